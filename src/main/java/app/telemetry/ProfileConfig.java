/*
 * Message type with eighteen fields, among them three ProtoList fields, an IntList, a nested
 * Metrics5 and several strings and longs. The constructor gives every string an empty value and
 * points every list at an empty constant, so metrics is the only reference field a fresh instance
 * leaves null. Besides the usual dispatch requests, it exposes a static PARSER_FACTORY.
 */
package app.telemetry;

public final class ProfileConfig extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    /**
     * Initialized before DEFAULT_INSTANCE because it is declared first, so it exists by the time
     * the default instance is built.
     */
    public static final ParserSource PARSER_FACTORY = new ParserSourceImpl();
    public static final ProfileConfig DEFAULT_INSTANCE = new ProfileConfig();
    public int bitField0;
    public boolean enabled;
    public long createdAt;
    public long updatedAt;
    public ProtoList items;
    public String owner;
    public String name;
    public ProtoList tags;
    public ProtoList entries;
    public int level;
    public String region;
    public Metrics5 metrics;
    public long sequence;
    public String token;
    public String locale;
    public IntList options;
    public String source;
    public String summary;

    static {
        GeneratedMessage.registerDefaultInstance(ProfileConfig.class, DEFAULT_INSTANCE);
    }

    private ProfileConfig() {
        name = "";
        region = "";
        locale = "";
        items = EmptyDefaults.EMPTY;
        token = "";
        entries = EmptyDefaults.EMPTY;
        owner = "";
        source = "";
        tags = EmptyDefaults.EMPTY;
        // options takes a different empty constant from the three ProtoList fields, matching its
        // IntList type.
        options = ExtensionRegistry3.EMPTY;
        summary = "";
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ServerConfig3.class and ExtraConfig.class are passed alongside ExtraVerifier and
                // ExtraChecker among the entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ServerConfig3.class, "", "", "", "", "", "", "", ExtraConfig.class, "", "", ExtraVerifier.INSTANCE, "", "", "", "", ExtraChecker.INSTANCE});
            case 3:
                return new ProfileConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
