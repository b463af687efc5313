package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ErrorMessage extends opg implements oqp {
    public static final ErrorMessage defaultInstance = new ErrorMessage();

    private static volatile oqw parser;

    private ErrorMessage() {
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
                return new ErrorMessage();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = ErrorMessage.parser;
                if (parser == null) {
                    synchronized (ErrorMessage.class) {
                        parser = ErrorMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            ErrorMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(ErrorMessage.class, defaultInstance);
    }
}
