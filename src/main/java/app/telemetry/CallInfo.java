/*
 * Models a message holding a count, a RepeatedRequest header, an Object payload and a version, and
 * serves framework calls through dynamicMethod. Class loading creates DEFAULT_INSTANCE and
 * registers it with MessageBase. Builders and the parser are derived from that instance, and the
 * parser is built once, on its first request.
 */
package app.telemetry;

public final class CallInfo extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final CallInfo DEFAULT_INSTANCE = new CallInfo();
    public int count = 0;
    public RepeatedRequest header;
    public Object payload;
    public int version;
    /**
     * The value 2 means unset. Case 0 returns it, and case 1 overwrites it with 0 for a null
     * argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // This runs after DEFAULT_INSTANCE is assigned because static initializers run in source
        // order; moving this block above that field would register null.
        MessageBase.registerDefaultInstance(CallInfo.class, CallInfo.DEFAULT_INSTANCE);
    }

    private CallInfo() {
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            // Any unlisted value lands here, for example i = 0 giving -1, and updates the flag
            // instead of failing.
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        CallPayloadFirst.class,
                        CallPayloadSecond.class,
                        SettingList.class,
                        CallPayloadFourth.class,
                        ChildList.class,
                        Section2.class,
                        SharedPayload.class,
                        GroupList2.class,
                        CallPayloadNinth.class});
            case 3:
                return new CallInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CallInfo.class) {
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
