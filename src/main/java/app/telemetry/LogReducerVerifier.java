/*
 * Singleton EnumVerifier accepting exactly the numbers LogReducer.forNumber recognises, 0 through
 * 4; ReducerRule's info array refers to its DEFAULT_INSTANCE.
 */
package app.telemetry;

final class LogReducerVerifier implements EnumVerifier {



    @Override
    public final boolean isValid(final int i) {
        return LogReducer.forNumber(i) != null;
    }

    static {
        final LogReducerVerifier instance = new LogReducerVerifier();
        DEFAULT_INSTANCE = instance;
    }

    private LogReducerVerifier() {
    }

    static final EnumVerifier DEFAULT_INSTANCE;
}
