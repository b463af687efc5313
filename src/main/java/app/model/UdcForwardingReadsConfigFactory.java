/*
 * Builds the FPOP_CLIENT FpopMessage config from the forwarding-reads settings of UdcFlags, with
 * no extras. UdcWriteRateAdjuster serves as the batch policy and the drop policy is set.
 */
package app.model;

public final class UdcForwardingReadsConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(FpopMessage.class, "FPOP_CLIENT", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(FpopMessage.class);
        configBuilder.settings = UdcFlags.INSTANCE.getConfig().getForwardingReadsSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        configBuilder.batchPolicy = (message, samplingConfig) -> UdcWriteRateAdjuster.adjustWriteRate((FpopMessage) message, samplingConfig);
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
