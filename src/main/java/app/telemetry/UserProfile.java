/*
 * Defines a message with a bit field and two strings, snapshotName and headRevisionId. Its default
 * instance is named DEFAULT_INSTANCE here, unlike the sibling messages. It is built in the static
 * block. a(i, obj) serves the marker byte, schema info, a new UserProfile, a builder, the default,
 * and a lazily created parser.
 */
package app.telemetry;

public final class UserProfile extends MessageBase implements MessageLiteInterface {
    public static final UserProfile DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bitField;
    public String snapshotName = "";
    public String headRevisionId = "";

    static {
        UserProfile userProfile = new UserProfile();
        DEFAULT_INSTANCE = userProfile;
        GeneratedMessage.A(UserProfile.class, userProfile);
    }

    private UserProfile() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Cases use i - 1, so a(6, x) is case 5 and yields DEFAULT_INSTANCE. Selector 2 and
        // unlisted values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UserProfile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read and the synchronized re-check mean
                // only one ParserFactory is stored.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (UserProfile.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
