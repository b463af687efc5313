/*
 * Builds the fitness flag profile at class load, adding three tags through TagSet.of before
 * validate and build. It exposes a package factory bound to the profile for FitnessSupplier's
 * store.
 */
package app.flags;

public final class FitnessFlags {

    private static final FlagProfile flagStore;

    public static final FlagFactory fitnessPackage;


    static {
        FlagBuilder flagBuilder = new FlagBuilder(new FitnessPackageName());
        flagBuilder.addTag(TagSet.of("FITNESS_GMS_CORE", "FITNESS_GMS_COUNTERS", "SLIMFIT_GMS_CORE"));
        flagBuilder.validate();
        FlagProfile profile = flagBuilder.build();
        flagStore = profile;
        FlagFactory flagFactory = new PackageFlagFactory("com.google.android.gms.fitness", flagStore);
        fitnessPackage = flagFactory;
    }
}
