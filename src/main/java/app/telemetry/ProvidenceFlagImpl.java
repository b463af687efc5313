/*
 * Creates the individual permission checks boolean flag, default false, once at class load from
 * the platform package factory shared with GmsLoggerSamplingImpl; each read returns its get()
 * value cast to boolean.
 */
package app.telemetry;

public final class ProvidenceFlagImpl implements ProvidenceFlagView {

    @Deprecated
    public static final Flag individualPermissionChecksFlag;

    static {
        FlagFactory packageFactory;

        packageFactory = GmsPlatformPackage.gmsPlatformPackage;

        // isIndividualPermissionChecksEnabled: "ProvidenceFramework__enable_individual_permission_checks", default false
        individualPermissionChecksFlag = packageFactory.booleanFlag("ProvidenceFramework__enable_individual_permission_checks", false);
    }

    @Override
    public final boolean isIndividualPermissionChecksEnabled() {
        return (boolean) individualPermissionChecksFlag.get();
    }
}
