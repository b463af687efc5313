/*
 * Defines a message type with two repeated lists, a presence bit field, a flag and a count. Its
 * default instance is built and registered with LiteProtoMessage when the class loads.
 * dynamicMethod serves that instance, fresh instances, builders, a six-entry layout and a lazily
 * created parser shared by every caller.
 */
package app.telemetry;

public final class ExportOptions extends MessageBase implements MessageLiteInterface {
    public static final ExportOptions DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    public ProtoList values;
    public ProtoList names;
    public int bitField0_;
    public boolean enabled;
    public int maxCount;

    /**
     * Both lists start out as the shared EmptyDefaults.EMPTY object, so a fresh message has empty
     * lists until they are replaced.
     */
    private ExportOptions() {
        EmptyDefaults empty = EmptyDefaults.EMPTY;
        names = empty;
        values = empty;
    }

    static {
        ExportOptions defaultInstance = new ExportOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(ExportOptions.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // A request of 1 returns byte 1 and a request of 7 returns the cached parser. A request of
        // 2, or any value not listed, throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout has six entries. ExportSettings.class at index 2 ties one of them to
                // that nested message type.
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ExportSettings.class;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ExportOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field and the recheck under the class lock give every caller the
                // same parser instance.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (ExportOptions.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
