/*
 * Carries an int type, an Object value, code and flags ints, and an opo list named extras that
 * starts as the shared oqz.b. a(int, Object) returns the registered default instance, fresh
 * instances, an opb around the default, or a lazily created opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Event extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Event defaultInstance = new Event();
    public int type;
    public Object value;
    public int code = 0;
    public int flags = 0;
    public opo extras = oqz.b;

    static {
        opg.fg(Event.class, defaultInstance);
    }

    private Event() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Links CodeVerifier.instance, which admits only 0 to 2, together with the nested
                // EmptyMessage8 and Timing2 classes.
                return fd(defaultInstance, "", new Object[]{"", "", "", "", CodeVerifier.instance, EmptyMessage8.class, "", Timing2.class});
            case 3:
                return new Event();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = defaultParser;
                        // The second check inside the lock means two racing threads still create
                        // only one opc.
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
