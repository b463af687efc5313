/*
 * Builds the filament support checker flag profile at class load, tagged and validated, and
 * exposes its package factory. It also holds the package name cache that FilamentPackageName
 * fills.
 */
package app.flags;

public final class FilamentSupportCheckerFlags {

    private static final FlagProfile flagStore;

    public static final FlagFactory flagsPackage;

    /**
     * Null until FilamentPackageName stores a resolved name; it is volatile so that class's
     * unlocked first read sees the string once it is published.
     */
    public volatile static String cachedPackageName = null;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new FilamentPackageName());
        flagBuilder.addTag(new FlagTag("FILAMENT_SUPPORT_CHECKER"));
        flagBuilder.validate();
        FlagProfile profile = flagBuilder.build();
        flagStore = profile;
        FlagFactory flagFactory = new PackageFlagFactory("com.google.android.gms.filamentsupportchecker", flagStore);
        flagsPackage = flagFactory;
    }

    private FilamentSupportCheckerFlags() {}
}
