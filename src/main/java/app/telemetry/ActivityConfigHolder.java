/*
 * Class initialization fixes INDEX at zero and makes one pwd.z call with a fixed list of integers;
 * createClient builds a LogFilter from a Context and a new OptionalVersionC.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.pwd;

public final class ActivityConfigHolder {

    public static final int INDEX;

    static {
        INDEX = 0;
        pwd.z(0, 5, 10, 15, 20, 30, 45, 60, 90, 120, 180, 1000, new Integer[0]);
    }

    public static LogFilter createClient(Context context) {
        return CollectionBasisLogVerifier.create(context, new OptionalVersionC());
    }
}
