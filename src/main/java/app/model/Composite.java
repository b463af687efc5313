/*
 * Composite is a message type whose private constructor is used only for the shared default
 * instance and for fresh instances handed out by dispatch. The static block creates and registers
 * that default at class load. dispatch answers numeric request codes with an initialized flag,
 * schema info, a new instance, a builder, the default, or a parser built lazily.
 */
package app.model;

public final class Composite extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Composite DEFAULT_INSTANCE;
    private ItemList4 list;
    private ItemBatch batch;
    private int id;

    private Composite() {
    }

    static {
        Composite composite = new Composite();
        DEFAULT_INSTANCE = composite;
        Message3.registerDefaultInstance(Composite.class, composite);
    }

    @Override
    protected final Object dispatch(int method, Object Source) {
        // Codes are offset by one, so dispatch(7) lands in case 6; code 2 and any unlisted code
        // return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Composite();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Composite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
