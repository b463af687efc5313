package app.protort;

/** Parses bytes into a message. Each build's parser interface names extend it. */
public interface ParserLite {
  <T> T parseFrom(Object data);

  <T> T parseFrom(Object data, Object registry);
}
