/*
 * Creates an AqrParseEventModule for AQR_PARSE_EVENT. Its logger source is LoggerFactory.wrapLazy
 * over AqrParseEventFactory.
 */
package app.telemetry;

public final class AqrParseEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new AqrParseEventModule(LoggerFactory.wrapLazy(MetricEventType.AQR_PARSE_EVENT, new AqrParseEventFactory()));
    }
}
