/*
 * Decodes the whole byte array as a MetricDefinition with an empty registry, runs the
 * initialization check, and returns it for the feature status flags.
 */
package games.signin;

public final class FeatureStatusMetricConfigParser implements ByteArrayParser {

  public FeatureStatusMetricConfigParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(MetricDefinition.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (MetricDefinition) message;
  }
}
