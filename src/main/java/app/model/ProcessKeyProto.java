/*
 * Saved form of one process id, nested in GameRunProto's captured process list. Presence bit 1
 * marks processId_ as set.
 */
package app.model;

public final class ProcessKeyProto extends opg implements MessageType2 {

  public int bitField0_;
  private static volatile Parser PARSER;
  public int processId_;
  public static final ProcessKeyProto DEFAULT_INSTANCE = new ProcessKeyProto();

  static {
    Message3.registerDefaultInstance(ProcessKeyProto.class, DEFAULT_INSTANCE);
  }

  private ProcessKeyProto() {}

  /**
   * Dispatches on i as the other messages do: 1 returns 1, 3 layout info, 4 a new message, 5 a
   * builder, 6 the default instance, 7 the lazily built parser, and anything else null.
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
                // Double-checked creation: the volatile field is re-read under the class lock so
                // only one parser is ever published.
                synchronized (ProcessKeyProto.class) {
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
        return new ProcessKeyProto();
      }
      Object[] objArr = new Object[] {"", ""};
      return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
    return b;
  }
}
