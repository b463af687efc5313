/*
 * Defines a message type with an int version_ and a TokenMessage2 reference, token_. One default
 * instance is created at class load and passed to opg.fg. The a method maps integer codes to that
 * default, a new instance, an opb wrapping it, the opg.fd info, or an opc parser built on first
 * request and reused afterward.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oph;
import app.model.oqp;
import app.model.oqw;

public final class DeviceMessage extends opg implements oqp {
    public static final DeviceMessage defaultInstance;
    private static volatile oqw parser;
    /**
     * Both fields keep their Java defaults, 0 and null, until assigned, because the constructor
     * sets neither.
     */
    public int version_;
    public TokenMessage2 token_;

    private DeviceMessage() {
        // Only reads the shared empty value; the result is not used.
        oph empty = oph.b;
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Example: i=6 gives index 5 and the default; i=3 gives index 2 and the info; i=2 or i=8
        // fall through to null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // Two entries, matching the two instance fields above.
                return opg.fd(defaultInstance, "", new Object[]{"", ""});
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
                // The volatile read into a local plus a re-check under the lock means at most one
                // opc is stored.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (DeviceMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new DeviceMessage();
        }
        return (byte) 1;
    }

    static {
        // The field is set before opg.fg receives the instance.
        DeviceMessage deviceMessage = new DeviceMessage();
        defaultInstance = deviceMessage;
        opg.fg(DeviceMessage.class, deviceMessage);
    }
}
