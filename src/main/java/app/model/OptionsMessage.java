/*
 * Defines a message type with one field, value_, starting as the static oqz.b, and a default
 * instance built at class load and handed to opg.fg. The a method maps integer codes to that
 * default, a new instance, an opb wrapping it, opg.fd info naming MessageType.class, or an opc
 * parser created lazily.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class OptionsMessage extends opg implements oqp {
    public static final OptionsMessage defaultInstance;
    private static volatile oqw parser;
    /**
     * New instances, the default among them, all start out pointing at the same oqz.b object; the
     * constructor leaves it unchanged.
     */
    public opo value_ = oqz.b;

    private OptionsMessage() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // For example, i=6 becomes index 5 and returns the default; i=3 becomes index 2 and
        // returns the info; codes outside 1 to 7 return null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // MessageType.class is the second of the two entries.
                return opg.fd(defaultInstance, "", new Object[]{"", MessageType.class});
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
                // Double-checked locking: the value is read into a local, then read again under
                // the class lock before one opc is created.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (OptionsMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new OptionsMessage();
        }
        return (byte) 1;
    }

    static {
        // The field is set before opg.fg sees the instance.
        OptionsMessage optionsMessage = new OptionsMessage();
        defaultInstance = optionsMessage;
        opg.fg(OptionsMessage.class, optionsMessage);
    }
}
