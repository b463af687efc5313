/*
 * ItemList4 is a message type with a private Item3 and an int size, both left at their defaults by
 * the constructor. Its static block registers the default instance once per class load. dispatch
 * maps each request code to a result, with null for code 2 and for any unknown code.
 */
package app.model;

public final class ItemList4 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ItemList4 DEFAULT_INSTANCE;
    private Item3 item;
    private int size;

    private ItemList4() {
    }

    static {
        ItemList4 itemList4 = new ItemList4();
        DEFAULT_INSTANCE = itemList4;
        Message3.registerDefaultInstance(ItemList4.class, itemList4);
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
                return new ItemList4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Without the re-read inside the lock, a thread that waited on the lock would
                    // build a second parser and overwrite PARSER.
                    synchronized (ItemList4.class) {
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
