/*
 * Logger module for UDC_ALL_WRITES. PROVIDER wraps UdcAllWritesProviderFactory through
 * SingletonProvider.of.
 */
package app.telemetry;

public final class UdcAllWritesModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new UdcAllWritesProviderFactory());

    public UdcAllWritesModule(ValueProvider provider) {
        super(provider, MetricEventType.UDC_ALL_WRITES);
    }
}
