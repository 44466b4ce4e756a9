package com.raldeza.transfer;

/**
 * Calls play on the controller's playerController from a separate thread, so the blocking playback
 * does not hold up the caller.
 */
class PlaybackThread extends Thread {
final PlaybackController task;

PlaybackThread(PlaybackController task) {
    this.task = task;
}

@Override
public void run(){
    task.playerController.play();
}
}
