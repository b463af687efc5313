/*
 * Answers tek's a(int) with true exactly when ValueLookup.find returns a non-null result for that
 * number.
 */
package app.telemetry;

import app.telemetry.tek;

public final class KnownValueChecker implements tek {
    public static final tek checker = new KnownValueChecker();

    private KnownValueChecker() {
    }

    @Override
    public final boolean a(int i) {
        return ValueLookup.find(i) != null;
    }
}
