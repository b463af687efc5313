package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class PaymentRecordMessage extends opg implements oqp {

    // Returns the object requested by the given operation code.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new PaymentRecordMessage();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentRecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile oqw PARSER;
    public static final PaymentRecordMessage defaultInstance;

    private PaymentRecordMessage() {
    }

    static {
        defaultInstance = new PaymentRecordMessage();
        opg.fg(PaymentRecordMessage.class, defaultInstance);
    }
}
