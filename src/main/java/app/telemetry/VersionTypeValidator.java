/*
 * A shared validator whose a accepts only 1, 2, 3 and 4; for example, 0 and 5 fail.
 */
package app.telemetry;

final class VersionTypeValidator implements tek {
    static final tek INSTANCE = new VersionTypeValidator();

    private VersionTypeValidator() {
    }

    @Override
    public final boolean a(int i) {
        return i == 1 || i == 2 || i == 3 || i == 4;
    }
}
