package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ListMessage extends opg implements oqp {
    public static final ListMessage defaultInstance = new ListMessage();

    private static volatile oqw parser;

    private ListMessage() {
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
                return new ListMessage();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = ListMessage.parser;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = ListMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            ListMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(ListMessage.class, defaultInstance);
    }
}
