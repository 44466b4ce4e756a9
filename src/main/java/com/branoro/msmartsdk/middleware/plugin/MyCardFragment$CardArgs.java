/*
 * Immutable holder of a fragment, command id and data string. CardDataTransmitResponseHandler uses
 * it to return a reply under the id that issued it.
 */
package com.branoro.msmartsdk.middleware.plugin;

final class MyCardFragment$CardArgs
{
    final MyCardFragment fragment;
    final int commandId;
    final String data;

    public MyCardFragment$CardArgs(MyCardFragment fragment, int commandId, String data) {
        this.fragment = fragment;
        this.commandId = commandId;
        this.data = data;
    }
}
