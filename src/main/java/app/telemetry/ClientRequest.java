/*
 * Defines a request message holding public counts and nested messages, plus many private scalar,
 * string and nested-message fields, with a default instance created and registered at class load.
 * Callers reach it through dynamicMethod, which returns message info built from a positional field
 * table, new instances, builders, the default instance, or a parser created once and cached. The
 * field table places enum validators such as ModeValidator among its entries.
 */
package app.telemetry;

public final class ClientRequest extends MessageBase implements MessageLiteInterface {
    /**
     * Written only under the class lock and read without it; volatile makes a parser published by
     * one thread fully visible to others.
     */
    private static volatile MessageParser cachedParser;
    public static final ClientRequest DEFAULT_INSTANCE;
    public int priority;
    public int count;
    public ServiceProto serviceProto;
    public Snapshot snapshot;
    public LocationBatch locationBatch;
    public MethodOptions methodOptions;
    public Layout2 primaryLayout;
    public Layout2 secondaryLayout;
    public Listing listing;
    public Metrics3 metrics;
    private int mode;
    private int sequence;
    private int limit;
    private int offset;
    private long startTime;
    private long endTime;
    private int retries;
    private long totalBytes;
    private boolean active;

    private boolean flag;
    private int counter;
    /**
     * String fields start as empty strings rather than null, including in the default instance
     * built by the static block.
     */
    private String name = "";
    private String label = "";
    private String tag = "";
    private Placeholder placeholder;
    private StatusMessage3 statusMessage;
    private ConfigMessage4 configMessage;
    private ClientInfo2 clientInfo;
    private SessionMessage3 sessionMessage;
    private TimingMessage timingMessage;
    private DeviceInfo3 deviceInfo;
    private RequestMessage2 requestMessage;
    private RequestHeader requestHeader;
    private RequestContext requestContext;
    private RequestFilter requestFilter;
    private RequestSource requestSource;
    private RequestTarget requestTarget;
    private RequestSettings requestSettings;
    private RequestStats requestStats;
    private RequestHints requestHints;
    private RequestExtras requestExtras;
    private RequestParams requestParams;
    private RequestDetails requestDetails;
    private RequestAttributes requestAttributes;
    private RequestOptions requestOptions;

    static {
        // Runs once during class initialization, so DEFAULT_INSTANCE is assigned before any static
        // access to the class returns.
        ClientRequest defaultInstance = new ClientRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ClientRequest.class, defaultInstance);
    }

    private ClientRequest() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The case is the selector minus one: 1 returns the byte 1, 3 message info, 4 a new empty
        // request, 5 a builder around the default, 6 the default itself and 7 the parser. Selector
        // 2 and any other value throw NullPointerException via throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // Entries are positional, so inserting, removing or moving one shifts every later
                // entry. That changes which validator sits beside which entry in the array handed
                // to RawMessageInfo.
                Object[] fieldInfo = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        SequenceValidator.DEFAULT_INSTANCE,
                        "",
                        "",
                        LimitValidator.DEFAULT_INSTANCE,
                        "",
                        OffsetValidator.DEFAULT_INSTANCE,
                        "",
                        "",
                        RetriesValidator.DEFAULT_INSTANCE,
                        "",
                        CounterValidator.DEFAULT_INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ModeValidator.DEFAULT_INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                ClientRequest instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance,
                        "",
                        fieldInfo);
            }

            case 3:
                return new ClientRequest();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Double-checked locking: the unlocked read covers the common case, and the
                // re-read inside synchronized stops two racing threads from each creating a
                // parser, so every caller gets the same object.
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (ClientRequest.class) {
                        p = cachedParser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            cachedParser = p;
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
