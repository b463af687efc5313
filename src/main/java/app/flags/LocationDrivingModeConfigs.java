/*
 * Answers three getters from one FlagStore built at class load over LocationPackage.factory,
 * passing a different first argument (5, 7, 12) and flag name each time.
 */
package app.flags;

public final class LocationDrivingModeConfigs implements LocationDrivingModeConfigSet {
    private static final FlagStore factory = new FlagStore(LocationPackage.factory, 33);

    @Override // app.flags.LocationDrivingModeConfigSet
    public final ClientConfig getNonUiEventConfig() {
        // Each call builds a new parser and asks the store again; the non-UI and UI flags share
        // this default string, while the notification flag's differs.
        return (ClientConfig) factory.getProtoFlag(5, "LocationDrivingMode__dm_non_ui_event_metric_configuration", new LocationDrivingModeConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override // app.flags.LocationDrivingModeConfigSet
    public final ClientConfig getUiEventConfig() {
        return (ClientConfig) factory.getProtoFlag(7, "LocationDrivingMode__dm_ui_event_metric_configuration", new LocationDrivingModeConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override // app.flags.LocationDrivingModeConfigSet
    public final ClientConfig getNotificationEventConfig() {
        return (ClientConfig) factory.getProtoFlag(12, "LocationDrivingMode__driving_notification_event_metric_configuration", new LocationDrivingModeConfigParser(), "CAISCQl7FK5H4XqEPw").get();
    }
}
