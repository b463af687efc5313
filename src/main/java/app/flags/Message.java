/*
 * Adapts AbstractMessage to the names this build's callers use: short or alternate static and
 * instance names forward to the base class, builders come from newBuilderHook or builderFromThis,
 * and parse failures surface as vle.
 */
package app.flags;

import app.protort.AbstractMessage;

/** Part of the generated-message runtime (app.protort): one name of the message base (the top of the chain) in this build. */
@SuppressWarnings("unchecked")
public abstract class Message extends AbstractMessage {
  /**
   * Public fields; nothing in this class reads or writes them.
   */
  public int memoizedSerializedSize;
  public int memoizedHashCode;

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

  public static void A(Class<?> type, Object defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  /**
   * Parses len bytes starting at off in data against the default instance, using the given
   * registry.
   */
  public static <T> T q(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    return parseFrom(defaultInstance, data, off, len, registry);
  }

  public static <T> T E(T message) {
    return checkInitialized(message);
  }

  public static <L> L t(Object list) {
    return mutableCopy(list);
  }

  /**
   * These five names all build a fresh builder through newBuilderHook; only toBuilder starts from
   * this message.
   */
  public final <B extends vko> B newBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B createBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B create() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B m() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B newBuilderForType() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B toBuilder() {
    return (B) builderFromThis();
  }

  public final boolean D() {
    return isMutable();
  }

  /** The serialized message as a byte string. */
  public final vjq h() {
    return new vjq(toByteArray());
  }

  @Override
  protected vko newBuilderHook() {
    // Builders are vko instances made by vko::new through builderOf.
    return builderOf(vko.class, vko::new);
  }

  @Override
  protected RuntimeException newParseException(Throwable cause) {
    return new vle(cause);
  }
}
