/*
 * Defines a message with mode and version ints, a bit field and a private StatusMessage7 field,
 * and it passes ProfileValueCheck.instance into its message info. dynamicMethod serves a cached
 * initialization byte, new instances, builders, the default instance and a lazily built parser.
 * Any code with no branch of its own rewrites that byte from obj.
 */
package app.telemetry;

public final class ProfileMessage3 extends MessageBase implements MessageFactory {
    public static final ProfileMessage3 DEFAULT_INSTANCE = new ProfileMessage3();
    private static volatile MessageParser PARSER;
    private StatusMessage7 status;
    private byte memoizedIsInitialized = 2;
    public int bitField = 0;
    public int mode = 0;
    /**
     * Unlike the other int fields in these messages, version defaults to 1, so a fresh instance
     * reads 1 here before anything is set.
     */
    public int version = 1;

    static {
        MessageBase.registerDefaultInstance(ProfileMessage3.class, DEFAULT_INSTANCE);
    }

    private ProfileMessage3() {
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
            newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProfileValueCheck.instance, "", ""});
        } else {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            // obj is only tested for null: dynamicMethod(9, anything) stores 1,
                            // and dynamicMethod(9, null) stores 0.
                            if (obj == null) {
                                i3 = 0;
                            }
                            this.memoizedIsInitialized = (byte) i3;
                            return null;
                        }
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            // Locks on the class object, the same monitor a static synchronized
                            // method of this class would use.
                            synchronized (ProfileMessage3.class) {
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
            newMessageInfo = new ProfileMessage3();
        }
        return newMessageInfo;
    }
}
