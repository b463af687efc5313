/*
 * Saved message for one game run: run id, game package, account name, and either captured process
 * ids or a pre-Oreo instant-game uid. GameRunProtos converts between this message and
 * GameRunRecord.
 */
package app.model;

/** Represents a single game run that is persisted to disk. */
public final class GameRunProto extends opg implements MessageType2 {

  /**
   * Presence bits set by GameRunProtos.toProto: 1 for run id, 2 for game id, 4 for account name, 8
   * for the pre-Oreo instant uid.
   */
  public int bitField0_;
  public int preOreoInstantGameUid_;
  /**
   * Created lazily on first request and then shared. The volatile field plus the class lock ensure
   * that only one parser is published.
   */
  private static volatile Parser PARSER;
  public String runId_ = "";
  public String gameId_ = "";
  public String accountName_ = "";
  public RepeatedList capturedProcesses_ = DefaultInstanceHolder.EMPTY;
  public static final GameRunProto DEFAULT_INSTANCE = new GameRunProto();

  static {
    Message3.registerDefaultInstance(GameRunProto.class, DEFAULT_INSTANCE);
  }

  private GameRunProto() {}

  /**
   * Dispatches on i: 1 returns 1, 3 the message layout info, 4 a new empty message, 5 a builder
   * over the default instance, 6 the default instance, 7 the shared parser, and any other value
   * null.
   */
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    byte b = 1;
    int nImpotant = i - 1;
    if (nImpotant != 0) {
      if (nImpotant != 2) {
        if (nImpotant != 3) {
          if (nImpotant != 4) {
            if (nImpotant != 5) {
              if (nImpotant != 6) {
                return null;
              }
              Parser parser = PARSER;
              if (parser == null) {
                // PARSER is re-read under the lock so that two threads that both saw null do not
                // each create a parser.
                synchronized (GameRunProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        return new GameRunProto();
      }
      Object[] objArr =
          new Object[] {
            "", "", "", "", "",
            ProcessKeyProto.class, ""
          };
      return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
    return b;
  }
}
