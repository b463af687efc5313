/*
 * Holds an opo items collection initialised to oqz.b, and passes Subscription.class to fd as the
 * second array entry. Class load registers DEFAULT_INSTANCE with opg.fg. Its a(int, Object)
 * returns a new list, the default, an opb, or a cached oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class SubscriptionList extends opg implements oqp {
    private static volatile oqw PARSER;
    public opo items;

    public static final SubscriptionList DEFAULT_INSTANCE = new SubscriptionList();

    static {
        opg.fg(SubscriptionList.class, DEFAULT_INSTANCE);
    }

    private SubscriptionList() {
        this.items = oqz.b;
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Numbers are shifted by one: i = 3 calls fd, i = 6 returns DEFAULT_INSTANCE, and i = 0 or
        // 8 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", Subscription.class};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SubscriptionList();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = SubscriptionList.PARSER;
                // After first creation PARSER is read without locking; volatile guarantees the opc
                // is visible fully built.
                if (parser == null) {
                    synchronized (SubscriptionList.class) {
                        parser = SubscriptionList.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            SubscriptionList.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
