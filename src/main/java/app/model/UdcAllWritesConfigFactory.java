/*
 * Builds the FpopMessage config under FPOP_CLIENT with the UDC all-writes settings and no extras.
 * UdcWriteRateAdjuster is installed as the batch policy, so messages get an interval derived from
 * the sampling rate. The drop policy is then set.
 */
package app.model;

public final class UdcAllWritesConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(FpopMessage.class, "FPOP_CLIENT", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(FpopMessage.class);
        configBuilder.settings = UdcFlags.INSTANCE.getConfig().getAllWritesSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        configBuilder.batchPolicy = (message, samplingConfig) -> UdcWriteRateAdjuster.adjustWriteRate((FpopMessage) message, samplingConfig);
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
