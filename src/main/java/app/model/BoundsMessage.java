/*
 * Defines a message type holding an int count and two Range2 references, lower_ and upper_, with
 * one default instance built at class load and given to opg.fg. The a method answers integer codes
 * with the default, a new instance, an opb around the default, the opg.fd info, or an opc parser
 * made on first request.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class BoundsMessage extends opg implements oqp {
    public static final BoundsMessage defaultInstance;
    private static volatile oqw parser;
    /**
     * New instances, the default among them, start with 0 here and null in both Range2 fields,
     * since the constructor sets nothing.
     */
    public int count_;
    public Range2 lower_;
    public Range2 upper_;

    private BoundsMessage() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Example: i=7 gives index 6, which reaches the parser path; i=4 gives index 3 and a new
        // instance; i=2 gives index 1 and null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // Three entries, as many as the instance fields above.
                return opg.fd(defaultInstance, "", new Object[]{"", "", ""});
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
                // The class lock and the second read keep two threads from each storing their own
                // opc.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (BoundsMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new BoundsMessage();
        }
        return (byte) 1;
    }

    static {
        // defaultInstance is assigned before opg.fg runs.
        BoundsMessage boundsMessage = new BoundsMessage();
        defaultInstance = boundsMessage;
        opg.fg(BoundsMessage.class, boundsMessage);
    }
}
