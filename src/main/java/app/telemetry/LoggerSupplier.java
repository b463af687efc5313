/*
 * Creates a Logger with the fixed tag and the GMSCORE_LOGGER category on each get call.
 */
package app.telemetry;

public final class LoggerSupplier implements Provider2 {
    @Override
    public final Object get() {
        final int version = GmsLoggerHolder.VERSION;
        return Logger.create("WelmeBex", LogCategory.GMSCORE_LOGGER);
    }
}
