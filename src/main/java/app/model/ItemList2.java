/*
 * Defines a record with a private int cursor, a public int count and an items list that starts as
 * the shared empty list. Its metadata array ends with the EmptyEventB class literal. Otherwise
 * dispatch follows the same numbered protocol: a new instance, a builder, the default registered
 * with Message3, or a lazily built parser.
 */
package app.model;

public final class ItemList2 extends opg implements MessageType2 {
    private int cursor;
    public RepeatedList items;
    private static volatile Parser PARSER;
    public int count;

    private ItemList2() {
        // Points items at the shared empty list, so a new record's items field is never null.
        this.items = DefaultInstanceHolder.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Code 1 gives byte 1, 3 the metadata, 4 to 7 instance, builder, default and parser; code
        // 2 and others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", EmptyEventB.class};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemList2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object, so concurrent first calls share one
                // parser instance.
                if (PARSER == null) {
                    Class lock = ItemList2.class;
                    synchronized (lock) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public static final ItemList2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ItemList2();
        Message3.registerDefault(ItemList2.class, DEFAULT_INSTANCE);
    }
}
