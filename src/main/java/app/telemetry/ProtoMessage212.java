/*
 * Responds to numbered requests through a(int, Object) for a message type with no instance fields.
 * The results are the byte 1, a tfw made from the default instance, a new instance, a tec, the
 * default instance, or a parser created once on demand. The static block builds the default
 * instance, assigns defaultInstance, and only then passes the same object to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class ProtoMessage212 extends MessageBase implements tfn {
    private static volatile tfs parser;
    public static final ProtoMessage212 defaultInstance;

    static {
        ProtoMessage212 protoMessage = new ProtoMessage212();
        // Stored before teh.A is called, so defaultInstance is already set for anything that call
        // reaches.
        defaultInstance = protoMessage;
        teh.A(ProtoMessage212.class, protoMessage);
    }

    private ProtoMessage212() {
        tfv emptyList = tfv.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // The switch uses method - 1, so a(1, x) returns the byte 1 and a(7, x) the parser; arg is
        // never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessage212 defaultInstance = ProtoMessage212.defaultInstance;
                return new tfw(defaultInstance, "\0\0", null);
            }
            case 3:
                return new ProtoMessage212();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily, guarded by double-checked locking.
                tfs parser = ProtoMessage212.parser;
                if (parser == null) {
                    synchronized (ProtoMessage212.class) {
                        parser = ProtoMessage212.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            // Published only after the ted is constructed, and the re-check under
                            // the lock keeps two racing threads from each building one.
                            ProtoMessage212.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and out-of-range numbers reach this line; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
