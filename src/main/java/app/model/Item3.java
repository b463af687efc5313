/*
 * Item3 is a message type with a ResultB field and an int size, which the constructor leaves at
 * their defaults. The static block registers its shared default instance at class load. dispatch
 * answers request codes with an initialized flag that is always 1, schema info, new instances,
 * builders, the default, or one shared parser.
 */
package app.model;

public final class Item3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Item3 DEFAULT_INSTANCE;
    private ResultB wrapper;
    private int size;

    private Item3() {
        Lists emptyList = Lists.EMPTY_LIST;
    }

    static {
        Item3 item3 = new Item3();
        DEFAULT_INSTANCE = item3;
        Message3.registerDefaultInstance(Item3.class, item3);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Item3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so after the first call the fast
                // path costs a single volatile read and no lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Item3.class) {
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
