/*
 * Data holder with a name, an int flags and a SubscriptionList reference. Loading the class passes
 * the already built DEFAULT_INSTANCE to opg.fg. Its a(int, Object) maps numbers to a new
 * Notification, an opb over the default, the default, or one oqw created lazily under the class
 * lock.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Notification extends opg implements oqp {
    private static volatile oqw PARSER;
    public SubscriptionList subscriptions;

    /**
     * This is declared before the static block, so the instance exists when fg receives it;
     * swapping the order would pass null.
     */
    public static final Notification DEFAULT_INSTANCE = new Notification();
    public String name;
    public int flags;

    static {
        opg.fg(Notification.class, DEFAULT_INSTANCE);
    }

    private Notification() {
        this.name = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Notification();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = Notification.PARSER;
                if (parser == null) {
                    synchronized (Notification.class) {
                        parser = Notification.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Notification.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
