package app.model;

/**
 * A factory for {@link FieldAdapter} instances.
 */
public final class Codecs {
  
  /**
   *  Returns a {@link FieldAdapter} for fields of type {@code List<V>}.
   *
   *  @param codec the {@link FieldAdapter} for element type {@code V}
   *  @return the list field adapter
   */
  public static FieldAdapter listOf(FieldAdapter codec) {
    // Returns a new adapter on each call; element encoding is delegated to codec.
    return new ListCodec(codec);
  }
  
  /**
   *  Returns a {@link FieldAdapter} for message fields.
   *
   *  @param defaultInstance an instance of the message type
   *  @return the message field adapter
   */
  public static FieldAdapter messageOf(
      Message3 defaultInstance
      ) {
    // Returns a new adapter on each call, built around the given message instance.
    return new MessageAdapter(defaultInstance);
  }
  
  /**
   *  Returns a {@link FieldAdapter} for enum fields.
   *
   *  @param defaultValue an instance of the enum type
   *  @return the enum field adapter
   */
  public static FieldAdapter enumOf(
      Enum defaultValue
      ) {
    // Returns a new adapter on each call, built around the given enum value.
    return new EnumAdapter(defaultValue);
  }
}
