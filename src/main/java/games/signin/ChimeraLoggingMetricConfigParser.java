/*
 * Turns a byte array into a MetricDefinition by parsing the full array against the message's
 * default instance and the default registry, then fails if the initialization check does.
 */
package games.signin;

public final class ChimeraLoggingMetricConfigParser implements ByteArrayParser {
  /** Parse the specified bytes into a proto instance. */
  @Override
  public final Object parse(byte[] bytes) {
    MessageBase proto = MetricDefinition.defaultInstance;
    ProtoFactory registry = ProtoFactory.defaultRegistry;
    ProtoRuntime runtime = ProtoRuntime.instance;
    proto = MessageBase.parseFrom(proto, bytes, 0, bytes.length, registry);
    MessageBase.checkInitialized(proto);
    return (MetricDefinition) proto;
  }

}
