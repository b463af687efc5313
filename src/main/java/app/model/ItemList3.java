/*
 * Wraps a single repeated items list as a message type. Its dispatch provides message info,
 * instances, a builder, the default instance or a parser on request, and class loading registers
 * the default instance.
 */
package app.model;

public final class ItemList3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ItemList3 DEFAULT_INSTANCE = new ItemList3();

    public RepeatedList items;

    private ItemList3() {
        // Starting from the shared EMPTY_LIST keeps items non-null on every new instance.
        this.items = DefaultInstanceHolder.EMPTY_LIST;
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Timestamp.class is the only class reference passed to newMessageInfo here.
                Object[] args = {"", Timestamp.class};
                return newMessageInfo(ItemList3.DEFAULT_INSTANCE, "", args);
            case 3:
                return new ItemList3();
            case 4:
                return new DefaultInstanceBuilder(ItemList3.DEFAULT_INSTANCE);
            case 5:
                return ItemList3.DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, so the common path takes no lock.
                Parser local = ItemList3.PARSER;
                if (local == null) {
                    synchronized (ItemList3.class) {
                        local = ItemList3.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(ItemList3.DEFAULT_INSTANCE);
                            ItemList3.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(ItemList3.class, DEFAULT_INSTANCE);
    }
}
