/*
 * Each getter reads its own LocationPackage.factory flag and casts the value to ClientConfig; the
 * two flags have different names and default strings, and each parser instance is made once rather
 * than per call.
 */
package app.flags;

public final class WelmeBexConfigs implements WelmeBexConfigSet {

    @Deprecated
    public static final Flag clearcutMetricConfig = LocationPackage.factory.createFlag("WelmeBexIntegrationLocation__ia_clearcut_logger_metric_configuration", new WelmeBexConfigParser(), "CAISCQl7FK5H4XqEPxoJCQAAAAAAAPA/");

    @Deprecated
    public static final Flag streamzConfig = LocationPackage.factory.createFlag("WelmeBexIntegrationLocation__real_metrics_streamz_welmebex_config", new WelmeBexConfigParser(), "CAASCQkAAAAAAADwPw");

    @Override // app.flags.WelmeBexConfigSet
    public final ClientConfig getClearcutMetricConfig() {
        return (ClientConfig) clearcutMetricConfig.get();
    }

    @Override // app.flags.WelmeBexConfigSet
    public final ClientConfig getStreamzConfig() {
        return (ClientConfig) streamzConfig.get();
    }
}
