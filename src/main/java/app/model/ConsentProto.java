/*
 * Message with no fields whose runtime hooks go through a(int, Object). DEFAULT_INSTANCE is set in
 * its field initializer, which comes before the static block, so fg receives the built instance.
 */
package app.model;

/** The consent and promotion config message that flags parse and hold; no caller reads a field of it. */
public final class ConsentProto extends opg implements oqp {
    public static final ConsentProto DEFAULT_INSTANCE = new ConsentProto();
    private static volatile oqw parser;

    private ConsentProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes are used unshifted: 1 gives the byte 1, 3 fd's result, 4 a new instance, 5 an opb,
        // 6 the default and 7 the parser. Other codes give null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ConsentProto();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile read and the recheck under the class lock create at most one opc
                // across threads.
                oqw result = parser;
                if (result == null) {
                    synchronized (ConsentProto.class) {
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
        fg(ConsentProto.class, DEFAULT_INSTANCE);
    }
}
