/*
 * Accepts 0, 1, 2 and 4 and rejects every other int, including 3 and negatives.
 */
package app.telemetry;

final class ValidStateVerifier implements IntValidator {

    static final IntValidator INSTANCE = new ValidStateVerifier();

    private ValidStateVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 4;
    }
}
