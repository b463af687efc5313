package app.telemetry;

/**
 * Returns a PositionReport builder started from the default instance.
 */
public final class PositionReportBuilderProvider implements Provider2 {
    @Override
    public final Object get() {
        return PositionReport.DEFAULT_INSTANCE.newBuilder();
    }
}
