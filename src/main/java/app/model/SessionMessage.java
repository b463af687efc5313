package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class SessionMessage extends opg implements oqp {
    public static final SessionMessage defaultInstance = new SessionMessage();

    private static volatile oqw parser;

    private SessionMessage() {
        oqz value = oqz.b;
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
                return new SessionMessage();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = SessionMessage.parser;
                if (parser == null) {
                    synchronized (SessionMessage.class) {
                        parser = SessionMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            SessionMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(SessionMessage.class, defaultInstance);
    }
}
