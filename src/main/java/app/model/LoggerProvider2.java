/*
 * A provider that returns a tagged logger in the GMSCORE_LOGGER category; LoggerFactory uses it.
 */
package app.model;

public final class LoggerProvider2 implements Provider {
    @Override
    public final Object get() {
        int version = LoggerFactory.VERSION;
        return Logger2.getLoggerForSource("WelmeBex", LogCategory.GMSCORE_LOGGER);
    }
}
