package app.telemetry;

public final class UserProfile extends MessageBase implements MessageLiteInterface {
    public static final UserProfile defaultInstance;
    private static volatile MessageParser parser;
    public int size;
    public String host = "";
    public String path = "";

    static {
        UserProfile userProfile = new UserProfile();
        defaultInstance = userProfile;
        GeneratedMessage.A(UserProfile.class, userProfile);
    }

    private UserProfile() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new UserProfile();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (UserProfile.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
