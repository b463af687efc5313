/*
 * Builds the TapAndPayLog config under TAP_AND_PAY_GCORE with TapAndPayFlags settings and no
 * extras. It calls setEnableLogging(true) and then disable(), two steps that
 * TapAndPayNoGaiaConfigFactory leaves out.
 */
package app.model;

public final class TapAndPayConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(TapAndPayLog.class, "TAP_AND_PAY_GCORE", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(TapAndPayLog.class);
        configBuilder.settings = TapAndPayFlags.getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        configBuilder.setEnableLogging(true);
        configBuilder.disable();
        return configBuilder.build();
    }
}
