/*
 * Builds the VehicleApiMetric config under VEHICLE_API with VehicleApiFlags settings and no
 * extras. CarDataSubscriptionProviderFactory uses it for the car data subscription service.
 */
package app.model;

public final class VehicleApiConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(VehicleApiMetric.class, "VEHICLE_API", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(VehicleApiMetric.class);
        configBuilder.settings = VehicleApiFlags.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
