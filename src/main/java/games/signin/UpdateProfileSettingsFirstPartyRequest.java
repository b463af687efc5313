package games.signin;

/** Request of the first-party players call UpdateProfileSettings. */
public final class UpdateProfileSettingsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UpdateProfileSettingsFirstPartyRequest DEFAULT_INSTANCE = new UpdateProfileSettingsFirstPartyRequest();
    static {
        rwr.A(UpdateProfileSettingsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private UpdateProfileSettingsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UpdateProfileSettingsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateProfileSettingsFirstPartyRequest.class) {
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
