/*
 * Message type holding twenty-two fields: three strings (language, theme, timezone) that the
 * constructor sets to empty, a nested Label5 window that starts null, and int and boolean settings
 * that start at zero or false. Its dispatch method answers the same numbered requests as the other
 * message types here.
 */
package app.telemetry;

public final class Preferences extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Preferences DEFAULT_INSTANCE = new Preferences();
    public int bitField0;
    public String language;
    public int fontSize;
    public Label5 window;
    public int height;
    public String timezone;
    public boolean saved;
    public boolean notifications;
    public boolean compact;
    public boolean highContrast;
    public boolean autoPlay;
    public int spacing;
    public String theme;
    public boolean showHints;
    public boolean darkMode;
    public boolean loop;
    public int width;
    public int streaksSetting;
    public boolean vibrate;
    public boolean muted;
    public int density;
    public boolean animations;

    static {
        GeneratedMessage.registerDefaultInstance(Preferences.class, DEFAULT_INSTANCE);
    }

    private Preferences() {
        language = "";
        theme = "";
        timezone = "";
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array carries four verifiers, ModeVerifier2, NonZeroChecker, TextVerifier
                // and RangeChecker, interleaved with the string entries; their positions are fixed
                // by this literal, so adding an entry before one shifts where it sits.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ModeVerifier2.INSTANCE, "", NonZeroChecker.INSTANCE, "", "", "", TextVerifier.INSTANCE, "", "", RangeChecker.INSTANCE, ""});
            case 3:
                return new Preferences();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Preferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
