/*
 * Drains the queue's pending packets when called: it polls until pollQueued returns null, passes
 * each packet to handleQueued, and returns null as its result.
 */
package com.galdarix.uhome.net.task;

import com.galdarix.uhome.net.core.SendReceiveQueue;
import com.galdarix.uhome.net.core.packet.QueuedPacket;

import java.util.concurrent.Callable;

public class ReceiveQueueDrainTask implements Callable {

    private SendReceiveQueue queue;

    public ReceiveQueueDrainTask(SendReceiveQueue queue){
        this.queue = queue;
    }

    @Override
    public Object call() {
        QueuedPacket packet = queue.pollQueued();
        while(packet != null){
            queue.handleQueued(packet);
            packet = queue.pollQueued();
        }
        return null;
    }
}
