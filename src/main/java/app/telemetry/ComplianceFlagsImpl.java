/*
 * Reads two compliance settings through one FeatureFlagClient created at class load on the
 * compliance package factory: a long with default 3600 and a boolean with default false.
 */
package app.telemetry;

public final class ComplianceFlagsImpl implements ComplianceFlagsView {
    private static final FeatureFlagClient flags;

    @Override
    public final long getTtlSeconds() {
        return (Long) flags.longFlag(4, "", 3600L).get();
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) flags.booleanFlag(17, "", false).get();
    }

    public ComplianceFlagsImpl() {
    }

    static {
        FlagFactory gmsCompliancePackage;

        gmsCompliancePackage = GmsCompliancePackage.gmsCompliancePackage;
        flags = new FeatureFlagClient(gmsCompliancePackage, 20);
    }
}
