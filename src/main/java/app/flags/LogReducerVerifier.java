/*
 * Accepts 0 through 4, the numbers `LogReducer.forNumber` maps to a constant, and rejects the
 * rest.
 */
package app.flags;

final class LogReducerVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new LogReducerVerifier();

    private LogReducerVerifier() {}

    @Override
    public final boolean accepts(int i) {
        return LogReducer.forNumber(i) != null;
    }
}
