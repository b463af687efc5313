/*
 * Builds the logger configuration for GmaSdkMessage, with GmaSdkClientFactory as its client info.
 * Instead of reading a settings provider, it builds its own ClientReport from scratch. A double
 * flag value becomes a MetricValue, which is placed in a ClientReport along with the
 * UNMETERED_OR_DAILY upload policy. That report becomes the builder's settings.
 */
package app.model;

public final class GmaSdkProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventConfigBuilder = LogEventConfig.newBuilder(GmaSdkMessage.class, "GMA_SDK", 0);
        logEventConfigBuilder.clientInfo = new GmaSdkClientFactory();
        LogEventConfig logEventConfig = logEventConfigBuilder.build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(GmaSdkMessage.class);
        // Read the flag, preferring the current override over its default.
        FlagValue flag = Flags.flag;
        FlagOverride override = FlagOverrides.current.get();
        Object value;
        if (override == null) {
            // The callback runs only on the path without an override, just before the default
            // value is used.
            if (FlagOverrides.getCallback() != null) {
                FlagOverrides.getCallback().run();
            }
            value = flag.defaultValue;
        } else {
            int index = flag.index;
            String name = flag.name;
            ((Double) flag.defaultValue).doubleValue();
            value = override.getValue();
        }
        // The flag value must be a Double; anything else throws ClassCastException, and a null
        // value throws NullPointerException when it is unboxed.
        double doubleValue = (Double) value;
        MessageBuilder2 metricBuilder = MetricValue.DEFAULT_INSTANCE.newBuilder();
        if (!metricBuilder.message.isMutable()) {
            metricBuilder.makeMutable();
        }
        MetricValue metricMessage = (MetricValue) metricBuilder.message;
        // Bit 1 of bitField is set together with value, so the two must change together.
        metricMessage.bitField |= 1;
        metricMessage.value = doubleValue;
        MetricValue metricValue = (MetricValue) metricBuilder.build();
        MessageBuilder2 reportBuilder = ClientReport.DEFAULT_INSTANCE.newBuilder();
        if (!reportBuilder.message.isMutable()) {
            reportBuilder.makeMutable();
        }
        ClientReport report = (ClientReport) reportBuilder.message;
        // The getClass call throws NullPointerException if metricValue is null, before it is
        // stored in the report.
        metricValue.getClass();
        report.metric = metricValue;
        // In ClientReport, the metric pairs with bit 2 and the upload policy with bit 1, as set
        // below.
        report.bitField |= 2;
        UploadPolicy uploadPolicy = UploadPolicy.UNMETERED_OR_DAILY;
        if (!reportBuilder.message.isMutable()) {
            reportBuilder.makeMutable();
        }
        ClientReport reportMessage = (ClientReport) reportBuilder.message;
        // The enum's number is stored rather than the constant itself.
        reportMessage.uploadPolicy = uploadPolicy.number;
        reportMessage.bitField |= 1;
        // The built report replaces the flag-derived settings that the other providers read.
        configBuilder.settings = (ClientReport) reportBuilder.build();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
