/*
 * Creates two static flags in the compliance package namespace when the class loads, and unboxes
 * their current values in the getters.
 */
package app.model;

public final class ComplianceFlagsImpl implements ComplianceFlags
{
    @Override public final long getSamplingIntervalSeconds()
    {
        // The cast and unboxing throw ClassCastException if the flag yields a non-Long value and
        // NullPointerException if it yields null; the registered default is 300.
        return (Long) samplingIntervalSeconds.get();
    }
    @Override public final boolean isComplianceEnabled()
    {
        return (Boolean) complianceEnabled.get();
    }

    static
    {
        DefaultFieldList emptyDefaultFieldList = DefaultFieldList.EMPTY;

        samplingIntervalSeconds = FlagFactory.longFlag("",
                300L,
                "com.google.android.gms.gmscompliance",
                emptyDefaultFieldList,
                false,
                false,
                true,
                false);

        complianceEnabled = FlagFactory.booleanFlag("",
                false,
                "com.google.android.gms.gmscompliance",
                emptyDefaultFieldList,
                false,
                false,
                true,
                false);
    }

    public static final FeatureFlag samplingIntervalSeconds;
    public static final FeatureFlag complianceEnabled;
}
