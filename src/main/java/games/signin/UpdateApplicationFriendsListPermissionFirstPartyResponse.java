/*
 * A response message with no declared fields. Its method a turns selector i into a part: the byte
 * 1 at i = 1, an ryj at 3, a new instance at 4, an rwm at 5, DEFAULT_INSTANCE at 6 and the parser
 * at 7.
 */
package games.signin;

/** The answer to the first-party players call UpdateApplicationFriendsListPermission. */
public final class UpdateApplicationFriendsListPermissionFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UpdateApplicationFriendsListPermissionFirstPartyResponse DEFAULT_INSTANCE = new UpdateApplicationFriendsListPermissionFirstPartyResponse();
    static {
        // This block runs after the field above has been assigned, so it hands over the built
        // default rather than null.
        rwr.A(UpdateApplicationFriendsListPermissionFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private UpdateApplicationFriendsListPermissionFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UpdateApplicationFriendsListPermissionFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // The unsynchronized read serves every call after the first, and the locked
                // re-check makes sure only one rwn is ever stored.
                if (parser == null) {
                    synchronized (UpdateApplicationFriendsListPermissionFirstPartyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // i = 2, i = 8 or any other unlisted selector raises a NullPointerException
                // through throw null.
                throw null;
        }
    }
}
