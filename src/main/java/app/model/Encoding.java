/*
 * Declares a message type with no instance fields whose numbered hooks run through a(int, Object);
 * the DEFAULT_INSTANCE field initializer runs before the static block, so fg always receives a
 * built instance.
 */
package app.model;

/**
 * The element message of the repeated list in Bundle2, FlagListMessage, GroupList and ListMessage4;
 * they name only its class and no caller reads a field of it, so it carries none.
 */
public final class Encoding extends opg implements oqp {
    public static final Encoding DEFAULT_INSTANCE = new Encoding();
    private static volatile oqw parser;

    private Encoding() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // The number is used as given, without a shift: 7 gives the parser, 6 the default
        // instance, and 2 or any unlisted number returns null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Encoding();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is made lazily, with double-checked locking on Encoding.class.
                oqw result = parser;
                if (result == null) {
                    synchronized (Encoding.class) {
                        result = parser;
                        if (result == null) {
                            result = new opc(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        fg(Encoding.class, DEFAULT_INSTANCE);
    }
}
