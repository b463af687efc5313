/*
 * Message type with two long fields, three int fields and a nested ScoreRecord. Its default
 * instance is registered with the message base at class load. dispatch gives the runtime schema
 * info, fresh instances, builders, the default, or a parser created on first request.
 */
package app.telemetry;

public final class Metrics extends MessageBase implements MessageFactory {
    public static final Metrics DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long median_;
    public int min_;
    public long stddev_;
    public ScoreRecord stats_;
    public int type_;
    public int unit_;

    static {
        Metrics metrics = new Metrics();
        DEFAULT_INSTANCE = metrics;
        MessageBase.registerDefaultInstance(Metrics.class, metrics);
    }

    private Metrics() {
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // StatusCheck passes only values for which CodeMapper.nextCode is non-zero, and
                // ResultCheck only values that ResultCodeMapper maps to non-zero. Both are handed
                // over in the object array with the schema info.
                return new RawMessageInfo(Metrics.DEFAULT_INSTANCE, "", new Object[]{"", "", StatusCheck.INSTANCE, "", ResultCheck.INSTANCE, "", "", ""});
            }
            case 3: {
                return new Metrics();
            }
            case 4: {
                return new MessageBuilder(Metrics.DEFAULT_INSTANCE);
            }
            case 5: {
                return Metrics.DEFAULT_INSTANCE;
            }
            case 6: {
                // A parser published through the volatile field is returned without locking, and
                // the recheck inside the lock prevents a duplicate.
                MessageParser parser = Metrics.PARSER;
                if (parser == null) {
                    synchronized (Metrics.class) {
                        parser = Metrics.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Metrics.DEFAULT_INSTANCE);
                            Metrics.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
