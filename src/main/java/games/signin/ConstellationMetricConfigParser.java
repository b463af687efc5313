/*
 * Parses a whole byte array into a MetricDefinition against its default instance and the default
 * registry, then applies the initialization check; a null array throws when its length is read.
 */
package games.signin;

public final class ConstellationMetricConfigParser implements ByteArrayParser {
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
