/*
 * At class initialization, a FlagBuilder with TflitePackageSupplier is tagged ANDROID_ML_PLATFORM
 * and TFLITE_INFERENCE_COUNTERS, locked and built, then PACKAGE wraps the profile.
 */
package app.flags;

public final class TflitePackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;

    static {
        FlagBuilder builder = new FlagBuilder(new TflitePackageSupplier());
        builder.addTags(TagSet.of("ANDROID_ML_PLATFORM", "TFLITE_INFERENCE_COUNTERS"));
        builder.lock();
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.tflite", profile);
    }
}
