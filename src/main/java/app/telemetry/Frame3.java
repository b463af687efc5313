/*
 * Holds a long, two ints and two strings as a MessageBase subtype built around one default
 * instance. a(op, arg) gives a six-entry array with TimeSpanVerifier third, blank copies, a tec,
 * the default, or the shared ted, which is created at most once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Frame3 extends MessageBase implements tfn {
    private Frame3() {
    }

    public long elapsed_;
    public int rank_;
    private static volatile tfs PARSER;
    public int level_;
    public String value_ = "";
    public static final Frame3 DEFAULT_INSTANCE;
    public String name_ = "";

    static {
        Frame3 defaultInstance = new Frame3();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(Frame3.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", TimeSpanVerifier.INSTANCE, "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Frame3();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // Reading PARSER into a local first means the common path touches the volatile
                // once, and the recheck inside synchronized stops a second ted from replacing one
                // another thread just stored.
                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (Frame3.class) {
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
