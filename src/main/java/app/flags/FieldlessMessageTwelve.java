package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class FieldlessMessageTwelve extends vkt implements vlz {
    public static final FieldlessMessageTwelve DEFAULT_INSTANCE;
    private static volatile vme PARSER;

    static {
        FieldlessMessageTwelve defaultInstance = new FieldlessMessageTwelve();
        DEFAULT_INSTANCE = defaultInstance;
        vkt.A(FieldlessMessageTwelve.class, defaultInstance);
    }

    private FieldlessMessageTwelve() {
    }

    @Override
    public final Object a(int method, Object arg0) {
        switch (method) {
            case 4: // new mutable instance
                return new FieldlessMessageTwelve();
            case 5: // new builder
                return new vko(DEFAULT_INSTANCE);
            case 3: // build message info
                return new vmi(DEFAULT_INSTANCE, "\u0004\0", null);
            case 6: // default instance
                return DEFAULT_INSTANCE;
            case 7: // parser
                vme parser = PARSER;
                if (parser == null) {
                    synchronized (FieldlessMessageTwelve.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1: // memoized is-initialized
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }
}
