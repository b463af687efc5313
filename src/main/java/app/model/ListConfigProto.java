/*
 * Defines a message with one default instance, made at its declaration and registered through fg
 * when the class loads; a answers the runtime's requests, making the oqw kept in parser on the
 * first code-7 call.
 */
package app.model;

/** The list config message that flags parse and hold; no caller reads a field of it. */
public final class ListConfigProto extends opg implements oqp {
    public static final ListConfigProto DEFAULT_INSTANCE = new ListConfigProto();
    private static volatile oqw parser;

    private ListConfigProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes are matched directly, so 2 and any code above 7 fall through to null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ListConfigProto();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Read once into a local and checked again under the class lock, so concurrent
                // first calls still create only one opc.
                oqw result = parser;
                if (result == null) {
                    synchronized (ListConfigProto.class) {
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
        fg(ListConfigProto.class, DEFAULT_INSTANCE);
    }
}
