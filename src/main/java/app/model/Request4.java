/*
 * Defines a message type that groups a version with sub-messages of several kinds: Marker2,
 * Session4, Metadata, a Note header, two ItemList values, Profile2, ExtraList and two Label3
 * values. dynamicMethod handles every framework request, keeping a memoized initialization byte
 * and building one shared parser from the registered default instance.
 */
package app.model;

public final class Request4 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Request4 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public int version_;
    private Marker2 marker_;
    private Session4 session_;
    private Metadata metadata_;
    public Note header_;
    public ItemList primaryLabel_;
    public Profile2 secondaryProfile_;
    public ItemList footer_;
    public ExtraList extraList_;
    public Label3 leftLabel_;
    public Label3 rightLabel_;

    private Request4() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int one = 1;
        // Cases 0 and 2 through 6 correspond to codes 1 and 3 through 7; every other code falls to
        // the default branch.
        switch(method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Request4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized(Request4.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }

                return localParser;
            default:
                // The default branch records 0 for a null arg and 1 otherwise, and case 0 then
                // reports that value.
                if (arg == null) {
                    one = 0;
                }

                this.memoizedIsInitialized = (byte)one;
                return null;
        }
    }

    static {
        // Assigning before registering keeps a null instance out of the registry.
        DEFAULT_INSTANCE = new Request4();
        Message3.registerDefaultInstance(Request4.class, DEFAULT_INSTANCE);
    }
}
