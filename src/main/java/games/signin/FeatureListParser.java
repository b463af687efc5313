/*
 * Decodes the full byte array as a FeatureList, checks initialization, and returns it; the hero
 * feature list flag uses it.
 */
package games.signin;

public final class FeatureListParser implements ByteArrayParser {

  public FeatureListParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(FeatureList.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (FeatureList) message;
  }
}
