package app.telemetry;

/** Long-term flags of the data-markets logging rules. */
public final class DmaLongTermFlags {
    private static final FeatureFlagClient flags = new FeatureFlagClient(GmsCoreFlags.flags, 1);

    private DmaLongTermFlags() {
    }

    /** Whether per-event sampling may log metrics whose sample rate is zero. */
    public static boolean isFlag45707610Enabled() {
        return ((Boolean) flags.booleanFeature(0, "45707610", false).get()).booleanValue();
    }
}
