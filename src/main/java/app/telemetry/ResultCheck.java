/*
 * Accepts a value only when ResultCodeMapper maps it to something other than 0.
 */
package app.telemetry;

final class ResultCheck implements IntValidator {
    static final IntValidator INSTANCE;

    static {
        INSTANCE = new ResultCheck();
    }

    private ResultCheck() {
    }

    @Override
    public final boolean test(int value) {
        return ResultCodeMapper.map(value) != 0;
    }
}
