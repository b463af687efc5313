/*
 * Immutable pairing of a cached logger with the class it was registered under.
 */
package games.signin;

final class MetricEntry {
    public final EventLogger2 metric;
    public final Class type;

    public MetricEntry(EventLogger2 eventLogger2, Class cls) {
        this.metric = eventLogger2;
        this.type = cls;
    }
}
