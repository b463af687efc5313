package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class AlertMessage extends opg implements oqp {
    public static final AlertMessage defaultInstance = new AlertMessage();

    private static volatile oqw parser;

    private AlertMessage() {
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
                return new AlertMessage();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = AlertMessage.parser;
                if (parser == null) {
                    synchronized (AlertMessage.class) {
                        parser = AlertMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            AlertMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(AlertMessage.class, defaultInstance);
    }
}
