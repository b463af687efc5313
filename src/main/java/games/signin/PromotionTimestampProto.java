/*
 * Message type with two ints, a nested PromotionDetails and a long timestamp. Its dispatch method
 * serves generic message code with schema info, new instances, a builder, the default instance and
 * a lazily created parser.
 */
package games.signin;

public final class PromotionTimestampProto extends rwr implements MessageMethods {
  public int status;
  public int source;
  public PromotionDetails details;
  public long timestampMs;
  private static volatile Parser2 PARSER;
  public static final PromotionTimestampProto DEFAULT_INSTANCE;

  /**
   * The constructor is empty, so details starts null and the numbers start at 0 until they are
   * set.
   */
  private PromotionTimestampProto() {  }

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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 4:
        return new PromotionTimestampProto();
      case 5:
        return new InstanceBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // The PARSER field is volatile and is checked again inside the class lock, so concurrent
        // first calls still share one parser instance.
        Parser2 parser = PARSER;
        if (parser == null) {
          synchronized (PromotionTimestampProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Code 2 and any code outside 1 to 7 reach this branch and end in an exception.
        throw null;
    }
  }

  static {
    PromotionTimestampProto promotionTimestampProto = new PromotionTimestampProto();
    DEFAULT_INSTANCE = promotionTimestampProto;
    ProtoMessage.registerDefaultInstance(PromotionTimestampProto.class, promotionTimestampProto);
  }
}
