/*
 * Callable that empties the received-packet side of a SendReceiveQueue, but only if the queue
 * reports it is running. The check is made once, before the loop, so a queue that stops mid-drain
 * still finishes the current pass.
 */
package com.galdarix.uhome.net.task;

import com.galdarix.uhome.net.core.SendReceiveQueue;
import com.galdarix.uhome.net.core.packet.ReceivedPacket;
import com.galdarix.uhome.usdk.util.Logger;
import com.galdarix.uhome.usdk.util.SdkUtils;

import java.util.concurrent.Callable;

// Takes packets from the queue one by one and hands each back to the queue for handling.
public class SendQueueDrainTask implements Callable {

    private SendReceiveQueue queue;

    public SendQueueDrainTask(SendReceiveQueue queue){
        this.queue = queue;
    }

    @Override
    public Object call() {
        if(queue.isRunning()){
            ReceivedPacket received = queue.pollReceived();
            while (received != null) {
                try {
                    // A packet whose handling throws is logged and skipped, so one bad packet does
                    // not stop the rest of the drain.
                    queue.handleReceived(received);
                } catch (Exception e) {
                    Logger.error(SdkUtils.stackTraceToString(e));
                }
                received = queue.pollReceived();
            }
        }
        return null;
    }
}
