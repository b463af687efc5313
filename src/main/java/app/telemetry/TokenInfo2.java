/*
 * Holds an int and two strings as a MessageBase subtype whose default instance is built when the
 * class loads. a(op, arg) gives a three-entry array bound to the default, fresh blank copies, a
 * tec, the default itself, or one ted shared across calls.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class TokenInfo2 extends MessageBase implements tfn {
    private TokenInfo2() {
    }

    /**
     * Java sets this to 0 and the strings start empty, so the default and every op 4 copy begin in
     * the same state.
     */
    public int retryCount_;
    public static final TokenInfo2 DEFAULT_INSTANCE;
    public String accessToken_ = "";
    public String refreshToken_ = "";
    private static volatile tfs PARSER;

    static {
        TokenInfo2 defaultInstance = new TokenInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(TokenInfo2.class, defaultInstance);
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
                return new TokenInfo2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // One volatile read on the fast path, and the synchronized recheck keeps racing
                // callers to a single ted.
                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (TokenInfo2.class) {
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
