/*
 * Message type with a bit field, a value list and a float weight. Its single DEFAULT_INSTANCE is
 * created and registered with Message3 when the class initializes. dynamicMethod answers requests
 * by index with a byte marker, message info, a new instance, a builder, the default instance or a
 * lazily created parser, all based on DEFAULT_INSTANCE.
 */
package app.model;

public final class Settings2 extends opg implements MessageType2 {
    private static volatile MessageParser PARSER;
    public static final Settings2 DEFAULT_INSTANCE;

    public int bitField;
    public ValueList values;
    public float weight;

    static {
        Settings2 settings = new Settings2();
        DEFAULT_INSTANCE = settings;
        // Registration runs during class initialization, so the default is in place once Settings2
        // is loaded.
        Message3.registerDefaultInstance(Settings2.class, settings);
    }

    private Settings2() {
        // A new message starts with ValueListDefaults.EMPTY instead of a null list.
        this.values = ValueListDefaults.EMPTY;
    }

    // Dispatches the generated-message operations by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The index is shifted down by one: i = 1 reaches case 0, i = 7 reaches the parser, and i
        // = 2 has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Settings2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // re-read inside the lock stops two racing threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
