/*
 * Holds an opo items collection that starts as the shared oqz.b value. The static block registers
 * DEFAULT_INSTANCE with opg.fg. Its a(int, Object) returns a fresh list, the default, an opb over
 * it, or a cached oqw built at most once under the class lock.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class NotificationList extends opg implements oqp {
    private static volatile oqw PARSER;
    public opo items;

    public static final NotificationList DEFAULT_INSTANCE = new NotificationList();

    static {
        opg.fg(NotificationList.class, DEFAULT_INSTANCE);
    }

    private NotificationList() {
        this.items = oqz.b;
    }

    @Override
    protected final Object a(int i, Object obj) {
        // i = 4 returns a new NotificationList whose items is again oqz.b, and i = 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", Achievement.class};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NotificationList();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = NotificationList.PARSER;
                // A reader that finds PARSER set skips synchronisation entirely; volatile makes
                // that unlocked read see a complete opc.
                if (parser == null) {
                    synchronized (NotificationList.class) {
                        parser = NotificationList.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            NotificationList.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
