/*
 * Reads the streamz configuration from one proto flag on UdcFlags.flagFactory. The flag is built
 * at class load with UdcStreamzConfigParser and an encoded default.
 */
package app.flags;

public final class UdcStreamzConfigImpl implements UdcStreamzConfig {
    @Deprecated
    public static final Flag metricConfig = UdcFlags.flagFactory.protoFlag("LoggingFeature__udc_streamz_welmebex_config", new UdcStreamzConfigParser(), "CAASCQkAAAAAAADwPw");

    @Override
    public final ClientConfig getMetricConfiguration() {
        return (ClientConfig) metricConfig.get();
    }
}
