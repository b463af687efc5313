package app.flags;

import app.protort.AbstractMessage;

/** Part of the generated-message runtime (app.protort): one name of the message base (the top of the chain) in this build. */
@SuppressWarnings("unchecked")
public abstract class Message extends AbstractMessage {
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

  @Override
  protected Object handleOperation(int op, Object arg) {
    return super.handleOperation(op, arg);
  }

  @Override
  protected Object invoke(int op, Object arg) {
    return super.invoke(op, arg);
  }

  @Override
  protected Object invokeMethod(int op, Object arg) {
    return super.invokeMethod(op, arg);
  }

  @Override
  protected Object dispatchMethod(int op, Object arg) {
    return super.dispatchMethod(op, arg);
  }

  @Override
  protected Object onMethodCall(int op, Object arg) {
    return super.onMethodCall(op, arg);
  }

  public static void A(Class<?> type, Object defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  public static <T> T q(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    return parseFrom(defaultInstance, data, off, len, registry);
  }

  public static <T> T E(T message) {
    return checkInitialized(message);
  }

  public static <L> L t(Object list) {
    return mutableCopy(list);
  }

  public final <B extends vko> B newBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B createBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B m() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B newBuilderForType() {
    return (B) newBuilderHook();
  }

  public final <B extends vko> B toBuilder() {
    vko builder = newBuilderHook();
    builder.mergeFrom(this);
    return (B) builder;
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
    Object builder = op(5, null);
    return builder instanceof vko ? (vko) builder : new vko(getDefaultInstanceForType());
  }

  @Override
  protected RuntimeException newParseException(Throwable cause) {
    return new vle(cause);
  }
}
