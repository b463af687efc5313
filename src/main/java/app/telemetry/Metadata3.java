/*
 * The name is looked up only when toString runs, giving the enum constant's name; a null metric
 * throws NullPointerException at that point.
 */
package app.telemetry;

/** A log argument naming a metric; formatted only when the statement is written. */
public class Metadata3 {
    public final MetricEventType metric;

    public Metadata3(MetricEventType metric) {
        this.metric = metric;
    }

    @Override
    public String toString() {
        return metric.name();
    }
}
