/*
 * Message type with no instance fields, reached through method a by raw request code; its default
 * instance is created in its declaration and passed to fg in the static block.
 */
package app.model;

/** The primes configuration message that the primes flags parse and hold; no caller reads a field of it. */
public final class PrimesConfigProto extends opg implements oqp {
    /**
     * Field initializers run before the static block below, so fg receives a built instance.
     */
    public static final PrimesConfigProto DEFAULT_INSTANCE = new PrimesConfigProto();
    private static volatile oqw parser;

    private PrimesConfigProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // No offset here, unlike the other messages: code 7 reaches the parser branch directly,
        // and codes 2 and above 7 return null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new PrimesConfigProto();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw result = parser;
                if (result == null) {
                    synchronized (PrimesConfigProto.class) {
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
        fg(PrimesConfigProto.class, DEFAULT_INSTANCE);
    }
}
