package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

@Deprecated
public final class LegacyEventMessage extends opg implements oqp {
    public static final LegacyEventMessage defaultInstance = new LegacyEventMessage();

    private static volatile oqw parser;

    private LegacyEventMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return fd(defaultInstance, "\u0001\u0000", null);
            case 4:
                return new LegacyEventMessage();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = LegacyEventMessage.parser;
                if (parser == null) {
                    synchronized (LegacyEventMessage.class) {
                        parser = LegacyEventMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            LegacyEventMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(LegacyEventMessage.class, defaultInstance);
    }
}
