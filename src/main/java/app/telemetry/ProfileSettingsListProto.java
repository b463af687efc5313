/*
 * A message type for one settings page. The static block registers the shared default instance,
 * and dispatch answers numbered requests with it, with new instances, with a builder or with a
 * parser made on first use.
 */
package app.telemetry;

/** One page of the player's per-game settings and the token of the next page. */
public final class ProfileSettingsListProto extends MessageBase implements MessageFactory {
    public static final ProfileSettingsListProto DEFAULT_INSTANCE = new ProfileSettingsListProto();
    private static volatile MessageParser parser;
    public int flags;
    public tep items = tfv.a;
    public String nextPageToken = "";

    static {
        // DEFAULT_INSTANCE is declared above this block, so static initialisation sets it before
        // it is registered; moving the block up would register null.
        MessageBase.registerDefaultInstance(ProfileSettingsListProto.class, DEFAULT_INSTANCE);
    }

    private ProfileSettingsListProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method numbers are shifted down by one: dispatch(1) lands on case 0 and dispatch(7) on
        // case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new ProfileSettingsListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and checked again inside it, so
                // racing threads create only one parser.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ProfileSettingsListProto.class) {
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
