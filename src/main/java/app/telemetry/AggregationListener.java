package app.telemetry;

/** Listener under the name some aggregate registrations use. */
public interface AggregationListener extends Listener {
}
