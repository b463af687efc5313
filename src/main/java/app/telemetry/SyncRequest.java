/*
 * Request message with counters, flags, strings, a timestamp, a list of operation numbers and the
 * privacy lists described below; its fifteen schema entries include SyncOperationVerifier and
 * PromotionActionVerifier.
 */
package app.telemetry;

public final class SyncRequest extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final SyncRequest DEFAULT_INSTANCE;

    public int syncType;
    public int retryCount;
    /**
     * String fields start non-null, so a fresh or default instance can be read without null
     * checks.
     */
    public String accountId = "";
    public boolean force;
    public String sessionToken = "";
    public long timestamp;
    public boolean dirty;
    public boolean hasMore;
    public boolean enabled;
    public int pageSize;
    public int sequence;
    public boolean complete;
    /**
     * Every new instance shares the same IntValueArrayList.INSTANCE object until the field is
     * replaced.
     */
    public IntValueList operations = IntValueArrayList.INSTANCE;
    // The recall privacy update (UpdateMultipleRecallPrivacySettingsFirstParty) is sent as this
    // message too: the applications allowed and forbidden, the global policy (bit 1 of setFields)
    // and the audit token (bit 2).
    public ProtoList allowedApplications = tfv.a;
    /**
     * Both lists start as tfv.a.
     */
    public ProtoList forbiddenApplications = tfv.a;
    public int policy;
    public String auditToken = "";
    public int setFields;

    private SyncRequest() {}

    static {
        SyncRequest instance = new SyncRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SyncRequest.class, instance);
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Index 9 holds SyncOperationVerifier, which accepts 0 to 25, and index 11 holds
                // PromotionActionVerifier, which accepts 0 to 2.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", "", "", "",
                                SyncOperationVerifier.INSTANCE, "", PromotionActionVerifier.INSTANCE,
                                "", "", ""});
            case 3:
                return new SyncRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                if (p == null) {
                    // The second null check under the lock stops two threads that both saw null
                    // from each installing a parser.
                    synchronized (SyncRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
