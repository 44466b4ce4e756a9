package standin.music;

/** Stand-in, not the app's code: starts the music stand-ins and points the app's settings at them. */
public final class MusicSources {

    private MusicSources() {
    }

    public static void start() {
    }
}
