/*
 * Holds party, packageName, signature, major, minor and bitField0 as a message whose framework
 * operations all run through dispatch. The static block builds and registers the single default
 * instance first, since dispatch returns it and seeds builders and parsers from it.
 */
package app.telemetry;

public final class AppIdentityMessage extends MessageBase implements MessageLiteInterface {
    public static final AppIdentityMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int major;
    public int minor;
    public int party;
    public String packageName = "";
    public String signature = "";

    static {
        AppIdentityMessage appIdentityMessage = new AppIdentityMessage();
        DEFAULT_INSTANCE = appIdentityMessage;
        GeneratedMessage.registerDefaultInstance(AppIdentityMessage.class, appIdentityMessage);
    }

    private AppIdentityMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code minus one selects the case: code 7 lands on case 6, the parser, and code 2 or any
        // unlisted code reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", PartyValidator.INSTANCE});
            case 3:
                return new AppIdentityMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the second null check under the class lock keeps creation
                // to one ParserFactory, which other threads then see fully built.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppIdentityMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
