/*
 * Puts a DmaPolicyFlags instance behind a public shared INSTANCE typed as
 * DataCollectionPolicySource, and offers thirteen static helpers, each forwarding to the
 * same-named method of the config and re-reading getConfig() per call.
 */
package app.flags;

public final class DataCollectionPolicyHolder implements FeatureSupplier {
    public static final DataCollectionPolicyHolder INSTANCE = new DataCollectionPolicyHolder();
    private final FeatureSupplier flagsSource;

    /**
     * getConfig later casts the FeatureHolder's value to DataCollectionPolicySource, which throws
     * ClassCastException if that value does not implement it.
     */
    public DataCollectionPolicyHolder() {
        DmaPolicyFlags impl = new DmaPolicyFlags();
        this.flagsSource = new FeatureHolder(impl);
    }

    /**
     * Forwards to isPolicyFlagEnabled; the helpers below follow the same one-line pattern for
     * their namesakes.
     */
    public static boolean isPolicyFlagEnabled() {
        return INSTANCE.getConfig().isPolicyFlagEnabled();
    }

    public static boolean isPolicyEnabled() {
        return INSTANCE.getConfig().isPolicyEnabled();
    }

    public static boolean isPolicyDebugEnabled() {
        return INSTANCE.getConfig().isPolicyDebugEnabled();
    }

    public static boolean isPolicyNotifyEnabled() {
        return INSTANCE.getConfig().isPolicyNotifyEnabled();
    }

    public static boolean isPolicyOverrideEnabled() {
        return INSTANCE.getConfig().isPolicyOverrideEnabled();
    }

    public static boolean isPolicyStrictEnabled() {
        return INSTANCE.getConfig().isPolicyStrictEnabled();
    }

    public static boolean isPolicyRetryEnabled() {
        return INSTANCE.getConfig().isPolicyRetryEnabled();
    }

    public static boolean isPolicyLoggingEnabled() {
        return INSTANCE.getConfig().isPolicyLoggingEnabled();
    }

    public static boolean isPolicyBypassEnabled() {
        return INSTANCE.getConfig().isPolicyBypassEnabled();
    }

    public static boolean isPolicyAuditEnabled() {
        return INSTANCE.getConfig().isPolicyAuditEnabled();
    }

    public static boolean isPolicyCheckEnabled() {
        return INSTANCE.getConfig().isPolicyCheckEnabled();
    }

    /**
     * The only helper returning a ClientConfig; the other twelve return booleans.
     */
    public static ClientConfig getPolicyConfig() {
        return INSTANCE.getConfig().getPolicyConfig();
    }

    public static boolean isPolicyFallbackEnabled() {
        return INSTANCE.getConfig().isPolicyFallbackEnabled();
    }

    /**
     * Every static helper above calls this, so each helper call repeats both casts.
     */
    @Override
    public final DataCollectionPolicySource getConfig() {
        return (DataCollectionPolicySource) ((FeatureHolder) this.flagsSource).value;
    }
}
