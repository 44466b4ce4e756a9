/*
 * Holds one uSDKReporter, created when this class first loads.
 */
package com.galdarix.uhome.usdk.api;

class ReporterHolder {
  static final uSDKReporter reporter = new uSDKReporter();
}
