/*
 * Models a message holding a private map, extras, whose entry description is the shared
 * FieldInfos.INFO; Tree references OptionMessage3. Initialization is reported as a constant. The
 * default instance and the lazily built parser follow the same pattern as the other messages here.
 */
package app.telemetry;

public final class OptionMessage3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final OptionMessage3 DEFAULT_INSTANCE = new OptionMessage3();
    /**
     * Starts as ProtoMap.EMPTY, a shared constant, and is private, so only code in this class can
     * reach it directly.
     */
    private ProtoMap extras = ProtoMap.EMPTY;

    static {
        MessageBase.registerDefaultInstance(OptionMessage3.class, OptionMessage3.DEFAULT_INSTANCE);
    }

    private OptionMessage3() {
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        FieldInfos.INFO});
            case 3:
                return new OptionMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (OptionMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
