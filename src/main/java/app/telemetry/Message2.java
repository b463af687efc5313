/*
 * Message base that exposes several short and long names for the same AbstractMessage operations.
 * Each static or final method forwards to one inherited call: registering a default instance,
 * parsing, checking initialisation, making a mutable copy, freezing, or creating a builder. New
 * builders come from newBuilderHook, which is overridden here to produce a MessageBuilder.
 * Exceptions made through newParseException are InvalidProtoException instances wrapping the given
 * cause.
 */
package app.telemetry;

import app.protort.AbstractMessage;
import app.protort.ListImpl;

/** Part of the generated-message runtime (app.protort): one name of the message base (the top of the chain) in this build. */
@SuppressWarnings("unchecked")
public abstract class Message2 extends AbstractMessage implements tfm, tfl, MessageLite, Message24 {
  public int bp;
  public int memoizedSerializedSize;
  public int memoizedHashCode;
  public int cachedHashCode;

  /**
   * These three overrides add no behaviour of their own; each passes op and arg straight to the
   * inherited method.
   */
  @Override
  protected Object a(int op, Object arg) {
    return super.a(op, arg);
  }

  @Override
  protected Object dispatch(int op, Object arg) {
    return super.dispatch(op, arg);
  }

  @Override
  protected Object dynamicMethod(int op, Object arg) {
    return super.dynamicMethod(op, arg);
  }

  /**
   * A is another name for registerDefaultInstance, with both arguments passed unchanged.
   */
  public static void A(Class<?> type, Object defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  /** A generated extension of {@code containingDefault}'s type. */
  public static FieldDescriptor2 F(Object containingDefault, Object defaultValue, Object messageDefault, int number, Object type) {
    return new FieldDescriptor2(containingDefault, defaultValue, messageDefault, number, type);
  }

  /**
   * This method and createFieldDescriptor build the same FieldDescriptor2 as F, with every
   * argument passed through unchanged.
   */
  public static FieldDescriptor2 createMessageField(Object containingDefault, Object defaultValue, Object messageDefault, int number, Object type) {
    return F(containingDefault, defaultValue, messageDefault, number, type);
  }

  public static FieldDescriptor2 createFieldDescriptor(Object containingDefault, Object defaultValue, Object messageDefault, int number, Object type) {
    return F(containingDefault, defaultValue, messageDefault, number, type);
  }

  /**
   * q parses len bytes of data starting at offset off against the given default instance and
   * registry.
   */
  public static <T> T q(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    return parseFrom(defaultInstance, data, off, len, registry);
  }

  /**
   * E returns whatever checkInitialized returns for the message.
   */
  public static <T> T E(T message) {
    return checkInitialized(message);
  }

  /**
   * t, r and s behave identically: each returns mutableCopy of the given list.
   */
  public static <L> L t(Object list) {
    return mutableCopy(list);
  }

  public static <L> L r(Object list) {
    return mutableCopy(list);
  }

  public static <L> L s(Object list) {
    return mutableCopy(list);
  }

  /** Freezes a repeated field, or a message that was parsed into a mutable instance. */
  public static <L> L markImmutable(Object list) {
    // Messages are checked first. Anything else is cast to ListImpl, so another type fails with
    // ClassCastException and null fails with NullPointerException. The same object is returned in
    // both cases.
    if (list instanceof AbstractMessage) {
      ((AbstractMessage) list).makeImmutable();
      return (L) list;
    }
    ((ListImpl<?>) list).makeImmutable();
    return (L) list;
  }

  /**
   * These five names make the same call: each returns a new builder from newBuilderHook. The
   * unchecked cast means a wrong target builder type fails only where the caller uses the result.
   */
  public final <B extends MessageBuilder> B newBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends MessageBuilder> B createBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends MessageBuilder> B m() {
    return (B) newBuilderHook();
  }

  public final <B extends MessageBuilder> B newMessageBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends MessageBuilder> B newBuilderForType() {
    return (B) newBuilderHook();
  }

  /**
   * toBuilder differs from the five above by starting from builderFromThis rather than
   * newBuilderHook.
   */
  public final <B extends MessageBuilder> B toBuilder() {
    return (B) builderFromThis();
  }

  public final Object runMethod(int op, Object arg) {
    return op(op, arg);
  }

  /**
   * D reports isMutable() for this message.
   */
  public final boolean D() {
    return isMutable();
  }

  /** The serialized message as a byte string. */
  public final ByteSlice h() {
    // The message is serialized to a byte array first and then passed to ByteSlice.copyFrom, so
    // the encoding runs again on every call.
    return ByteSlice.copyFrom(toByteArray());
  }

  /**
   * j returns getSerializedSize() whatever schema is passed.
   */
  public final int j(Object schema) {
    return getSerializedSize();
  }

  @Override
  protected MessageBuilder newBuilderHook() {
    // Builders are obtained through builderOf, with MessageBuilder's constructor as the factory.
    return builderOf(MessageBuilder.class, MessageBuilder::new);
  }

  @Override
  protected RuntimeException newParseException(Throwable cause) {
    return new InvalidProtoException(cause);
  }
}
