/*
 * A message class whose one default instance is created and registered in the static block and is
 * also published as defaultInstance. dispatch gives the runtime its operations by 1-based code.
 * Fields keep plain defaults until set: numbers zero, tag an empty string, and the three message
 * parts null.
 */
package app.telemetry;

/**
 * One facet usage event, as the facet-usage dimension extractors read it: the facet (sequence),
 * the facet event id (timestamp), the party (retries), a text (tag) and a number (enabled) value,
 * and its source, device-state (extra) and payload parts. Bit 2 of code marks the source, bit 1024
 * the facet event id.
 */
public final class UsageEventProto extends MessageBase implements MessageLiteInterface {
    public static final UsageEventProto DEFAULT_INSTANCE;
    /** The same default instance, under the name that the builder suppliers use. */
    public static final UsageEventProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int code;
    public int sequence;
    public int timestamp;
    public int retries;
    public String tag = "";
    public long enabled;
    public CacheRecordMessage source;
    public CacheStatsMessage extra;
    public SourceTypeMessage payload;

    static {
        // One object backs both static names, so DEFAULT_INSTANCE == defaultInstance holds.
        UsageEventProto instance = new UsageEventProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(UsageEventProto.class, instance);
    }

    private UsageEventProto() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 1 gives the initialised byte 1, code 3 the schema info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser. Code 2 and any other code throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new UsageEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Builds the parser lazily under double-checked locking on the class; the volatile
                // PARSER makes the one built visible to every thread.
                if (messageParser == null) {
                    synchronized (UsageEventProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
