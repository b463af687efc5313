package app.flags;

/**
 * Two tags are added, then the builder is marked public, locked and built. Other classes, such as
 * RemoteWelmeBexFlags, also use this factory.
 */
public final class PhenotypeFlags {
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new PhenotypePackageResolver());
        flagBuilder.addTags(rtb.q("PHENOTYPE", "PHENOTYPE_COUNTERS"));
        flagBuilder.markPublic();
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.phenotype", build);
    }
}
