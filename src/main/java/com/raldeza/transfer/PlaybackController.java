package com.raldeza.transfer;

/**
 * Sends a text as sound: the PcmPlayer plays the encoded frame on its own thread.
 */
public class PlaybackController {
    final PcmPlayer playerController;

    public PlaybackController(int dataRate, int baseFreq, int fs) {
        playerController = new PcmPlayer(dataRate, baseFreq, fs);
    }

    public void play(String input, PlayCallback callback) {
        playerController.setInput(input);
        playerController.setListener(callback);
        // Input and listener are set before start, so the new thread sees them. Each call starts
        // another thread.
        new PlaybackThread(this).start();
    }

    public void stop() {
        playerController.stop();
    }
}
