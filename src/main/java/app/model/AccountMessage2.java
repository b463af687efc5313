/*
 * Defines a message type with ten instance fields: nine references to other message types and the
 * int version_. One shared default instance is built when the class loads and handed to opg.fg.
 * The a method turns an integer code into the object requested: the default itself, a new empty
 * instance, an opb wrapping the default, the opg.fd info, or an opc parser created on first use.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class AccountMessage2 extends opg implements oqp {
    public static final AccountMessage2 defaultInstance;
    private static volatile oqw parser;
    public Header6 header_;
    public EmptyMessage3 empty_;
    public ImageMessage image_;
    public ClassNameField cursorInfo_;
    public ErrorMessage3 error_;
    public ProfileMessage3 profile_;
    public PositionMessage position_;
    public Range2 status_;
    public TimestampMessage timestamp_;
    public int version_;

    private AccountMessage2() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Codes are shifted down by one. i=1 returns the byte 1, i=3 the info, i=4 a new instance,
        // i=5 an opb, i=6 the default and i=7 the parser; i=2 and any other code return null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // The array holds ten entries, the same count as the instance fields declared
                // above.
                return opg.fd(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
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
                // Double-checked creation: the volatile field is read once into a local and read
                // again under the class lock, so racing callers build only one opc.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (AccountMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new AccountMessage2();
        }
        return (byte) 1;
    }

    static {
        // defaultInstance is assigned before opg.fg sees it, and the info, builder, default and
        // parser paths of a all read this field.
        AccountMessage2 accountMessage2 = new AccountMessage2();
        defaultInstance = accountMessage2;
        opg.fg(AccountMessage2.class, accountMessage2);
    }
}
