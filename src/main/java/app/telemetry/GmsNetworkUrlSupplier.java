/*
 * Creates the logger that TaggedUrl uses for cleartext traffic reports.
 */
package app.telemetry;

public final class GmsNetworkUrlSupplier implements Lazy {
    @Override
    public final Object get() {
        return Logger.createLogger("GmsNetworkUrl", LogCategory.COMMON_BASE);
    }
}
