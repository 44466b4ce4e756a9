/*
 * Computes the next or previous playlist position for three play modes and writes it back through
 * PlayerSettings. The loop modes step the position with wrap-around. Shuffle draws from a bag of
 * undrawn indices that persists across calls and is rebuilt when the playlist size changes.
 */
package com.selvanix.player;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class PlaybackNavigator {

    private PlayMode playMode = PlayMode.LOOP_LIST;
    /**
     * Seeded with the current time, so shuffle order differs between runs.
     */
    private Random random = new Random(System.currentTimeMillis());
    /**
     * Indices not yet drawn in the current shuffle round.
     */
    private List<Integer> shuffleQueue = new LinkedList<Integer>();
    /**
     * Playlist size the bag was built for; a different size empties the bag so it refills with
     * fresh indices.
     */
    int queueSize = 0;

    /**
     * Each draw removes its index, so a round of size n yields every index once before refilling.
     * Example: size 3 builds [0,1,2], drawing 1 leaves [0,2], and after three draws the bag
     * refills, so the last song of one round can start the next.
     */
    private int pickShuffleIndex(int size) {
        if (queueSize != size) {
            shuffleQueue.clear();
            queueSize = size;
        }

        if (shuffleQueue.size() == 0) {
            for (int i = 0; i < queueSize; ++i) {
                shuffleQueue.add(i);
            }
        }

        return shuffleQueue.remove(random.nextInt(shuffleQueue.size()));
    }

    protected PlayMode getPlayMode() {
        return playMode;
    }

    protected void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }

    protected void moveNext(PlayerSettings playerSettings, boolean userAction) throws EmptyPlaylistException {
        int playlistLength = playerSettings.getSize();
        if (playlistLength == 0) {
            throw new EmptyPlaylistException(this);
        }

        int newPlayPosition = playerSettings.getPlayPos();

        switch (playMode) {
            case LOOP_LIST:
                // Example: position 4 of 5 becomes (4+1)%5 = 0.
                newPlayPosition = (newPlayPosition + 1) % playlistLength;
                break;
            case LOOP_SINGLE:
                // Automatic advance keeps the position and replays the song; only a user action
                // moves on.
                if (userAction) {
                    newPlayPosition = (newPlayPosition + 1) % playlistLength;
                }
                break;
            case SHUFFLE:
                newPlayPosition = pickShuffleIndex(playerSettings.getSize());
                break;
        }
        playerSettings.setPlayPos(newPlayPosition);
    }

    protected void movePrevious(PlayerSettings playerSettings, boolean userAction) throws EmptyPlaylistException {
        int playlistLength = playerSettings.getSize();
        if (playlistLength == 0) {
            throw new EmptyPlaylistException(this);
        }

        int newPlayPosition = playerSettings.getPlayPos();

        switch (playMode) {
            case LOOP_LIST:
                // Adding the length keeps the operand non-negative, because Java's % keeps the
                // sign of the dividend: position 0 of 5 becomes 4 rather than -1.
                newPlayPosition = (newPlayPosition + playlistLength - 1) % playlistLength;
                break;
            case LOOP_SINGLE:
                if (userAction) {
                    newPlayPosition = (newPlayPosition + playlistLength - 1) % playlistLength;
                }
                break;
            case SHUFFLE:
                // Shuffle keeps no history, so going back draws a fresh index just as moveNext
                // does.
                newPlayPosition = pickShuffleIndex(playerSettings.getSize());
                break;
        }
        playerSettings.setPlayPos(newPlayPosition);
    }

}
