/*
 * Holds one LanRequest awaiting a reply: onReceive sets responded when messageId matches, and
 * createdNanos, from System.nanoTime, is its pendingRequests key.
 */
package com.branoro.msmartsdk.common.net.socket;

import java.util.concurrent.atomic.AtomicBoolean;

final class PendingMessage {
    final DeviceChannel owner;
    AtomicBoolean responded;
    int messageId;
    long createdNanos;

    public PendingMessage(DeviceChannel owner, AtomicBoolean responded, int messageId) {
        this.owner = owner;
        this.responded = responded;

        this.messageId = messageId;
        this.createdNanos = System.nanoTime();
    }
}
