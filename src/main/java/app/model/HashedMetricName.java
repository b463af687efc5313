/*
 * Message type holding a 64-bit hash and a flags word, with one default instance created and
 * registered with Message3 when the class loads. onMethodCall answers the operation codes the
 * message runtime asks about.
 */
package app.model;

public final class HashedMetricName extends opg implements MessageType2 {
  public static final HashedMetricName DEFAULT_INSTANCE;
  private static volatile MessageParser parser;
  public int flags;
  public long hash;

  private HashedMetricName() {
  }

  @Override
  protected final Object onMethodCall(int k, Object obj) {
    MessageParser parser2;
    int i = k - 1;
    // The code is reduced by one before dispatch: k = 1 returns byte 1, 3 message info, 4 a fresh
    // instance, 5 a builder, 6 the default instance and 7 the parser; 2 and any other code return
    // null.
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                return null;
              }
              // With double-checked locking on the volatile field, the parser is built once; the
              // second read under the class lock stops two threads from each installing one.
              MessageParser parser3 = parser;
              if (parser3 == null) {
                synchronized (HashedMetricName.class) {
                  parser2 = parser;
                  if (parser2 == null) {
                    DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    parser2 = defaultInstanceParser;
                    parser = defaultInstanceParser;
                  }
                }
                parser3 = parser2;
              }
              return parser3;
            }
            return DEFAULT_INSTANCE;
          }
          return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        return new HashedMetricName();
      }
      Object[] objArr = {"", ""};
      return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
    return (byte) 1;
  }

  static {
    HashedMetricName hashedMetricName = new HashedMetricName();
    DEFAULT_INSTANCE = hashedMetricName;
    Message3.registerDefaultInstance(HashedMetricName.class, hashedMetricName);
  }
}
