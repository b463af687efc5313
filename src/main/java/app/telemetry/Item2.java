/*
 * Defines a message type with int id, int kind and String name. dynamicMethod returns a
 * RawMessageInfo with a three-entry object array for opcode 3, a new Item2 for opcode 4, a builder
 * for 5, the default for 6, the cached parser for 7, and byte 1 for opcode 1.
 */
package app.telemetry;

public final class Item2
        extends MessageBase
        implements MessageFactory {

    public static final Item2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Item2();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Item2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

    static {
        Item2 item;
        item = new Item2();
        MessageBase.registerDefaultInstance(Item2.class, item);
        DEFAULT_INSTANCE = item;
    }

    public int id;
    public int kind;
    public String name;
    private static volatile MessageParser PARSER;

    private Item2() {
        // name starts as an empty string rather than null, so a fresh or default instance never
        // holds a null name.
        this.name = "";
    }

}
