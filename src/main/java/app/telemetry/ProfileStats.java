/*
 * Message type with two integer fields and one long field, whose class appears in Session2's
 * schema object array. Its default instance is registered at class load. The runtime asks dispatch
 * for schema info, instances, builders, the default or the parser by operation number.
 */
package app.telemetry;

public final class ProfileStats extends MessageBase implements MessageFactory {
    public static final ProfileStats DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count_;
    public int size_;
    public long timestamp_;

    static {
        ProfileStats profileStats = new ProfileStats();
        DEFAULT_INSTANCE = profileStats;
        MessageBase.registerDefaultInstance(ProfileStats.class, profileStats);
    }

    private ProfileStats() {
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ProfileStatsCheck.INSTANCE is passed to the runtime in the object array next to
                // the schema info.
                return new RawMessageInfo(ProfileStats.DEFAULT_INSTANCE, "", new Object[]{"", "", ProfileStatsCheck.INSTANCE, ""});
            }
            case 3: {
                return new ProfileStats();
            }
            case 4: {
                return new MessageBuilder(ProfileStats.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileStats.DEFAULT_INSTANCE;
            }
            case 6: {
                // Only the first callers take the class lock. The repeated null check inside it
                // keeps the parser unique, and volatile publishes it to other threads.
                MessageParser parser = ProfileStats.PARSER;
                if (parser == null) {
                    synchronized (ProfileStats.class) {
                        parser = ProfileStats.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(ProfileStats.DEFAULT_INSTANCE);
                            ProfileStats.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
