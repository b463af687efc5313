package app.telemetry;

/** Metadata3 under another name: a log argument naming a metric. */
public final class ProtoArg extends Metadata3 {
    public ProtoArg(MetricEventType metric) {
        super(metric);
    }
}
