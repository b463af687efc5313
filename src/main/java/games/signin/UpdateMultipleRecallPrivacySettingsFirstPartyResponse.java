/*
 * A response message without declared fields. Its method a maps i = 1 to the byte 1, 3 to an ryj,
 * 4 to a new instance, 5 to an rwm, 6 to DEFAULT_INSTANCE and 7 to the parser.
 */
package games.signin;

/** The answer to the first-party players call UpdateMultipleRecallPrivacySettings. */
public final class UpdateMultipleRecallPrivacySettingsFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UpdateMultipleRecallPrivacySettingsFirstPartyResponse DEFAULT_INSTANCE = new UpdateMultipleRecallPrivacySettingsFirstPartyResponse();
    static {
        // Placed after the DEFAULT_INSTANCE field so that the instance it passes is already built.
        rwr.A(UpdateMultipleRecallPrivacySettingsFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come only from the default and from selector 4.
     */
    private UpdateMultipleRecallPrivacySettingsFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UpdateMultipleRecallPrivacySettingsFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // Double-checked creation: the volatile read avoids the lock once a parser exists,
                // and the re-read under it prevents a second one.
                if (parser == null) {
                    synchronized (UpdateMultipleRecallPrivacySettingsFirstPartyResponse.class) {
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
