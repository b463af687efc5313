/*
 * Message type recording a task: state and priority ints, a nested TaskHeader and a RawTimestamp
 * payload, both null until set. Its definition passes StateVerifier.INSTANCE, which accepts a
 * number only when StateHelper.check is non-zero.
 */
package app.telemetry;

public final class TaskRecord extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final TaskRecord DEFAULT_INSTANCE = new TaskRecord();
    public int state;
    public TaskHeader header;
    public int priority;
    public RawTimestamp payload;

    static {
        GeneratedMessage.registerDefaultInstance(TaskRecord.class, DEFAULT_INSTANCE);
    }

    private TaskRecord() {
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built anew on each request of 3; only the parser, not this description, is
                // cached.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StateVerifier.INSTANCE, ""});
            case 3:
                return new TaskRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TaskRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request other than 1 or 3 to 7 ends here with a NullPointerException.
                throw null;
        }
    }
}
