/*
 * Saved message holding the repeated list of GameRunProto entries. GameRunManager searches and
 * prunes it, and rebuilds it from scratch on each update.
 */
package app.model;

/** Represents a list of game runs that are persisted to disk. */
public final class GameRunStoreProto extends opg implements MessageType2 {

  private static volatile Parser PARSER;
  /**
   * Starts as the shared empty list and must be swapped for a mutable copy before any add.
   */
  public RepeatedList gameRuns_ = DefaultInstanceHolder.EMPTY;
  public static final GameRunStoreProto DEFAULT_INSTANCE = new GameRunStoreProto();

  static {
    Message3.registerDefaultInstance(GameRunStoreProto.class, DEFAULT_INSTANCE);
  }

  private GameRunStoreProto() {}

  /**
   * Same dispatch as GameRunProto: 1 returns 1, 3 layout info, 4 a new message, 5 a builder, 6 the
   * default instance, 7 the lazily created parser, and anything else null.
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
                // Re-reading under the class lock keeps concurrent first calls from creating two
                // parsers.
                synchronized (GameRunStoreProto.class) {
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
        return new GameRunStoreProto();
      }
      Object[] objArr = new Object[] {"", GameRunProto.class};
      return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
    return b;
  }
}
