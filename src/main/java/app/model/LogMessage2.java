/*
 * Defines a message type with no instance fields and one default instance, created when the class
 * loads and passed to opg.fg. The a method turns an integer code into the default, a new instance,
 * an opb wrapping the default, the opg.fd info, or an opc parser built once and reused.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class LogMessage2 extends opg implements oqp {
    public static final LogMessage2 defaultInstance;
    private static volatile oqw parser;

    private LogMessage2() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Codes shift down by one: i=1 gives the byte 1, i=3 the info, i=4 a new instance, i=5 an
        // opb, i=6 the default and i=7 the parser; others give null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // null replaces the entry array; no instance fields exist here.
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
                // Reading the volatile field again under the lock ensures only one opc is ever
                // stored.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (LogMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new LogMessage2();
        }
        return (byte) 1;
    }

    static {
        // defaultInstance is set before opg.fg runs.
        LogMessage2 logMessage2 = new LogMessage2();
        defaultInstance = logMessage2;
        opg.fg(LogMessage2.class, logMessage2);
    }
}
