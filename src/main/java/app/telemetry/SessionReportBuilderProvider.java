/*
 * Each get returns newBuilder() from SessionReport's default instance.
 */
package app.telemetry;

public final class SessionReportBuilderProvider implements Provider2 {
    @Override
    public final Object get() {
        return SessionReport.defaultInstance.newBuilder();
    }
}
