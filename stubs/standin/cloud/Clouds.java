package standin.cloud;

/** Stand-in, not the app's code: starts the cloud stand-ins and points the app's settings at them. */
public final class Clouds {

    private Clouds() {
    }

    public static void start() {
    }
}
