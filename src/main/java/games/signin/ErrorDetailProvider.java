/*
 * Supplies a new ErrorDetail builder from the default instance for each error that
 * GmsCoreFlagsV32Module aggregates.
 */
package games.signin;

public final class ErrorDetailProvider implements FlagProvider {
    @Override
    public final Object get() {
        ErrorDetail defaultInstance = ErrorDetail.DEFAULT_INSTANCE;
        return defaultInstance.newBuilder();
    }
}
