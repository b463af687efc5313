package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Message8 extends MessageBase implements tfn {
    public static final Message8 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    static {
        Message8 defaultInstance = new Message8();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(Message8.class, defaultInstance);
    }
    private Message8() {}

    // Answers the runtime's numbered requests; any other code throws.
    @Override
    public final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Message8();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs p = PARSER;
                if (p == null) {
                    synchronized (Message8.class) {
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
