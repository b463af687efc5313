/*
 * A response type with a CapabilitiesResponse in capabilities and an int bitField0, which start as
 * null and 0; the DEFAULT_INSTANCE given to rwr.A and the code switch in a follow the pattern of
 * the other messages in this package.
 */
package games.signin;

/** The answer to the first-party players call GetProfileCapabilities. */
public final class GetProfileCapabilitiesFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetProfileCapabilitiesFirstPartyResponse DEFAULT_INSTANCE = new GetProfileCapabilitiesFirstPartyResponse();
    public int bitField0;
    public CapabilitiesResponse capabilities;
    static {
        rwr.A(GetProfileCapabilitiesFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private GetProfileCapabilitiesFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetProfileCapabilitiesFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            // Returns the one shared object every time, so any change to its public fields is seen
            // by every caller that asks for it.
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once PARSER is set, this costs a single volatile read; inside the lock, the
                // second check stops two racing threads from each storing an rwn.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileCapabilitiesFirstPartyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
