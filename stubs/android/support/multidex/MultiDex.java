/*
 * Stand-in for the support library's MultiDex (android.support.multidex, served only as an Android
 * archive outside Maven Central). On a phone it loads the secondary dex files of a large app; on
 * this JVM host every class is already on the class path, so install has nothing to do.
 */
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
