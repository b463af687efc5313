/*
 * Holds a server game definition as a message whose fields are set directly; the nested creator
 * stays null until it is set. The message runtime reaches the class through dynamicMethod, which
 * returns, by selector, the initialized flag, the message info, a new empty instance, a builder,
 * the shared default instance or the parser. The default instance is registered once, when the
 * class loads. The parser is created on the first request and then reused. FEATURES_CONVERTER
 * turns the raw numbers in features into GameDefinitionFeatureKind constants.
 */
package games.signin;

import java.util.function.IntFunction;

/** A game definition as the server sends it; features holds GameDefinitionFeatureKind numbers. */
public final class GameDefinitionProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final GameDefinitionProto DEFAULT_INSTANCE = new GameDefinitionProto();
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
    public boolean profilelessRecallEnabled;
    public boolean personalizationPopupRequired;
    public GameCreatorDefinition creator;
    /**
     * Unknown numbers become FEATURE_UNSPECIFIED, never null: 1 gives SNAPSHOTS and 5 gives
     * FEATURE_UNSPECIFIED.
     */
    public static final IntFunction FEATURES_CONVERTER = number -> { GameDefinitionFeatureKind kind = GameDefinitionFeatureKind.forNumber(number); return kind == null ? GameDefinitionFeatureKind.FEATURE_UNSPECIFIED : kind; };

    static {
        MessageBase.registerDefaultInstance(GameDefinitionProto.class, DEFAULT_INSTANCE);
    }

    private GameDefinitionProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Selectors are one-based: i = 1 hits case 0 and i = 7 hits case 6. Both i = 2 and any
        // selector above 7 reach the default, where throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GameDefinitionProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the class lock stops two threads from each storing a
                // parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GameDefinitionProto.class) {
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
