package pada.juidownloadmanager;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher packages that InstallResultManager never counts as installed apps: the system's own
 * launcher and settings.
 */
final class ExcludedPackages {

    /**
     * Arrays.asList gives a fixed-size list: reading works, but add or remove throws
     * UnsupportedOperationException.
     */
    private static final List<String> PACKAGE_NAMES = Arrays.asList(
            "com.android.launcher", "com.android.launcher3", "com.android.settings");

    static List<String> getPackageNames() {
        return PACKAGE_NAMES;
    }
}
