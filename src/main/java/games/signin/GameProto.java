/*
 * Holds a server game as a message whose fields are set directly; the nested creator message stays
 * null until set, and the entries of features are GameFeatureKind numbers. The message runtime
 * reaches the class through dynamicMethod. The default instance is registered when the class
 * loads, and the parser is built on the first request and then shared.
 */
package games.signin;

import java.util.function.IntFunction;

/** A game as the server sends it; features holds GameFeatureKind numbers. */
public final class GameProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final GameProto DEFAULT_INSTANCE = new GameProto();
    public int bitField0;
    public rwz primaryList = ryi.a;
    public rwz secondaryList = ryi.a;
    public rwz features = ryi.a;
    public String externalGameId = "";
    public String displayName = "";
    public String developerName = "";
    public String description = "";
    public String themeColor = "";
    public long metadataVersion;
    public int achievementTotalCount;
    public int leaderboardCount;
    public GameCreatorProto creator;
    /**
     * Maps an unknown number to FEATURE_UNSPECIFIED instead of null: 1 gives SNAPSHOTS and 9 gives
     * FEATURE_UNSPECIFIED.
     */
    public static final IntFunction FEATURES_CONVERTER = number -> { GameFeatureKind kind = GameFeatureKind.forNumber(number); return kind == null ? GameFeatureKind.FEATURE_UNSPECIFIED : kind; };

    static {
        MessageBase.registerDefaultInstance(GameProto.class, DEFAULT_INSTANCE);
    }

    private GameProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Selector i lands on case i - 1, so i = 7 returns the parser. Selector 2 and unmatched
        // selectors throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GameProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GameProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
