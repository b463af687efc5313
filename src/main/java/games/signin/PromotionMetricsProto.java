/*
 * Message type with six int fields and one boolean. Its dispatch method serves generic message
 * code with a constant byte, schema info, new instances, a builder, the shared default instance
 * and a lazily created parser. The static block sets the default instance before registering it,
 * so dispatch can always return it.
 */
package games.signin;

public final class PromotionMetricsProto extends rwr implements MessageMethods {
  public int impressionCount;
  public int clickCount;
  public int dismissCount;
  public int errorCount;
  public int durationMs;
  public boolean isEligible;
  public int eventCount;
  private static volatile Parser2 PARSER;
  public static final PromotionMetricsProto DEFAULT_INSTANCE;

  private PromotionMetricsProto() {  }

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
        // Three enum validators are among the schema objects; LaunchedActionValidator, for
        // example, admits only 0, 1 and 2.
        Object[] objArr = {"", "", MetricValidator.INSTANCE, "", "", LaunchedActionValidator.INSTANCE, "", "", "", StateValidator.INSTANCE};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 4:
        return new PromotionMetricsProto();
      case 5:
        return new InstanceBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Volatile field plus a second read under the class lock, so at most one parser is
        // installed and later calls skip the lock.
        Parser2 parser = PARSER;
        if (parser == null) {
          synchronized (PromotionMetricsProto.class) {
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
    PromotionMetricsProto promotionMetricsProto = new PromotionMetricsProto();
    DEFAULT_INSTANCE = promotionMetricsProto;
    ProtoMessage.registerDefaultInstance(PromotionMetricsProto.class, promotionMetricsProto);
  }
}
