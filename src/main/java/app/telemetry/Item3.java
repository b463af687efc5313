/*
 * Defines a message type with rank, count and deviceId. DEFAULT_INSTANCE, aliased by
 * defaultInstance, is registered with MessageBase when the class loads; dynamicMethod then
 * supplies metadata, instances, a builder, the default or a lazily created parser per operation
 * code.
 */
package app.telemetry;

public final class Item3 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Item3 DEFAULT_INSTANCE = new Item3();
    /**
     * Same object as DEFAULT_INSTANCE; both names reach one shared default.
     */
    public static final Item3 defaultInstance = DEFAULT_INSTANCE;

    public int rank;

    public int count;

    public String deviceId = "";

    static {
        MessageBase.registerDefaultInstance(Item3.class, DEFAULT_INSTANCE);
    }

    private Item3() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Code 7 becomes op 6: the first caller to find no parser builds a DefaultParser from
        // DEFAULT_INSTANCE under the Item3 class lock, and later callers get that stored parser.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            MessageParser result = Item3.parser;
                            if (result == null) {
                                synchronized (Item3.class) {
                                    result = Item3.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Item3.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Item3();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
