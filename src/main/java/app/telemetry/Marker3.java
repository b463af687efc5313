/*
 * Holds a long, an int and a path string as a MessageBase subtype whose default instance is built
 * once at class load. Through a(op, arg) callers get a three-entry array tied to the default,
 * fresh blank copies, a tec, the default, or one shared ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Marker3 extends MessageBase implements tfn {
    /**
     * Private, so the static block and case 3 of a are the only places that construct it.
     */
    private Marker3() {
    }

    public long sizeBytes_;
    public static final Marker3 DEFAULT_INSTANCE;
    public int kind;
    public String path_ = "";
    private static volatile tfs PARSER;

    static {
        Marker3 defaultInstance = new Marker3();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(Marker3.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Marker3();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (Marker3.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        // Reached by any op below 1, by op 2, and by any op above 7.
        throw null;
    }

}
