/*
 * Supplies the message runtime with Details' default instance, which fg registers at class load.
 * Its a(int, Object) dispatcher switches on the code itself rather than on code - 1 like the
 * neighbouring message classes.
 */
package app.model;

/**
 * A sub-message of Config3, Envelope3, Metadata and Session4; they name only its class and no
 * caller reads a field of it, so it carries none.
 */
public final class Details extends opg implements oqp {
    public static final Details DEFAULT_INSTANCE = new Details();
    private static volatile oqw parser;

    private Details() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Code 1 gives the byte 1, 3 message info, 4 a new Details, 5 an opb over the default
        // instance, 6 that instance and 7 the parser; 2 and any other code give null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Details();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile parser is rechecked under the class lock, so one opc is created and
                // shared.
                oqw result = parser;
                if (result == null) {
                    synchronized (Details.class) {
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
        // The field initializer has already run by this point, so fg receives a non-null instance.
        fg(Details.class, DEFAULT_INSTANCE);
    }
}
