/*
 * Accepts exactly the numbers ClientType.forNumber recognizes, 0 through 4; for example, 5 or -1
 * returns false.
 */
package app.telemetry;

final class ClientTypeValidator implements EnumVerifier {
    static final EnumVerifier DEFAULT_INSTANCE = new ClientTypeValidator();

    private ClientTypeValidator() {
    }

    @Override
    public final boolean isInRange(int value) {
        return ClientType.forNumber(value) != null;
    }
}
