/*
 * Accepts a value only when CodeMapper.nextCode gives non-zero, so 691 passes but 690 fails.
 */
package app.telemetry;

final class StatusCheck implements IntValidator {
    static final IntValidator INSTANCE;

    static {
        INSTANCE = new StatusCheck();
    }

    private StatusCheck() {
    }

    @Override
    public final boolean test(int value) {
        return CodeMapper.nextCode(value) != 0;
    }
}
