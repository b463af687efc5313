/*
 * Holds a name, an avatar and a country as strings, plus level, rank and rating integers, as a
 * message type. Its dispatch returns message info, new instances, builders, the default instance
 * or a lazily created parser, and the static block registers the default instance.
 */
package app.model;

public final class Profile5 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Profile5 DEFAULT_INSTANCE = new Profile5();

    public String avatar;
    public String country;
    public String name;
    public int level;
    public int rank;
    public int rating;

    private Profile5() {
        // All three strings start non-null, and the integers keep Java's default of zero.
        this.name = "";
        this.avatar = "";
        this.country = "";
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            // The byte 1 comes back whatever fields are set, and arg is ignored in every case.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", "", "", "", "", ""};
                return newMessageInfo(Profile5.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Profile5();
            case 4:
                return new DefaultInstanceBuilder(Profile5.DEFAULT_INSTANCE);
            case 5:
                return Profile5.DEFAULT_INSTANCE;
            case 6:
                Parser local = Profile5.PARSER;
                if (local == null) {
                    synchronized (Profile5.class) {
                        local = Profile5.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Profile5.DEFAULT_INSTANCE);
                            Profile5.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(Profile5.class, DEFAULT_INSTANCE);
    }
}
