/*
 * Decodes all bytes of the array as a MetricDefinition with an empty extension registry, checks
 * initialization, and returns the message.
 */
package games.signin;

public final class ExtraLoggingMetricConfigParser implements ByteArrayParser {

  public ExtraLoggingMetricConfigParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(MetricDefinition.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (MetricDefinition) message;
  }
}
