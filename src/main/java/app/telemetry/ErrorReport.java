/*
 * Defines a message with an error code, a severity, three text fields, a retryable flag and a
 * source string. One field in its schema is checked by ValidityChecker. The static block creates
 * the default instance that the framework shares. The a(i, obj) dispatcher returns the marker
 * byte, schema info, fresh objects, builders, the default, or the parser.
 */
package app.telemetry;

public final class ErrorReport extends MessageBase implements MessageLiteInterface {
    public static final ErrorReport defaultInstance;
    private static volatile MessageParser parser;
    public int errorCode;
    public int severity;
    public String message = "";
    public String detail = "";
    public String hint = "";
    public boolean retryable;
    public String source;

    static {
        ErrorReport errorReport = new ErrorReport();
        defaultInstance = errorReport;
        GeneratedMessage.A(ErrorReport.class, errorReport);
    }

    private ErrorReport() {
        EmptyDefaults emptyDefaults = EmptyDefaults.a;
        // Unlike the other strings, source is set in the constructor rather than at its
        // declaration. The default instance made in the static block gets the same value.
        this.source = "";
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                // ValidityChecker.instance accepts a value only when FeatureLevels.a maps it to a
                // non-zero result.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ValidityChecker.instance, "", "", "", ""});
            case 3:
                return new ErrorReport();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the local copy avoids repeated volatile reads, and the
                // synchronized re-check stores one ParserFactory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ErrorReport.class) {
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
