/*
 * ItemBatch is a message type carrying an Item3 and an int size, which the constructor leaves at
 * their defaults. Class loading creates and registers its default instance. dispatch then serves
 * request codes, returns byte 1 for the initialized check, and creates its parser only on the
 * first request for it.
 */
package app.model;

public final class ItemBatch extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ItemBatch DEFAULT_INSTANCE;
    private Item3 item;
    private int size;

    private ItemBatch() {
    }

    static {
        ItemBatch itemBatch = new ItemBatch();
        DEFAULT_INSTANCE = itemBatch;
        Message3.registerDefaultInstance(ItemBatch.class, itemBatch);
    }

    @Override
    protected final Object dispatch(int method, Object Source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ItemBatch();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Locks on the class object and checks again, so two threads arriving together
                // still end up with a single parser.
                if (parser == null) {
                    synchronized (ItemBatch.class) {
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
