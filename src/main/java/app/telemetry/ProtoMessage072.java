/*
 * Maps request numbers to fixed results for a message type with no instance fields. Depending on
 * the number, a(int, Object) returns the byte 1, a tfw made from the default instance, a fresh
 * instance, a tec, the default instance, or a parser created once on demand. The static block
 * creates the default instance, stores it, and only then passes it to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class ProtoMessage072 extends MessageBase implements tfn {
    private static volatile tfs parser;
    public static final ProtoMessage072 defaultInstance;

    static {
        ProtoMessage072 protoMessage = new ProtoMessage072();
        // Stored before teh.A is called, so defaultInstance is already usable from within that
        // call.
        defaultInstance = protoMessage;
        teh.A(ProtoMessage072.class, protoMessage);
    }

    private ProtoMessage072() {
        tfv emptyList = tfv.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // With method - 1, a(6, x) lands on case 5 and returns the shared default instance rather
        // than a copy; arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessage072 defaultInstance = ProtoMessage072.defaultInstance;
                return new tfw(defaultInstance, "\0\0", null);
            }
            case 3:
                return new ProtoMessage072();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily, guarded by double-checked locking.
                tfs parser = ProtoMessage072.parser;
                if (parser == null) {
                    synchronized (ProtoMessage072.class) {
                        parser = ProtoMessage072.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            ProtoMessage072.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and any number below 1 or above 7 end here, where throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
