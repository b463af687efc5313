/*
 * Builds the same FPOP_CLIENT FpopMessage config as the all-writes and forwarding-reads factories,
 * with the rate-adjusting batch policy and the drop policy. It differs only in reading the general
 * UdcFlags settings.
 */
package app.model;

public final class UdcFacsConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(FpopMessage.class, "FPOP_CLIENT", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(FpopMessage.class);
        configBuilder.settings = UdcFlags.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        configBuilder.batchPolicy = (message, samplingConfig) -> UdcWriteRateAdjuster.adjustWriteRate((FpopMessage) message, samplingConfig);
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
