/*
 * Used by ChromeSyncFlags. It casts its input to byte[], parses all of it into a MetricDefinition
 * with the default registry, and fails if the initialization check does.
 */
package games.signin;

public final class MetricConfigParser implements Parser {
  /** Parse the specified bytes into a proto instance. */
  @Override
  public final Object parse(Object input) {
    byte[] bytes = (byte[]) input;
    MessageBase proto = MetricDefinition.defaultInstance;
    ProtoFactory registry = ProtoFactory.defaultRegistry;
    ProtoRuntime runtime = ProtoRuntime.instance;
    proto = MessageBase.parseFrom(proto, bytes, 0, bytes.length, registry);
    MessageBase.checkInitialized(proto);
    return (MetricDefinition) proto;
  }

}
