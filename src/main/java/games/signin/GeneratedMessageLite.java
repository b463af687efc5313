/*
 * Adds alias names for AbstractMessage operations. Each static helper, builder method and accessor
 * forwards to one parent method, and the three dispatch overrides pass their op and argument
 * straight up. Every builder alias except toBuilder returns a fresh builder from newBuilderHook,
 * while toBuilder starts from this message.
 */
package games.signin;

import app.protort.AbstractMessage;

/** Part of the generated-message runtime (app.protort): one name of the message base (the top of the chain) in this build. */
@SuppressWarnings("unchecked")
public abstract class GeneratedMessageLite extends AbstractMessage {
  public int bn;
  public int memoizedSize;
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

  public static <T> T parse(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    return parseFrom(defaultInstance, data, off, len, registry);
  }

  public static <T> T verify(T message) {
    return checkInitialized(message);
  }

  /**
   * v and t are the same call; both forward to mutableCopy.
   */
  public static <L> L v(Object list) {
    return mutableCopy(list);
  }

  public static <L> L t(Object list) {
    return mutableCopy(list);
  }

  /**
   * The cast to B is unchecked, so binding B to a type the hook did not return fails with a
   * ClassCastException at the caller.
   */
  public final <B extends rwm> B newBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends rwm> B createBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends rwm> B p() {
    return (B) newBuilderHook();
  }

  public final <B extends rwm> B newMessageBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends rwm> B newInstanceBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends rwm> B copy() {
    return (B) newBuilderHook();
  }

  public final <B extends rwm> B newBuilderForType() {
    return (B) newBuilderHook();
  }

  public final <B extends rwm> B toBuilder() {
    return (B) builderFromThis();
  }

  public final boolean C() {
    return isMutable();
  }

  public final boolean isEditable() {
    return isMutable();
  }

  public final int l() {
    return hashCode();
  }

  @Override
  protected rwm newBuilderHook() {
    return builderOf(rwm.class, rwm::new);
  }

  @Override
  protected RuntimeException newParseException(Throwable cause) {
    // Parse failures reach callers as rxc with the original cause attached.
    return new rxc(cause);
  }
}
