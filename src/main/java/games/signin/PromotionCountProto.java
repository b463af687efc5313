/*
 * Message type with two int fields. Its dispatch method serves the operations generic message code
 * asks for: a constant byte, schema info, new instances, a builder, the shared default instance
 * and a lazily created parser. The static block creates the default instance and registers it
 * under this class when the class loads.
 */
package games.signin;

public final class PromotionCountProto extends rwr implements MessageMethods {
  public int count;
  public int limit;
  private static volatile Parser2 PARSER;
  public static final PromotionCountProto DEFAULT_INSTANCE;

  private PromotionCountProto() {  }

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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LimitValidator.INSTANCE});
      case 4:
        return new PromotionCountProto();
      case 5:
        return new InstanceBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock stops two threads from each installing a parser.
        Parser2 parser = PARSER;
        if (parser == null) {
          synchronized (PromotionCountProto.class) {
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
    PromotionCountProto promotionCountProto = new PromotionCountProto();
    DEFAULT_INSTANCE = promotionCountProto;
    ProtoMessage.registerDefaultInstance(PromotionCountProto.class, promotionCountProto);
  }
}
