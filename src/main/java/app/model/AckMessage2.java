/*
 * Defines a message type with no instance fields. Its one default instance is made when the class
 * loads and passed to opg.fg. An integer code selects what a returns: that default, a fresh
 * instance, an opb around the default, the opg.fd info or a lazily built opc parser.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class AckMessage2 extends opg implements oqp {
    public static final AckMessage2 defaultInstance;
    private static volatile oqw parser;

    private AckMessage2() {
        // Only reads the shared empty list; the result is not used.
        oqz emptyList = oqz.b;
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // After subtracting one, index 0 (i=1) gives the byte 1, 2 the info, 3 a new instance, 4
        // an opb, 5 the default and 6 the parser; index 1 and every other value give null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // null takes the place of the entry array here; the class declares no instance
                // fields.
                return opg.fd(defaultInstance, "", null);
            }
            if (index != 3) {
                if (index == 4) {
                    return new opb(defaultInstance);
                }
                if (index == 5) {
                    return defaultInstance;
                }
                if (index != 6) {
                    return null;
                }
                // The volatile parser is copied to a local and re-checked inside the lock, so at
                // most one opc is ever assigned.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (AckMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new AckMessage2();
        }
        return (byte) 1;
    }

    static {
        // The field is set first, then the same object goes to opg.fg.
        AckMessage2 ackMessage2 = new AckMessage2();
        defaultInstance = ackMessage2;
        opg.fg(AckMessage2.class, ackMessage2);
    }
}
