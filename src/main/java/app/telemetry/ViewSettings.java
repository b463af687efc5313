/*
 * Declares a message of view settings: two flags, two floats and eight ints. It answers numbered
 * operations through the shared dispatch pattern and registers its default instance during class
 * initialization. Its info array embeds helper objects, among them a close-event reason validator,
 * and the parser is built lazily and cached.
 */
package app.telemetry;

public final class ViewSettings extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ViewSettings DEFAULT_INSTANCE;
    public boolean flagB;
    public int countD;
    public float ratioH;
    public float ratioJ;
    public int countE;
    public int countF;
    public int countG;
    public int countI;
    public int countK;
    public int countL;
    public boolean flagC;
    private int countN;

    @Override
    public final Object handleOperation(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has fifteen entries. Index 9 holds StringFormatter.instance and index
                // 12 CommonEnumVerifier.instance. The last, index 14, is
                // CloseEventReasonVerifier.instance, which accepts only 0 to 4.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", StringFormatter.instance, "", "", CommonEnumVerifier.instance, "", CloseEventReasonVerifier.instance});
            case 3:
                return new ViewSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (ViewSettings.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        ViewSettings viewSettings = new ViewSettings();
        DEFAULT_INSTANCE = viewSettings;
        MessageBase.registerDefaultInstance(ViewSettings.class, viewSettings);
    }

    private ViewSettings() {
    }
}
