/*
 * Runnable that, when run, passes its stored payload string to the owner's sendRaw.
 */
package com.galdarix.uhome.usdk.api;

class ConnectRunnable implements Runnable {
  final SdkController owner;
  final String payload;

  ConnectRunnable(SdkController owner, String payload) {
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public void run() {
    owner.sendRaw(payload);
  }
}
