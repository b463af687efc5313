package app.telemetry;

/** Another name of {@link PackageCollector}. */
public final class ListCollector extends PackageCollector {
}
