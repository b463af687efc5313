/*
 * Every message routes its numbered operations through op. op uses reflection to find the first
 * dispatch method the concrete class declares, then caches it per class. Default instances are
 * registered per class in a static map and marked not mutable. They serve as prototypes: new
 * instances, builders and parsing all start from them. Serialization, size, equality and hashing
 * go to the Wire and Fields helpers, so subclasses declare fields and a dispatch method but no
 * encoding code.
 */
package app.protort;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The generated-message runtime, written once. Every message base name of the four builds is a
 * thin subclass of this class. A message answers numbered operations through whichever dispatch
 * method it overrides: 1 initialized byte, 3 info, 4 new instance, 5 builder, 6 default instance,
 * 7 parser.
 */
public abstract class AbstractMessage {
  /**
   * Searched in this order within each class. The first name declared with an (int, Object)
   * signature wins, so a class that declares two of them always uses the earlier one.
   */
  static final String[] DISPATCH_NAMES = {
    "a", "dispatch", "dynamicMethod", "handleOperation", "invoke", "invokeMethod", "dispatchMethod",
    "onMethodCall"
  };
  private static final Map<Class<?>, AbstractMessage> DEFAULTS = new ConcurrentHashMap<>();
  /**
   * Computed once per message class and cached by ClassValue.
   */
  private static final ClassValue<Method> DISPATCH =
      new ClassValue<Method>() {
        @Override
        protected Method computeValue(Class<?> type) {
          // The walk stops before AbstractMessage, so the base methods below are never chosen;
          // they call op themselves and would recurse without end. Abstract classes are skipped,
          // so only concrete subclasses supply the method.
          for (Class<?> c = type; c != null && c != AbstractMessage.class; c = c.getSuperclass()) {
            if (Modifier.isAbstract(c.getModifiers())) {
              continue;
            }
            for (String name : DISPATCH_NAMES) {
              try {
                Method m = c.getDeclaredMethod(name, int.class, Object.class);
                // Needed because the methods are protected and may be declared in another package.
                m.setAccessible(true);
                return m;
              } catch (NoSuchMethodException e) {
                // try the next name
              }
            }
          }
          // No dispatch method was found anywhere in the chain, and op then throws.
          return null;
        }
      };

  /**
   * True for every new instance. Registration and freeze clear it, and nothing sets it back.
   */
  private boolean mutable = true;

  /**
   * Each of these forwards to op, so calling any of the names reaches whichever one the concrete
   * class overrides.
   */
  protected Object a(int op, Object arg) { return op(op, arg); }
  protected Object dispatch(int op, Object arg) { return op(op, arg); }
  protected Object dynamicMethod(int op, Object arg) { return op(op, arg); }
  protected Object handleOperation(int op, Object arg) { return op(op, arg); }
  protected Object invoke(int op, Object arg) { return op(op, arg); }
  protected Object invokeMethod(int op, Object arg) { return op(op, arg); }
  protected Object dispatchMethod(int op, Object arg) { return op(op, arg); }
  protected Object onMethodCall(int op, Object arg) { return op(op, arg); }

