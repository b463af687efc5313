package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class StatusMessage extends opg implements oqp {
    public static final StatusMessage defaultInstance = new StatusMessage();

    private static volatile oqw parser;

    private StatusMessage() {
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
                return new StatusMessage();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = StatusMessage.parser;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = StatusMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            StatusMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(StatusMessage.class, defaultInstance);
    }
}
