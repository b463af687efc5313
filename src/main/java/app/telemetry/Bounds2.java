/*
 * Carries two long and two int values as a MessageBase subtype with one default instance built at
 * class load. Callers reach everything else through a(op, arg), which hands out blank copies, a
 * tec on the default, the default itself, or a single lazily built ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Bounds2 extends MessageBase implements tfn {
    /**
     * Private, so instances arise only in the static block and in op 4 of a.
     */
    private Bounds2() {
    }

    public static final Bounds2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public long nanos;
    public long seconds;
    public int x;
    public int y;

    static {
        Bounds2 defaultInstance = new Bounds2();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(Bounds2.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        // Codes shift down by one: op 7 reaches case 6, while op 2 finds no case 1 and falls to
        // the throw.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Bounds2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (Bounds2.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        throw null;
    }

}
