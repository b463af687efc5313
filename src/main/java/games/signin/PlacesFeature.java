/*
 * Holds one metric-definition flag, built once in the static initializer with a two-entry scope
 * list and PlacesParser, and returns its current value on each getConfig call.
 */
package games.signin;

public final class PlacesFeature implements PlacesFlags {
    public static final Flag flag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "GMM_COUNTERS");
        flag = FlagFactory.create("Clearcut__places_sampling_rate_metric_configuration_location_event", new PlacesParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.gms.places", requestedScopes, false, false, true, false);
    }

    @Override // games.signin.PlacesFlags
    public final MetricDefinition getConfig() {
        // The cast throws ClassCastException if the flag yields anything but a MetricDefinition.
        return (MetricDefinition) flag.get();
    }
}
