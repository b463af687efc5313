/*
 * Turns a byte array or byte string into a message of one type by passing the bytes, from offset 0
 * to their full length, to AbstractMessage.parseFrom with the default instance given at
 * construction.
 */
package app.protort;

/** The parser of one message type; each build's parser class names are subclasses of it. */
public abstract class AbstractParser implements ParserLite {
  final AbstractMessage defaultInstance;

  protected AbstractParser(Object defaultInstance) {
    // The argument must be an AbstractMessage, or the cast throws ClassCastException.
    this.defaultInstance = (AbstractMessage) defaultInstance;
  }

  /** Parses {@code data}: a byte array or a byte string. */
  @Override
  public final <T> T parseFrom(Object data) {
    byte[] bytes = data instanceof Bytes ? ((Bytes) data).raw() : (byte[]) data;
    return AbstractMessage.parseFrom(defaultInstance, bytes, 0, bytes.length, null);
  }

  @Override
  public final <T> T parseFrom(Object data, Object registry) {
    // The registry is dropped, so both overloads parse in exactly the same way.
    return parseFrom(data);
  }
}
