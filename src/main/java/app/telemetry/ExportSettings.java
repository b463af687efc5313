/*
 * Defines a message type with three repeated lists, three flags and two ints. Its default instance
 * is created and registered when the class loads. dynamicMethod returns that instance, new
 * instances, builders, a nine-entry layout that refers to TraceSession, and one lazily built
 * parser.
 */
package app.telemetry;

public final class ExportSettings extends MessageBase implements MessageLiteInterface {
    public static final ExportSettings DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    public ProtoList exporters;
    public boolean verbose;
    public boolean active;
    public boolean debug;
    public int retries;
    public int priority;
    public ProtoList filters;
    public ProtoList sinks;

    /**
     * All three lists start as the shared EmptyDefaults.EMPTY object; the flags and ints keep
     * their zero or false defaults.
     */
    private ExportSettings() {
        EmptyDefaults empty = EmptyDefaults.EMPTY;
        exporters = empty;
        filters = empty;
        sinks = empty;
    }

    static {
        ExportSettings defaultInstance = new ExportSettings();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(ExportSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Requests are numbered from 1: 1 gives byte 1, 3 to 7 give layout, instance, builder,
        // default instance and parser. Any other request throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The nine slots are filled out of index order, but every index from 0 to 8 is
                // set. TraceSession.class sits at index 3.
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[8] = "";
                objects[7] = "";
                objects[6] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = TraceSession.class;
                objects[4] = "";
                objects[5] = "";
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ExportSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created once under the class lock; later callers read it through the volatile
                // field.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (ExportSettings.class) {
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
