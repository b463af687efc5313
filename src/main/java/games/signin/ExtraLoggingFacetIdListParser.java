/*
 * Decodes the entire array as a FacetIdList using the empty registry, passes it through
 * checkMessageInitialized, and returns it cast.
 */
package games.signin;

public final class ExtraLoggingFacetIdListParser implements ByteArrayParser {

  public ExtraLoggingFacetIdListParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(FacetIdList.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (FacetIdList) message;
  }
}
