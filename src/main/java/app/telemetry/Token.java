/*
 * Token has no data fields beyond its memoized initialization byte, which id 1 returns and id 2
 * sets. Its tfw for id 3 takes a null array, and ids 4 to 7 give a fresh Token, a tec, the default
 * or the parser made once. Entry names Token.class in its own tfw array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class Token extends MessageBase implements tfn {
    public static final Token DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    private byte memoizedIsInitialized = 2;

    private Token() {
        tfv emptyList = tfv.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Token();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // Locking on Token.class with a second null check keeps concurrent first calls
                // from creating more than one ted.
                if (parser == null) {
                    synchronized (Token.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Token instance = new Token();
        DEFAULT_INSTANCE = instance;
        teh.A(Token.class, instance);
    }
}
