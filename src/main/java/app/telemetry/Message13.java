package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfb;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class Message13 extends MessageBase implements tfn {
    public static final Message13 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    static {
        Message13 defaultInstance = new Message13();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(Message13.class, defaultInstance);
    }
    private Message13() {
        // Static field reads; the values are not used.
        tfv fieldDefault = tfv.a;
        tfb otherFieldDefault = tfb.a;
    }

    // Answers the runtime's numbered requests; any other code throws.
    @Override
    public final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Message13();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs p = PARSER;
                if (p == null) {
                    synchronized (Message13.class) {
                        p = PARSER;
                        if (p == null) { p = new ted(DEFAULT_INSTANCE); PARSER = p; }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
