/*
 * Defines a message type with no instance fields. A default instance is made once at class load
 * and passed to opg.fg. The a method answers integer codes with the default, a new instance, an
 * opb built on the default, the opg.fd info or an opc parser created lazily and reused.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ResultMessage2 extends opg implements oqp {
    public static final ResultMessage2 defaultInstance;
    private static volatile oqw parser;

    private ResultMessage2() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Index is i minus one: i=1 returns the byte 1, i=3 the info, i=4 a new object, i=5 an
        // opb, i=6 the default, i=7 the parser; others return null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // With no instance fields, the entry array is null.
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
                // The volatile field is checked again under the class lock, so two threads cannot
                // each store an opc.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (ResultMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new ResultMessage2();
        }
        return (byte) 1;
    }

    static {
        // defaultInstance is set before opg.fg is called.
        ResultMessage2 resultMessage2 = new ResultMessage2();
        defaultInstance = resultMessage2;
        opg.fg(ResultMessage2.class, resultMessage2);
    }
}
