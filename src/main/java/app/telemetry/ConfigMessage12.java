/*
 * Message type holding a payload list that starts as EmptyProtoList.EMPTY in every instance,
 * default included; its registered default answers numbered requests.
 */
package app.telemetry;

public final class ConfigMessage12 extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final ConfigMessage12 defaultInstance = new ConfigMessage12();
    public ProtoList payload = EmptyProtoList.EMPTY;

    static {
        MessageBase.register(ConfigMessage12.class, defaultInstance);
    }

    private ConfigMessage12() {
    }

    @Override
    public final Object dispatch(int op, Object arg) {
        // op 1 gives byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a builder, 6 the default, 7
        // the parser; others throw.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Here the info receives a two-entry array, a string and the ConfigMessage11
                // class, instead of null.
                Object[] objArr = {"", ConfigMessage11.class};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage12();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Rechecked under the lock so concurrent first requests build a single parser.
                if (parser == null) {
                    synchronized (ConfigMessage12.class) {
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
