/*
 * Decodes the entire byte array as a MetricDefinition, checks initialization, and returns it; both
 * file compliance metric flags use it.
 */
package games.signin;

public final class FileComplianceMetricConfigParser implements ByteArrayParser {

  public FileComplianceMetricConfigParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(MetricDefinition.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (MetricDefinition) message;
  }
}
