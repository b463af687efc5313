package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class TimeRange extends opg implements oqp {
    private TimeRange() {
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        oqw parser;
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new TimeRange();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (TimeRange.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new opc(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static final TimeRange DEFAULT_INSTANCE;
    private static volatile oqw PARSER;

    static {
        DEFAULT_INSTANCE = new TimeRange();
        opg.fg(TimeRange.class, DEFAULT_INSTANCE);
    }
}
