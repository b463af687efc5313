/*
 * Builds, once per class load, a locked profile tagged ANDROID_OTA. It exposes that profile as a
 * PackageFlagFactory for com.google.android.gms.update.
 */
package app.flags;

public final class OtaFlags {
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new OtaPackageResolver());
        flagBuilder.addTags(new ryb("ANDROID_OTA"));
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.update", build);
    }
}
