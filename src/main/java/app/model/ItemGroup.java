/*
 * Defines a message type carrying one list, items, whose construction, description and parsing all
 * go through dynamicMethod, keyed on the request code minus one.
 */
package app.model;

public final class ItemGroup extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ItemGroup DEFAULT_INSTANCE;
    public ProtoList items;

    private ItemGroup() {
        // Every new instance, the default one included, starts out sharing the same empty list.
        this.items = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Codes 1, 3, 4, 5, 6 and 7 map to cases 0, 2, 3, 4, 5 and 6. Any other code, 2 included,
        // returns null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemGroup();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                localParser = PARSER;
                if (localParser == null) {
                    synchronized(ItemGroup.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }

                return localParser;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemGroup();
        Message3.registerDefaultInstance(ItemGroup.class, DEFAULT_INSTANCE);
    }
}
