/*
 * Defines the top-level settings message: many nested message references plus integer flags and a
 * version that starts at 1. Unlike its sibling messages it memoizes an initialization status. The
 * byte begins at 2, dispatch case 0 reports it, and the default branch overwrites it with 0 or 1.
 * Default-instance registration and lazy parser creation follow the same pattern as the other
 * message classes.
 */
package app.model;

public final class SettingsDocument extends opg implements MessageType2 {
    public static final SettingsDocument DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Grid session;
    public Rect2 config;
    public int flags;
    public DocumentTarget target;
    public DocumentToken token;
    public Frame2 auth;
    public Config3 metadata;
    public DocumentExtras extras;
    public LegacyPlaceholder response;
    public ConfigBundle limits;
    public Margin clientInfo;
    public QueryConfigBundle request;
    public DocumentOwner owner;
    public DocumentStatus status;
    public int version = 1;
    public Envelope3 header;
    public DocumentSource source;
    public DocumentRegion region;
    public DocumentPayload payload;
    public DocumentSignature signature;
    public DocumentTimestamp timestamp;
    public DocumentTag tag;
    public DocumentDigest digest;
    public DocumentError error;
    public DocumentLabel label;
    /**
     * The value 2 means not yet decided. Only the default branch of dispatch sets 0 or 1, and
     * until then case 0 returns 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SettingsDocument defaultInstance = new SettingsDocument();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsDocument.class, defaultInstance);
    }

    private SettingsDocument() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Example: method 1 returns the memoized byte. Method 2 maps to 1, which has no case, so
        // it falls into the default branch and updates that byte.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                // FieldVerifier.INSTANCE is the only non-string entry in the layout array passed
                // to the message-info factory.
                Object[] os = {"", "", FieldVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};
                return newMessageInfo(this.DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new SettingsDocument();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsDocument.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsDocument.class) {
                        parser0 = SettingsDocument.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsDocument.PARSER = parser0;
                        }
                    }
                }

                return parser0;
            }
            default: {
                // A non-null argument marks the message as initialized
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
