/*
 * Adapts AbstractMessage to the names callers use: static helpers wrap registration, message-info
 * construction, parsing, initialization checks and list copying, while instance methods route
 * dispatch, builder creation, serialization and hashing to their AbstractMessage counterparts.
 * Parse failures become opr through newParseException.
 */
package app.model;

import app.protort.AbstractMessage;
import app.protort.MessageInfo;

/** Part of the generated-message runtime (app.protort): one name of the message base (the top of the chain) in this build. */
@SuppressWarnings("unchecked")
public abstract class Message extends AbstractMessage {
  public int ae;
  public int memoizedSerializedSize;
  public int memoizedHashCode;
  public int cachedHash;

  @Override
  protected Object a(int op, Object arg) {
    return super.a(op, arg);
  }

  /** The one-argument dispatch form. */
  public final Object fj(int op) {
    // Passes null as the argument; invokeMethod does the same.
    return op(op, null);
  }

  public final Object invokeMethod(int op) {
    return op(op, null);
  }

  /** A new, empty, mutable message of this type. */
  public final <T extends AbstractMessage> T newInstance() {
    return newMutableInstance();
  }

  public static void fg(Class<?> type, Object defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  /**
   * fd is the one place MessageInfo is constructed here; the five named helpers below all route
   * through it, so a change to how message info is built belongs in fd.
   */
  public static MessageInfo fd(Object defaultInstance, String info, Object[] objects) {
    return new MessageInfo(defaultInstance, info, objects);
  }

  public static MessageInfo newMessageInfo(Object defaultInstance, String info, Object[] objects) {
    return fd(defaultInstance, info, objects);
  }

  public static MessageInfo buildMessageInfo(Object defaultInstance, String info, Object[] objects) {
    return fd(defaultInstance, info, objects);
  }

  public static MessageInfo buildInfo(Object defaultInstance, String info, Object[] objects) {
    return fd(defaultInstance, info, objects);
  }

  public static MessageInfo newInfo(Object defaultInstance, String info, Object[] objects) {
    return fd(defaultInstance, info, objects);
  }

  public static MessageInfo messageInfo(Object defaultInstance, String info, Object[] objects) {
    return fd(defaultInstance, info, objects);
  }

  /**
   * Parses len bytes of data starting at off against the given default instance and registry; the
   * result takes whatever type the caller assigns it to.
   */
  public static <T> T eX(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    return parseFrom(defaultInstance, data, off, len, registry);
  }

  public static <T> T fk(T message) {
    return checkInitialized(message);
  }

  public static <L> L fa(Object list) {
    return mutableCopy(list);
  }

  /**
   * newBuilder, createBuilder, eU and newBuilderForType all call newBuilderHook; only toBuilder
   * goes through builderFromThis instead.
   */
  public final <B extends opb> B newBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends opb> B createBuilder() {
    return (B) newBuilderHook();
  }

  public final <B extends opb> B eU() {
    return (B) newBuilderHook();
  }

  public final <B extends opb> B newBuilderForType() {
    return (B) newBuilderHook();
  }

  public final <B extends opb> B toBuilder() {
    return (B) builderFromThis();
  }

  public final boolean fi() {
    return isMutable();
  }

  public final byte[] eP() {
    return toByteArray();
  }

  /**
   * Returns getSerializedSize whatever schema is passed, null included.
   */
  public final int eS(Object schema) {
    return getSerializedSize();
  }

  public final int computeHash() {
    return hashCode();
  }

  @Override
  protected opb newBuilderHook() {
    // builderOf is given opb's class and constructor, so each builder made through the methods
    // above is an opb.
    return builderOf(opb.class, opb::new);
  }

  @Override
  protected RuntimeException newParseException(Throwable cause) {
    return new opr(cause);
  }
}
