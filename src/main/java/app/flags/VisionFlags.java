/*
 * Builds the vision flag profile once, tagged VISION, and exposes the package flag factory that
 * the scanner FlagStores layer on. Unlike the other holders here, it never calls enable().
 */
package app.flags;

public final class VisionFlags {
    private static final FlagProfile flagStore;
    public static final FlagFactory flagFactory;

    static {
        FlagBuilder builder = new FlagBuilder(new VisionPackageResolver());
        builder.setTags(new FlagTag("VISION"));
        flagStore = builder.build();
        flagFactory = new PackageFlagFactory("com.google.android.gms.vision", flagStore);
    }
}
