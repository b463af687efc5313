/*
 * Builds the Gaia experiments flag profile at class load with the ANDROID_GROWTH tag and the
 * builder's hidden field set. It wraps the profile in a GaiaFlagFactory rather than a package
 * factory, and GaiaExperimentsImpl reads its profile from that factory.
 */
package app.flags;

public final class GaiaExperimentsFlags {

    private static final FlagProfile flagStore;

    public static final FlagFactory gaiaFlags;

    /**
     * Null until GaiaExperimentsPackageName stores a resolved name; it is volatile for that
     * class's unlocked first read.
     */
    public volatile static String cachedPackageName = null;

    static {
        FlagBuilder builder = new FlagBuilder(new GaiaExperimentsPackageName());
        builder.addTag(new FlagTag("ANDROID_GROWTH"));
        // The builder must not be frozen yet, since hidden is set by writing its field directly.
        NumberValidator.checkArgument(!builder.frozen);
        NumberValidator.checkArgument(true);
        builder.hidden = true;
        FlagProfile profile = builder.build();
        flagStore = profile;
        GaiaFlagFactory flagFactory = new GaiaFlagFactory(flagStore);
        gaiaFlags = flagFactory;
    }

    private GaiaExperimentsFlags() {}
}
