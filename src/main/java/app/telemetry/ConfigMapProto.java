/*
 * Message type with one list field and two int-list fields, registered as its own default instance
 * when the class loads. dispatch answers numeric codes with a fixed byte, schema info, a new
 * instance, a builder, the default instance or one lazily built shared parser.
 */
package app.telemetry;

public final class ConfigMapProto extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ConfigMapProto DEFAULT_INSTANCE;

    static {
        ConfigMapProto obj = new ConfigMapProto();
        DEFAULT_INSTANCE = obj;

        GeneratedMessage.registerDefaultInstance(ConfigMapProto.class, obj);
    }

    public ProtoList headerMap;
    public IntList headers;
    public IntList pendingHeaders;

    /**
     * Private, so instances come only from the static block and dispatch code 4, and each starts
     * with shared empty lists.
     */
    private ConfigMapProto() {
        this.headerMap = EmptyDefaults.EMPTY;
        IntList emptyList = ExtensionRegistry3.EMPTY;
        this.headers = emptyList;
        this.pendingHeaders = emptyList;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg) {
        // Codes shift down by one, so code 7 reaches case 6 and returns the parser; any code other
        // than 1 and 3 to 7 falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMapProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile double-checked locking: once the parser exists no lock is taken, and
                // the re-read under the lock keeps two racing threads from each building one.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (ConfigMapProto.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ParserFactory(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                        return localParser;
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
