/*
 * Message type with twenty public int fields and one ChunkWrapper field. Its single shared default
 * instance is created and registered while the class loads. dynamicMethod is the one entry point
 * that answers numbered requests: the marker byte, message info, a new instance, a builder, the
 * default or a parser that is made once and then cached.
 */
package app.model;

/** A generated message of this build. */
public final class FieldSettings extends opg implements MessageType2 {
    /**
     * Stays null until the first parser request and is then reused; it is volatile so a thread
     * that sees it non-null also sees the fully built parser.
     */
    private static volatile Parser PARSER;
    public static final FieldSettings DEFAULT_INSTANCE;
    public int count;
    public int mapper;
    public int handler;
    public int sorter;
    public ChunkWrapper callback;
    public int listener;
    public int reducer;
    public int provider;
    public int decoder;
    public int primaryRule;
    public int validator;
    public int encoder;
    public int resolver;
    public int enabled;
    public int formatter;
    public int filter;
    public int quinaryRule;
    public int secondaryRule;
    public int quaternaryRule;
    public int size;
    public int tertiaryRule;

    private FieldSettings() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The request number is shifted down by one, so request 1 yields the byte 1, 3 the message
        // info, 4 a fresh empty instance, 5 a builder over the default, 6 the default itself and 7
        // the parser; request 2 and any other number fall to default and get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new FieldSettings();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read serves every call after the first, and the re-read under the
                // class lock keeps two racing threads from each storing their own parser.
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (FieldSettings.class) {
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
        // The field is final, so it is assigned exactly once, here, before registerDefaultInstance
        // receives it.
        DEFAULT_INSTANCE = new FieldSettings();
        Message3.registerDefaultInstance(FieldSettings.class, DEFAULT_INSTANCE);
    }
}
