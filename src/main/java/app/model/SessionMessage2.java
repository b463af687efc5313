/*
 * Defines a message type combining an int count_ with references to BoundsMessage, ColorMessage,
 * Extra and SizeMessage. One default instance is built at class load and passed to opg.fg. The a
 * method maps integer codes to the default, a new instance, an opb wrapping it, the opg.fd info or
 * an opc parser created on first request.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class SessionMessage2 extends opg implements oqp {
    public static final SessionMessage2 defaultInstance;
    private static volatile oqw parser;
    /**
     * The four references start as null and count_ as 0 in every new instance; the constructor
     * assigns none of them.
     */
    public BoundsMessage bounds_;
    public ColorMessage color_;
    public int count_;
    public Extra extra_;
    public SizeMessage size_;

    private SessionMessage2() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Example: i=6 becomes index 5 and returns the default; i=3 becomes index 2 and returns
        // the info; i=9 falls through to null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // Five entries, the same count as the instance fields above.
                return opg.fd(defaultInstance, "", new Object[]{"", "", "", "", ""});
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
                // Double-checked locking: the second read inside the class lock keeps the stored
                // opc unique.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (SessionMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new SessionMessage2();
        }
        return (byte) 1;
    }

    static {
        // The field is set before opg.fg receives the instance.
        SessionMessage2 sessionMessage2 = new SessionMessage2();
        defaultInstance = sessionMessage2;
        opg.fg(SessionMessage2.class, sessionMessage2);
    }
}
