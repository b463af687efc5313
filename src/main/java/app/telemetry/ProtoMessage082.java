/*
 * Gives fixed answers to numbered requests for a message type with no instance fields. a(int,
 * Object) returns the byte 1, a tfw from the default instance, a new instance, a tec, the default
 * instance, or a parser that is built lazily and then kept. The default instance is created when
 * the class loads and passed to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ProtoMessage082 extends MessageBase implements tfn {
    /**
     * Written at most once, inside the lock in a(7, x); volatile so readers outside the lock see a
     * fully built ted.
     */
    private static volatile tfs parser;
    public static final ProtoMessage082 defaultInstance = new ProtoMessage082();

    static {
        teh.A(ProtoMessage082.class, defaultInstance);
    }

    private ProtoMessage082() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The switch subtracts 1, so a(3, x) reaches case 2 and returns a new tfw on each call;
        // arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessage082 defaultInstance = ProtoMessage082.defaultInstance;
                return new tfw(defaultInstance, "\0\0", null);
            }
            case 3:
                return new ProtoMessage082();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily, guarded by double-checked locking.
                tfs parser = ProtoMessage082.parser;
                if (parser == null) {
                    synchronized (ProtoMessage082.class) {
                        parser = ProtoMessage082.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            ProtoMessage082.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and numbers outside 1 to 7 land here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
