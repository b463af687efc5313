package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class NoticeMessage extends opg implements oqp {
    public static final NoticeMessage defaultInstance = new NoticeMessage();

    private static volatile oqw parser;

    private NoticeMessage() {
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
                return new NoticeMessage();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = NoticeMessage.parser;
                if (parser == null) {
                    synchronized (NoticeMessage.class) {
                        parser = NoticeMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            NoticeMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(NoticeMessage.class, defaultInstance);
    }
}
