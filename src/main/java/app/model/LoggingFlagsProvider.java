/*
 * Exposes a shared instance and a static shortcut; get() casts the supplier to LazyHolder and
 * returns its value, built around a new LoggingFlagsFactory, as LoggingFlags.
 */
package app.model;

public final class LoggingFlagsProvider implements Provider {
    public static final LoggingFlagsProvider instance = new LoggingFlagsProvider();
    private final Provider flagsSupplier;

    /**
     * Delegates to instance.get() on every call; nothing is cached here.
     */
    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public LoggingFlags get() {
        return (LoggingFlags) ((LazyHolder) flagsSupplier).value;
    }

    public LoggingFlagsProvider() {
        flagsSupplier = Providers.ofInstance(new LoggingFlagsFactory());
    }
}
