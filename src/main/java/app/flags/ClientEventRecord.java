/*
 * Defines a generated message for one pending event. The static block fixes the single default
 * instance, the constructor points both list fields at a shared frozen empty constant, and a
 * answers the runtime's operation codes with parse info, new records, a builder, the default
 * instance or the shared parser.
 */
package app.flags;

/**
 * One pending client event of a ClientSettings batch (its pendingEvents): the use case and caller
 * (initiator category) numbers, the result code, the payload type, the source, configuration,
 * backend authority and extra data texts, the flow time, and the two timestamp lists that the
 * data collection config reads first elements of.
 */
public final class ClientEventRecord extends vkt implements MessageLiteFactory {
    public static final ClientEventRecord DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int useCase;
    public int callerInfo;
    public int resultCode;
    public int payloadType;
    /**
     * The four text fields start as non-null strings, so readers need no null check before calling
     * string methods on them.
     */
    public String source = "";
    public String configurationInfo = "";
    public String backendAuthorityInfo = "";
    public String extraData = "";
    /**
     * Starts at 0, like the four int fields above it, until it is set.
     */
    public long protoFlowTime;
    public RepeatedField annotations;
    public RepeatedField nestedContexts;

    static {
        ClientEventRecord instance = new ClientEventRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(ClientEventRecord.class, instance);
    }

    private ClientEventRecord() {
        // Every new record, including the default instance, shares the same frozen
        // EmptyRepeatedField object until the field is replaced.
        this.annotations = EmptyRepeatedField.INSTANCE;
        this.nestedContexts = EmptyRepeatedField.INSTANCE;
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Shifts the code by one, so methodId 4 returns a new record and methodId 6 returns
        // DEFAULT_INSTANCE; codes with no case, such as 2, reach the default branch, which throws
        // a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientEventRecord();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                // Reads the volatile field a second time inside the class lock, so only the first
                // thread to get there creates the parser and later callers reuse it.
                if (p == null) {
                    synchronized (ClientEventRecord.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
