/*
 * Builds the shared FlagProfile and the FlagFactory most flag classes here read; their static
 * initialisers, by reading chimeraFactory, run this block first.
 */
package app.flags;

public final class ChimeraFlags {
    private static final FlagProfile registry;
    public static final FlagFactory chimeraFactory;

    static {
        FlagBuilder builder = new FlagBuilder(new GmsPackageNameResolver());
        builder.addTags(new FlagTag("GMSCORE_DYNAMITE_COUNTERS"));
        builder.setCaching();
        builder.setSyncEnabled();
        registry = builder.build();
        chimeraFactory = new PackageFlagFactory("com.google.android.gms", registry);
    }
}
