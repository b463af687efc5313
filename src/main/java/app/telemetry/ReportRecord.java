package app.telemetry;

/**
 * Carries three strings (message, detail, source), four ints and a nested ReportContext as a
 * MessageBase message. A default instance is built and registered at class load. dynamicMethod
 * answers with that instance, new objects, builders, a nine-entry field table or one shared
 * parser.
 */
public final class ReportRecord extends MessageBase implements MessageFactory {
    public static final ReportRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int code;
    public ReportContext context;
    public String detail;
    public int level;
    public String message;
    public String source;
    public int status;

    private ReportRecord() {
        // The three strings start empty rather than null. context stays null, and code, level and
        // status start at zero.
        this.message = "";
        this.detail = "";
        this.source = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Subtracting one means request 5 yields a builder and 6 the default instance. 2 and
        // unknown numbers throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Two validators sit among the nine entries: CodeCheck.INSTANCE in fourth place
                // and ValueCheck.INSTANCE in sixth.
                return new MessageInfo(ReportRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", CodeCheck.INSTANCE, "", ValueCheck.INSTANCE, "", "", ""});
            }
            case 3: {
                return new ReportRecord();
            }
            case 4: {
                return new MessageBuilder(ReportRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ReportRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = ReportRecord.PARSER;
                // Double-checked locking keeps the parser to one instance while letting callers
                // skip the lock once it exists.
                if (parser == null) {
                    synchronized (ReportRecord.class) {
                        MessageParser parser2;
                        if ((parser2 = ReportRecord.PARSER) == null) {
                            parser2 = new DefaultParser(ReportRecord.DEFAULT_INSTANCE);
                            ReportRecord.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Assignment inside the argument sets DEFAULT_INSTANCE before registration sees it.
        MessageBase.registerDefaultInstance(ReportRecord.class, DEFAULT_INSTANCE = new ReportRecord());
    }
}
