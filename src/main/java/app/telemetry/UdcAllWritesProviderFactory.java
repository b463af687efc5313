/*
 * Wraps UdcAllWritesClientFactory with LoggerFactory.wrapLazy under UDC_ALL_WRITES and returns a
 * new UdcAllWritesModule.
 */
package app.telemetry;

public final class UdcAllWritesProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider syncModule = LoggerFactory.wrapLazy(MetricEventType.UDC_ALL_WRITES, new UdcAllWritesClientFactory());
        return new UdcAllWritesModule(syncModule);
    }
}
