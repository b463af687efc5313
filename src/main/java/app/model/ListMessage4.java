/*
 * Carries a name, a list of items and an int count as public mutable fields, and answers the
 * runtime's numbered requests in a(). Its field-info array names Encoding.class, as
 * FlagListMessage's does; the remaining requests return the byte 1, new or default instances, an
 * opb over the default, or one opc cached in PARSER.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class ListMessage4 extends opg implements oqp {
    private ListMessage4() {
        this.name = "";
        // items points at the shared oqz.b object until the field is reassigned.
        this.items = oqz.b;
    }

    public String name;
    public opo items;
    public int count;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] messageInfo = new Object[] {"", "", "", Encoding.class,};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new ListMessage4();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock keeps a thread that waited on the lock
                    // from building another opc.
                    synchronized (ListMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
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
    public static final ListMessage4 DEFAULT_INSTANCE;
    static {
        ListMessage4 defaultInstance = new ListMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(ListMessage4.class, defaultInstance);
    }
}
