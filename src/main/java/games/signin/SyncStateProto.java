/*
 * Message type that groups a header, a version and a state with many nested message fields. The
 * status field holds a PromotionTimestampProto, and the achievements field holds a
 * PromotionStatusProto. Its dispatch method serves generic message code, and the static block
 * registers the default instance.
 */
package games.signin;

public final class SyncStateProto extends rwr implements MessageMethods {
  public ApiAuthInfo header;
  public int version;
  public int state;
  public PromotionTimestampProto status;
  public NotificationsProto notifications;
  public LevelsProto levels;
  public ExperienceProto experience;
  public RequestsProto requests;
  public MatchesProto matches;
  public QuestsProto quests;
  public LeaderboardsProto leaderboards;
  public PromotionStatusProto achievements;
  public EventsProto events;
  public SessionProto session;
  public RecallPrivacySettings invites;
  public ProfileProto profile;
  public SettingsProto settings;
  public MutedProto muted;
  private static volatile Parser2 PARSER;
  public static final SyncStateProto DEFAULT_INSTANCE;

  /**
   * The constructor sets nothing, so every nested message field starts null, and version and state
   * start at 0.
   */
  private SyncStateProto() {  }

  /**
   * Dispatches to a type-specific implementation of some method.
   *
   * @param i A value between {@code 1} and {@code 7} which specifies the operation to perform.
   */
  @Override
  public final Object dispatch(int i, Object obj) {
    switch (i) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        // None of these schema objects is an enum validator.
        Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 4:
        return new SyncStateProto();
      case 5:
        return new InstanceBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking on the volatile PARSER: the first call that sees null takes the
        // class lock, checks again and installs one parser. Later calls return that parser without
        // locking.
        Parser2 parser = PARSER;
        if (parser == null) {
          synchronized (SyncStateProto.class) {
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

  static {
    SyncStateProto syncStateProto = new SyncStateProto();
    DEFAULT_INSTANCE = syncStateProto;
    ProtoMessage.registerDefaultInstance(SyncStateProto.class, syncStateProto);
  }
}
