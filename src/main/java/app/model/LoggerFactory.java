/*
 * Picks the logger: when the experiment flag allows it, the one from the shared LoggerProvider2
 * provider; otherwise a plain logger looked up by tag.
 */
package app.model;

public final class LoggerFactory {
    public static final int VERSION = 0;
    private static final Provider LOGGER_PROVIDER = Providers.of(new LoggerProvider2());

    public static Logger2 getLogger() {
        if (ExperimentFlags.INSTANCE.get().isLoggerProviderEnabled()) {
            return (Logger2) LOGGER_PROVIDER.get();
        }
        return Logger2.getLogger("WelmeBex");
    }
}
