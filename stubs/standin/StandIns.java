package standin;

/**
 * Stand-in, not the app's code: brings up, on this machine, the stand-ins for the servers that
 * can't be had here, and points the app's settings at them. The start calls it once before the app
 * reaches a server; each stand-in prints where it listens.
 */
public final class StandIns {

    private static boolean started;

    private StandIns() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        standin.cloud.Clouds.start();
        standin.music.MusicSources.start();
        standin.speaker.Speakers.start();
        standin.storage.PictureStorage.start();
    }
}
