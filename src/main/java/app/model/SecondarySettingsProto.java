/*
 * Builds a message type with no fields of its own. Its default instance is set by the field
 * initializer before the static block registers it, and the a method serves it along with a lazily
 * built parser.
 */
package app.model;

/** The secondary logging settings message that some flags parse; no caller reads a field of it. */
public final class SecondarySettingsProto extends opg implements oqp {
    public static final SecondarySettingsProto DEFAULT_INSTANCE = new SecondarySettingsProto();
    private static volatile oqw parser;

    private SecondarySettingsProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes match the case labels directly: a(7, x) returns the parser, a(4, x) a new
        // instance, and a(2, x) or a(8, x) null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new SecondarySettingsProto();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw result = parser;
                if (result == null) {
                    // The re-read inside the lock keeps concurrent first calls from creating two
                    // opc objects.
                    synchronized (SecondarySettingsProto.class) {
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
        fg(SecondarySettingsProto.class, DEFAULT_INSTANCE);
    }
}
