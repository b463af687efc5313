/*
 * Answers numbered requests through a(int, Object) for a message type with no instance fields. The
 * answers are the byte 1, a tfw built from the default instance, a new instance, a tec, the
 * default instance, or one parser created lazily and reused. The static block builds the default
 * instance, stores it in defaultInstance, and then hands it to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class ProtoMessage062 extends MessageBase implements tfn {
    private static volatile tfs parser;
    public static final ProtoMessage062 defaultInstance;

    static {
        ProtoMessage062 protoMessage = new ProtoMessage062();
        // Set before teh.A runs, so code reached from that call already sees the field filled.
        defaultInstance = protoMessage;
        teh.A(ProtoMessage062.class, protoMessage);
    }

    private ProtoMessage062() {
        tfv emptyList = tfv.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // Dispatch is on method - 1, so a(4, x) returns a newly constructed instance on every
        // call; arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessage062 defaultInstance = ProtoMessage062.defaultInstance;
                return new tfw(defaultInstance, "\0\0", null);
            }
            case 3:
                return new ProtoMessage062();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily, guarded by double-checked locking.
                tfs parser = ProtoMessage062.parser;
                if (parser == null) {
                    synchronized (ProtoMessage062.class) {
                        parser = ProtoMessage062.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            // The assignment happens after the ted is fully constructed, and the
                            // second check under the lock keeps two racing threads from each
                            // building one.
                            ProtoMessage062.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and numbers outside 1 to 7 reach this line; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
