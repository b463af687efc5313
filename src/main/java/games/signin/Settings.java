/*
 * Settings is the widest message here. It holds references to SampleList, SensorList,
 * WakeEventList, TimingList, StatusList and Report, several private parts, and int mode and level
 * values. Unlike the other types, its dynamicMethod keeps a memo byte: case 1 returns it, and any
 * unlisted code overwrites it instead of throwing.
 */
package games.signin;

public final class Settings extends rwr implements MessageMethods {
    public static final Settings DEFAULT_INSTANCE;
    /**
     * No initializer, so it is null by default like the other references.
     */
    public SampleList samples;
    private static volatile Parser2 PARSER;
    /**
     * Starts at 2 and stays 2 until the default branch stores 0 or 1, so case 1 can return any of
     * the three values.
     */
    private byte memoizedIsInitialized = 2;
    public int mode = 0;
    /**
     * The only field with a nonzero start value: level begins at 1.
     */
    public int level = 1;
    private ExtensionData extension = null;
    private Status2 status = null;
    private Heartbeat heartbeat = null;
    private Ping ping = null;
    public SensorList sensors = null;
    public WakeEventList wakeEvents = null;
    public TimingList timings = null;
    public StatusList statusList = null;
    public Report report = null;

    private Settings() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 3:
                // Thirteen entries; the third is LevelVerifier.VALIDATOR rather than a string.
                Object[] objects = {"", "", LevelVerifier.VALIDATOR, "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Settings();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                // Remembers whether the message was reported as initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                // Every code that reaches here, including 0 and 2, gets null back.
                return null;
        }
    }

    static {
        Settings settings = new Settings();
        DEFAULT_INSTANCE = settings;
        ProtoMessage.registerDefaultInstance(Settings.class, settings);
    }
}
