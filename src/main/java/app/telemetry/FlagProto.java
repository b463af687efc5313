/*
 * A message type with no instance fields, whose single default instance is registered with teh at
 * class load; a answers numbered requests about the type.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class FlagProto extends teh implements tfn {
    public static final FlagProto DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    private FlagProto() {
        tfv emptyList = tfv.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests are numbered from 1: 1 gives the byte 1, 3 the info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser. Both 2 and any other number reach throw null, a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagProto();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // The volatile read, then a second read under the class lock, lets only the first
                // caller create the parser; later callers get that same one.
                if (parser == null) {
                    synchronized (FlagProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        FlagProto instance = new FlagProto();
        DEFAULT_INSTANCE = instance;
        teh.A(FlagProto.class, instance);
    }
}
