/*
 * A message with a status int and two nested messages. As with the request, the field initializer
 * builds the default instance before the static block registers it, and dispatch serves the
 * runtime's numbered requests.
 */
package app.telemetry;

/** The sign-in screen's data: the sign-in status (2 signed in), the profile settings (presence bit 2) and the profile capabilities (bit 4). */
public final class UiSignInDataResponse extends MessageBase implements MessageFactory {
    public static final UiSignInDataResponse defaultInstance = new UiSignInDataResponse();
    private static volatile MessageParser parser;
    public int bitField;
    public int signInStatus;
    /**
     * Null until set; reading through it unchecked throws NullPointerException.
     */
    public Preferences profileSettings;
    public ProfileCapabilitiesMessage player;

    static {
        MessageBase.registerDefaultInstance(UiSignInDataResponse.class, defaultInstance);
    }

    private UiSignInDataResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The code minus one picks the case; code 2 and any code above 7 reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
            case 3:
                return new UiSignInDataResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The lock is taken only while no parser exists; the re-check inside it keeps a
                // parser already stored by a racing thread.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (UiSignInDataResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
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
