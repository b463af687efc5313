/*
 * Holds a profile message with a nickname, an active flag, a nested DetailInfo, a rank and a
 * score. The class registers one default instance on load, and dispatch returns that default, new
 * instances, a builder, field metadata or a lazily built parser.
 */
package app.model;

public final class ProfileRecord extends opg implements MessageType2 {
    public static final ProfileRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String nickname = "";
    public boolean active;
    public DetailInfo meta;
    public int rank;
    public int score;

    static {
        ProfileRecord profileRecord = new ProfileRecord();
        DEFAULT_INSTANCE = profileRecord;
        Message3.registerDefaultInstance(ProfileRecord.class, profileRecord);
    }

    private ProfileRecord() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // TypeVerifier.INSTANCE is the fourth of six entries; AccountRecord passes the
                // same verifier, so changing its accepted range of 0 to 3 affects both messages.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TypeVerifier.INSTANCE, "", ""});
            case 3:
                return new ProfileRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Builds the parser once under the class lock and caches it in the volatile field
                // for lock-free reads afterward.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ProfileRecord.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
