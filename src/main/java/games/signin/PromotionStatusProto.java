/*
 * Message type holding ints, flags, two strings, a timestamp and a repeated entries list. Its
 * dispatch method lets generic message code get schema info, new instances, a builder, the default
 * instance and a shared parser. The static block creates and registers the default instance when
 * the class loads.
 */
package games.signin;

public final class PromotionStatusProto extends rwr implements MessageMethods {
  public int priority;
  public boolean isExpired;
  public boolean isLocked;
  public boolean isDismissed;
  public boolean isActive;
  public boolean isShown;
  public String title;
  public String message;
  public int retryCount;
  public int statusCode;
  public int version;
  public long timestampMs;
  public ProtoList entries;
  private static volatile Parser2 PARSER;
  public static final PromotionStatusProto DEFAULT_INSTANCE;

  /**
   * The strings start empty and the list starts as the shared empty list, so a fresh instance
   * reads none of these fields as null.
   */
  private PromotionStatusProto() {
    title = "";
    message = "";
    entries = SchemaHolder.EMPTY_LIST;
  }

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
        // Two enum validators are passed with the schema objects: SyncTaskTypeValidator admits 0
        // to 25, and LoadedActionValidator admits 0 to 2.
        Object[] objArr = {"", "", "", "", "", "", "", "", "", SyncTaskTypeValidator.INSTANCE, "", LoadedActionValidator.INSTANCE, "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 4:
        return new PromotionStatusProto();
      case 5:
        return new InstanceBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        Parser2 parser = PARSER;
        if (parser == null) {
          synchronized (PromotionStatusProto.class) {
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
    PromotionStatusProto promotionStatusProto = new PromotionStatusProto();
    DEFAULT_INSTANCE = promotionStatusProto;
    ProtoMessage.registerDefaultInstance(PromotionStatusProto.class, promotionStatusProto);
  }
}
