/*
 * Accepts an int when ModeType.fromNumber maps it to a nonzero result, through one shared
 * instance.
 */
package app.telemetry;

final class ModeVerifier implements IntValidator {

    static final IntValidator INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return ModeType.fromNumber(i) != 0;
    }
}
