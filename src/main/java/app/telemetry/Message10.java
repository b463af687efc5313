package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Message10 extends MessageBase implements tfn {
    public static final Message10 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    static {
        Message10 defaultInstance = new Message10();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(Message10.class, defaultInstance);
    }
    private Message10() {}

    // Answers the runtime's numbered requests; any other code throws.
    @Override
    public final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Message10();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs p = PARSER;
                if (p == null) {
                    synchronized (Message10.class) {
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
