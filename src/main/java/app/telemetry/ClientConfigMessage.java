/*
 * Holds a client configuration built from twenty-two nested message fields, name, version and
 * timestamp values, and three repeated lists. Its dynamicMethod returns the cached initialization
 * byte, or describes its layout with a RawMessageInfo that names ItemMessage, EntryMessage and
 * AccountMessage3. It also creates instances and builders, and lazily publishes one shared parser.
 * Any code with no branch of its own records in memoizedIsInitialized whether obj was non-null.
 */
package app.telemetry;

public final class ClientConfigMessage extends MessageBase implements MessageFactory {
    public static final ClientConfigMessage DEFAULT_INSTANCE = new ClientConfigMessage();
    private static volatile MessageParser PARSER;
    public IdentityMessage identity;
    public LocaleMessage locale;
    public EnvironmentMessage environment;
    public SessionState3 sessionState;
    public FeatureMessage feature;
    public PolicyMessage policy;
    public LimitsMessage limits;
    public RouteMessage routeSettings;
    public ProfileMessage3 profile;
    public AuxiliaryConfigMessage auxiliaryConfig;
    public SecondaryConfigMessage secondaryConfig;
    public DeviceMessage device;
    public AccountMessage account;
    public ConfigMessage config;
    public ScheduleMessage schedule;
    public TimestampMessage2 timerConfig;
    public TokenMessage4 token;
    public DeviceStateMessage deviceState;
    public RecordMessage record;
    public SessionInfoMessage sessionInfo;
    private SettingsMessage settings;
    public NetworkMessage network;
    /**
     * Starts at 2; dynamicMethod returns it for code 1, and only the fall-through branch
     * overwrites it, always with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String name = "";
    public String version = "";
    public long timestamp = 0;
    public ProtoList items;
    public ProtoList entries;
    public ProtoList extras;
    public int bitField = 0;

    static {
        MessageBase.registerDefaultInstance(ClientConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ClientConfigMessage() {
        // All three lists start as the same ArrayProtoList.EMPTY object rather than null, so a
        // freshly created message never holds a null list there.
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.items = emptyList;
        this.entries = emptyList;
        this.extras = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Object newMessageInfo;
        int i2 = i - 1;
        int i3 = 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ItemMessage.class, "", "", "", EntryMessage.class, "", AccountMessage3.class, "", ""});
        } else {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            // Every code not matched above lands here, including i = 2 (i2 = 1): a
                            // non-null obj stores 1, a null obj stores 0, and the call returns
                            // null.
                            if (obj == null) {
                                i3 = 0;
                            }
                            this.memoizedIsInitialized = (byte) i3;
                            return null;
                        }
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            // The volatile read above skips the lock once PARSER is set, and this
                            // second read inside the lock stops two racing threads from each
                            // creating a DefaultParser.
                            synchronized (ClientConfigMessage.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new DefaultParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            newMessageInfo = new ClientConfigMessage();
        }
        return newMessageInfo;
    }
}
