/*
 * Defines Profile3, the widest message here: it holds references to fifteen other model types in
 * this package (Token3, Session5, Header5, Address, Payload2 and more) plus further references,
 * scalars, a ByteString and a repeated list. Its dispatch switch supplies a shared default, new
 * instances, a builder, message info built from a twenty-eight-entry array, and a parser created
 * once.
 */
package app.model;

public final class Profile3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Profile3 DEFAULT_INSTANCE = new Profile3();
    private PendingInfo pending;
    public int bitField0_;
    /**
     * Every message reference here starts null in a fresh Profile3, since the empty constructor
     * assigns none of them.
     */
    public Token3 tokenInfo;
    public Marker4 sessionInfo;
    public Session5 session;
    public Credentials credentials;
    public Header5 header;
    public Address address;
    public Cursor2 settings;
    public Counter4 counter;
    public Ticket ticket;
    public Receipt receipt;
    public Lease lease;
    public Region2 region;
    public Device device;
    public Label4 label;
    public Payload2 payload;
    public Extra extra;
    public ContactInfo contact;
    public AttributeSet attributes;
    public History history;
    private boolean enabled;
    private int revision;
    private String displayName = "";
    private String locale = "";
    /**
     * Starts as ByteString.EMPTY rather than null.
     */
    private ByteString status = ByteString.EMPTY;
    /**
     * Every new Profile3 starts out pointing at the same static DefaultInstanceHolder.EMPTY
     * object.
     */
    public RepeatedList tags = DefaultInstanceHolder.EMPTY;

    private Profile3() {}

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Twenty-eight entries; Contact.class at index 23 is the only class literal among
                // them.
                Object[] os = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", Contact.class, "", "", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os);
            case 3:
                return new Profile3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Profile3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE exists, so the shared default, not null, is registered.
        Message3.registerDefault(Profile3.class, DEFAULT_INSTANCE);
    }
}
