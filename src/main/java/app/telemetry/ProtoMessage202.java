/*
 * Gives fixed answers to numbered requests for a message type with no instance fields. a(int,
 * Object) returns the byte 1, a tfw built from the default instance, a new instance, a tec, the
 * default instance, or one parser built lazily and reused. Loading the class creates the default
 * instance and hands it to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ProtoMessage202 extends MessageBase implements tfn {
    private static volatile tfs parser;
    public static final ProtoMessage202 defaultInstance = new ProtoMessage202();

    static {
        // Runs after the field initializer above, so teh.A receives the already built default
        // instance.
        teh.A(ProtoMessage202.class, defaultInstance);
    }

    private ProtoMessage202() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request numbers start at 1: a(6, x) returns the shared default instance and a(4, x) a
        // fresh one; arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessage202 defaultInstance = ProtoMessage202.defaultInstance;
                return new tfw(defaultInstance, "\0\0", null);
            }
            case 3:
                return new ProtoMessage202();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily, guarded by double-checked locking.
                tfs parser = ProtoMessage202.parser;
                if (parser == null) {
                    synchronized (ProtoMessage202.class) {
                        parser = ProtoMessage202.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            ProtoMessage202.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and any number outside 1 to 7 fall here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
