/*
 * Maps request numbers to fixed results for a message type with no instance fields. a(int, Object)
 * gives the byte 1, a tfw from the default instance, a fresh instance, a tec, the default
 * instance, or a parser built lazily and kept afterwards. The default instance is created at class
 * load and passed to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ProtoMessage152 extends MessageBase implements tfn {
    /**
     * Written at most once, under the class lock in a(7, x); volatile so lock-free readers see a
     * fully built ted.
     */
    private static volatile tfs parser;
    public static final ProtoMessage152 defaultInstance = new ProtoMessage152();

    static {
        teh.A(ProtoMessage152.class, defaultInstance);
    }

    private ProtoMessage152() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // With method - 1, a(4, x) lands on case 3 and returns a newly constructed instance on
        // every call; arg is unused.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessage152 defaultInstance = ProtoMessage152.defaultInstance;
                return new tfw(defaultInstance, "\0\0", null);
            }
            case 3:
                return new ProtoMessage152();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily, guarded by double-checked locking.
                tfs parser = ProtoMessage152.parser;
                if (parser == null) {
                    synchronized (ProtoMessage152.class) {
                        parser = ProtoMessage152.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            ProtoMessage152.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and out-of-range numbers end here, where throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
