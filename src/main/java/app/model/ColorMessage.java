/*
 * Defines a message type with no instance fields and one default instance, created when the class
 * loads and passed to opg.fg. Through a, an integer code selects the default, a new instance, an
 * opb built on the default, the opg.fd info or a parser that is created once and then reused.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ColorMessage extends opg implements oqp {
    public static final ColorMessage defaultInstance;
    private static volatile oqw parser;

    private ColorMessage() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Subtracting one maps i=1 to the byte 1, i=3 to the info, i=4 to a new object, i=5 to an
        // opb, i=6 to the default and i=7 to the parser; other codes, i=2 included, give null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // With no fields declared, null is passed in place of an entry array.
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
                // The volatile field is read into a local, then re-read under the lock, so only
                // one opc is ever stored.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (ColorMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new ColorMessage();
        }
        return (byte) 1;
    }

    static {
        // The field is assigned before opg.fg gets the instance.
        ColorMessage colorMessage = new ColorMessage();
        defaultInstance = colorMessage;
        opg.fg(ColorMessage.class, colorMessage);
    }
}
