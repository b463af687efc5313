/*
 * Shipment holds one opo payload and serves numbered requests through a like the other records;
 * unlike Invoice and Order, its fd array carries a class, Address2.class.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oph;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Shipment extends opg implements oqp {
    public opo payload;

    private Shipment() {
        oph defaults = oph.b;
        // Every new Shipment starts with payload referring to the same static oqz.b value.
        this.payload = oqz.b;
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        oqw parser;
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(DEFAULT_INSTANCE, "", new Object[]{"", Address2.class});
            case 3:
                return new Shipment();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without a lock; only when it is null does a
                // thread lock the class and check again, so two racing callers end up sharing one
                // opc parser.
                oqw parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Shipment.class) {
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

    public static final Shipment DEFAULT_INSTANCE;
    private static volatile oqw PARSER;

    static {
        DEFAULT_INSTANCE = new Shipment();
        opg.fg(Shipment.class, DEFAULT_INSTANCE);
    }
}
