/*
 * Keeps a registered default instance and serves it through dispatch. ScreenMessage lists this
 * class among the classes in its RawMessageInfo. Id 1 returns the byte 1, ids 3 and 5 wrap the
 * default, id 4 makes a new instance, id 6 returns the default, and id 7 returns a parser that is
 * built once.
 */
package app.telemetry;

public final class ItemMessage3 extends MessageBase implements MessageFactory {
    public static final ItemMessage3 defaultInstance;
    private static volatile MessageParser parser;

    static {
        ItemMessage3 instance = new ItemMessage3();
        defaultInstance = instance;
        MessageBase.register(ItemMessage3.class, defaultInstance);
    }

    private ItemMessage3() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                ItemMessage3 itemMessage3 = defaultInstance;
                return new RawMessageInfo(itemMessage3, "", null);
            case 4:
                return new ItemMessage3();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // Unlocked fast path: after the first successful call, the volatile field is
                // non-null and no lock is taken.
                if (parser2 == null) {
                    synchronized (ItemMessage3.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Unlisted ids throw a NullPointerException.
                throw null;
        }
    }
}
