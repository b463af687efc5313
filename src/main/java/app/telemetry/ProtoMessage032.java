/*
 * Carries one public field, items, of type tep, and answers numbered requests through a(int,
 * Object). The results are the byte 1, a tfw built from the default instance with an object array
 * naming ValueMessage, a fresh instance, a tec, the default instance, or one lazily created
 * parser. The static block builds the default instance, stores it, and only then passes it to
 * teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class ProtoMessage032 extends MessageBase implements tfn {
    private static volatile tfs parser;
    public static final ProtoMessage032 defaultInstance;
    /**
     * Every instance, the default one included, starts with items set to tfv.a by the constructor.
     */
    public tep items;

    static {
        ProtoMessage032 protoMessage = new ProtoMessage032();
        // Assigned before teh.A runs, so anything reached from that call already finds
        // defaultInstance set.
        defaultInstance = protoMessage;
        teh.A(ProtoMessage032.class, protoMessage);
    }

    private ProtoMessage032() {
        this.items = tfv.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases are numbered from method - 1: a(3, x) builds the tfw below and a(6, x) returns
        // defaultInstance; arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The array holds an empty string followed by ValueMessage.class, and the tfw
                // receives it together with the default instance and an empty string.
                Object[] objects = new Object[]{"", ValueMessage.class};
                ProtoMessage032 defaultInstance = ProtoMessage032.defaultInstance;
                return new tfw(defaultInstance, "", objects);
            }
            case 3:
                return new ProtoMessage032();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily, guarded by double-checked locking.
                tfs parser = ProtoMessage032.parser;
                if (parser == null) {
                    synchronized (ProtoMessage032.class) {
                        parser = ProtoMessage032.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            ProtoMessage032.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and numbers outside 1 to 7 fall through to here and get a
                // NullPointerException from throw null.
                throw null;
        }
    }
}
