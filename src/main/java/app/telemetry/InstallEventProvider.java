/*
 * Builds an InstallEventLogger around the Lazy that wrapLazy makes from
 * InstallEventBuilderProvider for INSTALL_EVENT.
 */
package app.telemetry;

public final class InstallEventProvider implements Lazy{
    @Override
    public final Object get() {
        return new InstallEventLogger(LoggerFactory.wrapLazy(MetricEventType.INSTALL_EVENT, new InstallEventBuilderProvider(
        )));

    }
}
