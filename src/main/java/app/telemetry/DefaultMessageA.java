/*
 * Keeps one shared, registered DefaultMessageA, which RootMessage2 holds in sectionO, and answers
 * operation codes through a, creating the parser on first request only.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class DefaultMessageA extends MessageBase implements tfn {
    public static final DefaultMessageA DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    static {
        DefaultMessageA defaultMessageA = new DefaultMessageA();
        DEFAULT_INSTANCE = defaultMessageA;
        // DEFAULT_INSTANCE is assigned before teh.A runs, so anything reached from that call
        // already finds it set.
        teh.A(DefaultMessageA.class, defaultMessageA);
    }

    private DefaultMessageA() {
        tei unused = tei.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        // i2 is the code minus one: a(1, x) returns byte 1, a(4, x) returns a fresh instance and
        // a(7, x) returns the shared parser.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new tfw(DEFAULT_INSTANCE, "", null);
        }
        if (i2 == 3) {
            return new DefaultMessageA();
        }
        if (i2 == 4) {
            return new tec(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            // Code 2, codes below 1 and codes above 7 end here, and throw null raises a
            // NullPointerException.
            throw null;
        }
        tfs messageParser = PARSER;
        if (messageParser == null) {
            synchronized (DefaultMessageA.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new ted(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
