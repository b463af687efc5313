/*
 * Wraps a CertificateFlags object in a FeatureHolder and returns it as CertificateFlagsApi from
 * get(). Each of the four static helpers calls one method on the shared instance's result, so
 * callers need no instance of their own.
 */
package app.flags;

public final class LoggerFlagsAccessor implements FeatureSupplier {
    /**
     * Built during class initialization, so the first call to any static helper constructs it.
     */
    public static final LoggerFlagsAccessor instance = new LoggerFlagsAccessor();
    private final FeatureSupplier holder;

    public LoggerFlagsAccessor() {
        CertificateFlags certificateFlags = new CertificateFlags();
        this.holder = new FeatureHolder(certificateFlags);
    }

    public static ClientConfig getFirstConfig() {
        return instance.get().getHorizonPolicyAgreeingMetricConfiguration();
    }

    public static ClientConfig getSecondConfig() {
        return instance.get().getHorizonPolicyAgreeingMetricConfigurationAlt();
    }

    public static ClientConfig getThirdConfig() {
        return instance.get().getHorizonPolicyDifferingMetricConfiguration();
    }

    public static boolean isEnabled() {
        return instance.get().isHorizonMetricEnabled();
    }

    @Override
    public final CertificateFlagsApi get() {
        // The holder field is typed as FeatureSupplier, but the constructor always stores a
        // FeatureHolder, so this downcast matches what was stored.
        return (CertificateFlagsApi) ((FeatureHolder) this.holder).value;
    }
}
