/*
 * Defines a message type with an int version_ and two references, clock_ of type EmptyMessage4 and
 * metadata_ of type Metadata2. A default instance made at class load goes to opg.fg. The a method
 * maps integer codes to the default, a new instance, an opb around it, the opg.fd info or a lazily
 * created opc parser.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ImageMessage extends opg implements oqp {
    public static final ImageMessage defaultInstance;
    private static volatile oqw parser;
    /**
     * New instances start with null here and in metadata_, and 0 in version_; the constructor
     * assigns nothing.
     */
    public EmptyMessage4 clock_;
    public Metadata2 metadata_;
    public int version_;

    private ImageMessage() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // For example, i=4 becomes index 3 and returns a new ImageMessage; i=7 becomes index 6 and
        // returns the parser; unmatched codes return null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // Three entries, the same count as the instance fields above.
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
                // Double-checked creation under the class lock keeps the stored opc unique.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (ImageMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new ImageMessage();
        }
        return (byte) 1;
    }

    static {
        // defaultInstance is set before opg.fg is called.
        ImageMessage imageMessage = new ImageMessage();
        defaultInstance = imageMessage;
        opg.fg(ImageMessage.class, imageMessage);
    }
}
