/*
 * Builds the find-my-device flag profile at class load. TagSet.of adds three tags in one call, the
 * builder is validated and built, and the profile is wrapped in the package factory that
 * FindMyDeviceSupplier's store reads from.
 */
package app.flags;

public final class FindMyDeviceFlags {

    private static final FlagProfile flagStore;

    public static final FlagFactory flagsPackage;


    static {
        FlagBuilder flagBuilder = new FlagBuilder(new FindMyDevicePackageName());
        flagBuilder.addTag(TagSet.of("FIND_MY_DEVICE_ANDROID_PRIMES",
                "SPOT_COUNTERS_GMSCORE", "SPOT_ONBOARDING"));
        flagBuilder.validate();
        FlagProfile profile = flagBuilder.build();
        flagStore = profile;
        FlagFactory flagFactory = new PackageFlagFactory("com.google.android.gms.findmydevice", flagStore);
        flagsPackage = flagFactory;
    }
}
