/*
 * Wraps one immutable long value; the no-argument constructor and both factory methods give -1.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyy;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    public static Timestamp ofDefault() {
        int size = pwd.d;
        pwd values = pyy.a;
        return new Timestamp();
    }

    public static Timestamp ofUnset() {
        int size = pwd.d;
        pwd values = pyy.a;
        return new Timestamp();
    }

    /**
     * Delegates with -1, so ofDefault and ofUnset return instances holding equal values.
     */
    public Timestamp() {
        this(-1L);
    }
}
