/*
 * Shares one Logger supplier, wrapped by SingletonProvider.memoize, with all callers through
 * getLogger.
 */
package app.telemetry;

public final class GmsLoggerHolder {
    public static final int VERSION;
    private static final Provider2 LOGGER_SUPPLIER;

    static {
        VERSION = 0;
        LOGGER_SUPPLIER = SingletonProvider.memoize(new LoggerSupplier());
    }

    public static Logger getLogger() {
        return (Logger) LOGGER_SUPPLIER.get();
    }
}
