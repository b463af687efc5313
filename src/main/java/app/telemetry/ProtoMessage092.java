/*
 * Responds to numbered requests for a message type with no instance fields. a(int, Object) yields
 * the byte 1, a tfw built from the default instance, a fresh instance, a tec, the default
 * instance, or one lazily created parser. Class loading builds the default instance and registers
 * it with teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ProtoMessage092 extends MessageBase implements tfn {
    private static volatile tfs parser;
    public static final ProtoMessage092 defaultInstance = new ProtoMessage092();

    static {
        teh.A(ProtoMessage092.class, defaultInstance);
    }

    /**
     * Private, so new objects come only from the static field and from a(4, x).
     */
    private ProtoMessage092() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases count from method - 1: a(1, x) returns the byte 1 and a(7, x) returns the cached
        // parser; arg is unused.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessage092 defaultInstance = ProtoMessage092.defaultInstance;
                return new tfw(defaultInstance, "\0\0", null);
            }
            case 3:
                return new ProtoMessage092();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily, guarded by double-checked locking.
                tfs parser = ProtoMessage092.parser;
                if (parser == null) {
                    synchronized (ProtoMessage092.class) {
                        parser = ProtoMessage092.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            ProtoMessage092.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and out-of-range numbers reach here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
