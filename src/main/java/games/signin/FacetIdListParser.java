/*
 * Decodes the entire byte array as a FacetIdList, verifies it is initialized, and returns it; the
 * facet list flags use it.
 */
package games.signin;

public final class FacetIdListParser implements ByteArrayParser {

  public FacetIdListParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(FacetIdList.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (FacetIdList) message;
  }
}
