/*
 * Decodes every byte of the array as a FileAccessApiTypes message, verifies initialization, and
 * returns the message cast to that type.
 */
package games.signin;

public final class FileAccessApiTypesParser implements ByteArrayParser {

  public FileAccessApiTypesParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(FileAccessApiTypes.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (FileAccessApiTypes) message;
  }
}
