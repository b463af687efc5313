/*
 * Keeps one LoggerInitState in a FlagsProvider behind a private singleton; warmUp() forces class
 * initialization, which builds INSTANCE and its holder, then reads the held value and discards it.
 */
package app.telemetry;

public final class LoggerInitializer implements Lazy {
    private static final LoggerInitializer INSTANCE = new LoggerInitializer();
    private final Lazy holder;

    public LoggerInitializer() {
        LoggerInitState state = new LoggerInitState();
        this.holder = new FlagsProvider(state);
    }

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final LoggerInitState get() {
        return (LoggerInitState) ((FlagsProvider) this.holder).value;
    }
}
