/*
 * Envelope6 stores body_ as a plain Object alongside an int bodyCase_ that starts at 0, and its
 * tfw array names Header4.class and tgj.class. All access goes through a(int, Object), which also
 * keeps a memoized initialization byte.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;
import app.telemetry.tgj;

public final class Envelope6 extends MessageBase implements tfn {
    public static final Envelope6 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    /**
     * Because the field is typed as Object, readers must cast what they get; it stays null until
     * something assigns it.
     */
    public Object body_;
    private byte memoizedIsInitialized = 2;
    public int bodyCase_ = 0;

    private Envelope6() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", Header4.class, tgj.class};
                Envelope6 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Envelope6();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // The second null check happens under the class lock, and only the thread that
                // still finds it null builds the ted.
                if (parser == null) {
                    synchronized (Envelope6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Id 2 records the initialization state here: 0 for a null arg and 1 otherwise,
                // replacing the starting value of 2.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Envelope6 instance = new Envelope6();
        DEFAULT_INSTANCE = instance;
        teh.A(Envelope6.class, instance);
    }
}
