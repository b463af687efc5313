/*
 * Generated message whose public fields are set directly: a bit field, the player id, and a report
 * held as an Object, with reportCase telling which kind it is. Operation codes go through
 * dispatch, which returns the initialized flag, the schema, new instances, builders, the default
 * or the parser.
 */
package app.telemetry;

/** The request of PlayersFirstParty/ReportPlayerFirstParty: the reported player (bit 1) and the report, a gamer tag (case 2) or a nickname (case 3). */
public final class ReportPlayerRequest extends MessageBase implements MessageFactory {
    public static final ReportPlayerRequest DEFAULT_INSTANCE = new ReportPlayerRequest();
    /**
     * A second name for the same default object, so either field returns the identical instance.
     */
    public static final ReportPlayerRequest defaultInstance = DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * Starts as the empty string, not null, in each new instance.
     */
    public String playerId = "";
    public Object report;
    public int reportCase;

    static {
        MessageBase.registerDefaultInstance(ReportPlayerRequest.class, DEFAULT_INSTANCE);
    }

    private ReportPlayerRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes are one-based; code 2 and any code outside 1 to 7 throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ReportPlayerRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ReportPlayerRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
