/*
 * Creates one flag during class initialization, defaulting to a ProtoSettingsRoot parsed from an
 * embedded literal, and returns its current value from getConfig. A parse failure becomes an
 * AssertionError, which stops class initialization.
 */
package app.model;

import android.util.Base64;

public final class MultideviceMetricsConfigImpl implements MultideviceMetricsConfig {
    public static final FeatureFlag metricConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        try {
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            // Unlike every other createFlag call in these classes, the first boolean here is true.
            // It also passes DefaultFieldList.EMPTY in place of a FieldSet.
            metricConfig = FlagFactory.createFlag("MultideviceMetrics__metric_configuration", (ProtoSettingsRoot) message, new MultideviceMetricsConfigParser(), "com.google.android.gms.multidevice", defaultFieldList, true, false, true, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) metricConfig.get();
    }
}
