/*
 * Accepts an int exactly when ModeHelper.status gives a nonzero result for it, through one shared
 * instance.
 */
package app.telemetry;

import app.telemetry.tek;

final class ModeCheck2 implements tek {
    private ModeCheck2() {
    }

    static final tek INSTANCE;

    static {
        ModeCheck2 instance = new ModeCheck2();
        INSTANCE = instance;
    }

    @Override
    public final boolean a(int protoValue) {
        return ModeHelper.status(protoValue) != 0;
    }
}