  /** Runs operation {@code op} through the dispatch method that this message's class overrides. */
  public final Object op(int op, Object arg) {
    // Example: a class that overrides only invoke gets invoke here, so a call to a(6, null) ends
    // up in that invoke.
    Method m = DISPATCH.get(getClass());
    if (m == null) {
      throw new UnsupportedOperationException("no dispatch method in " + getClass().getName());
    }
    try {
      return m.invoke(this, op, arg);
    } catch (InvocationTargetException e) {
      Throwable t = e.getCause();
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      if (t instanceof Error) throw (Error) t;
      throw new IllegalStateException(t);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- registration and default instances ----

  /** Registers the default instance of {@code type}; the default instance is immutable. */
  public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
    AbstractMessage m = (AbstractMessage) defaultInstance;
    // Only the flag is cleared here, and the default's lists and maps are not frozen. Registering
    // the same type again replaces the previous default.
    m.mutable = false;
    DEFAULTS.put(type, m);
  }

  public static void registerDefault(Class<?> type, Object defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  public static void register(Class<?> type, Object defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  public static void registerCreator(Class<?> type, Object defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  /** The registered default instance of {@code type}, initializing the class if needed. */
  public static AbstractMessage defaultInstanceOf(Class<?> type) {
    AbstractMessage m = DEFAULTS.get(type);
    if (m == null) {
      try {
        // Loading with initialize true runs the class's static initializer. The second lookup
        // finds a default only if that initializer registered one; otherwise null is returned.
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      m = DEFAULTS.get(type);
    }
    return m;
  }

  public final AbstractMessage getDefaultInstanceForType() {
    AbstractMessage d = DEFAULTS.get(getClass());
    // An unregistered class falls back to operation 6.
    return d != null ? d : (AbstractMessage) op(6, null);
  }

  // ---- mutability ----

  public final boolean isMutable() {
    return mutable;
  }

  /** Freezes this message and the lists and maps it holds. Messages may add their own steps. */
  public void makeImmutable() {
    freeze();
  }

  /** What building and parsing do: messages that reuse the name makeImmutable do not change it. */
  final void freeze() {
    mutable = false;
    Fields.freeze(this);
  }

  public final ParserLite getParserForType() {
    return (ParserLite) op(7, null);
  }

  @SuppressWarnings("unchecked")
  public final <T extends AbstractMessage> T newMutableInstance() {
    // Operation 4 supplies a fresh instance, which starts mutable through the field initializer.
    return (T) op(4, null);
  }

  /** Copies what the runtime keeps beside the declared fields (extensions) from {@code from}. */
  protected void copyExtras(AbstractMessage from) {}

  /** Builds the package's own builder over this message's type. */
  protected abstract AbstractBuilder newBuilderHook();

  /** The builder that operation 5 gives when it is a {@code type}, else {@code make} over the default instance. */
  protected final <X extends AbstractBuilder> X builderOf(Class<X> type, Function<Object, X> make) {
    Object builder = op(5, null);
    // An operation 5 result of null also falls to make, because isInstance is false for null.
    return type.isInstance(builder) ? type.cast(builder) : make.apply(getDefaultInstanceForType());
  }

  /** A new builder of the package's kind holding this message's fields. */
  protected final AbstractBuilder builderFromThis() {
    // The hook gives an empty builder, and mergeFrom copies this message's set fields into it,
    // leaving this message untouched.
    return newBuilderHook().mergeFrom(this);
  }

  /** The package's own parse exception. */
  protected RuntimeException newParseException(Throwable cause) {
    // Subclasses override this so that parse failures and initialized checks throw their own
    // exception type.
    return new InvalidMessageException(cause);
  }

  // ---- static helpers used by generated code ----

  /** The message itself when initialized; required fields are not known here, so that is always. */
  public static <T> T checkInitialized(T message) {
    // A null message passes through unchanged.
    if (message != null && !((AbstractMessage) message).isInitialized()) {
      throw ((AbstractMessage) message).newParseException(
          new IllegalStateException("Message was missing required fields"));
    }
    return message;
  }

  public static <T> T checkMessageInitialized(T message) {
    return checkInitialized(message);
  }

  public final boolean isInitialized() {
    Object memo = op(1, null);
    // Only a Byte of 0 means uninitialized. Example: operation 1 returning null or (byte) 1 gives
    // true, and (byte) 0 gives false.
    return !(memo instanceof Byte) || (Byte) memo != 0;
  }

  /** Parses {@code len} bytes at {@code off} as a message of the default instance's type. */
  @SuppressWarnings("unchecked")
  public static <T> T parsePartialFrom(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    // A parser may be passed in place of the default instance, and its defaultInstance is used.
    AbstractMessage d = (AbstractMessage) (defaultInstance instanceof AbstractParser
        ? ((AbstractParser) defaultInstance).defaultInstance : defaultInstance);
    try {
      return (T) Wire.decode(d, data, off, len);
    } catch (IOException | RuntimeException e) {
      // Every decode failure, checked or not, comes out as the message's parse exception with the
      // original as cause.
      throw d.newParseException(e);
    }
  }

  public static <T> T parseFrom(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    // Adds the initialized check. The partial forms are for callers that accept missing required
    // fields.
    return checkInitialized(parsePartialFrom(defaultInstance, data, off, len, registry));
  }

  public static <T> T parsePartial(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    return parsePartialFrom(defaultInstance, data, off, len, registry);
  }

  public static <T> T parseBytes(Object defaultInstance, byte[] data, int off, int len, Object registry) {
    return parseFrom(defaultInstance, data, off, len, registry);
  }

  /** A modifiable copy of a repeated field, keeping its list class. */
  @SuppressWarnings("unchecked")
  public static <L> L mutableCopy(Object list) {
    // The argument must be a ListImpl, and its mutableCopy decides the copy's class.
    return (L) ((ListImpl) list).mutableCopy();
  }

  /**
   * These only call mutableCopy.
   */
  public static <L> L mutableCopyOf(Object list) { return mutableCopy(list); }
  public static <L> L mutableCopyOfList(Object list) { return mutableCopy(list); }
  public static <L> L mutableCopyOfLongs(Object list) { return mutableCopy(list); }
  public static <L> L mutableIntListCopy(Object list) { return mutableCopy(list); }
  public static <L> L mutableProtoListCopy(Object list) { return mutableCopy(list); }

  // ---- serialization, equality ----

  public final byte[] toByteArray() {
    try {
      // The whole message is encoded into a new array on each call.
      return Wire.encode(this);
    } catch (IOException e) {
      // Wire.encode declares IOException, and here it surfaces unchecked.
      throw new IllegalStateException(e);
    }
  }

  public final void writeTo(OutputStream out) throws IOException {
    out.write(toByteArray());
  }

  public final int getSerializedSize() {
    // Measures by encoding in full, so it costs as much as toByteArray.
    return toByteArray().length;
  }

  public final int computeSerializedSize(Object schema) {
    return getSerializedSize();
  }

  /** Merges {@code from} into the mutable {@code to}, as a builder's mergeFrom does. */
  public static void mergeFields(AbstractMessage from, AbstractMessage to) {
    Fields.merge(from, to);
  }

  public final int computeHashCode() {
    return hashCode();
  }

  @Override
  public boolean equals(Object other) {
    // Messages are equal only within the same runtime class, so two classes with identical fields
    // never compare equal.
    return this == other
        || (other != null && other.getClass() == getClass() && Fields.sameFields(this, (AbstractMessage) other));
  }

  @Override
  public int hashCode() {
    // Like equals, this reads field values through Fields rather than using identity.
    return Fields.hash(this);
  }

  @Override
  public String toString() {
    // The simple class name comes first, followed by the text of Fields.describe.
    return getClass().getSimpleName() + Fields.describe(this);
  }

  static ByteArrayOutputStream buffer() {
    return new ByteArrayOutputStream();
  }
}
