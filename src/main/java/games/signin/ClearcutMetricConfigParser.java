/*
 * Accepts an Object that must be a byte array, or the cast throws ClassCastException. It parses
 * the whole array into a MetricDefinition with the default registry and applies the initialization
 * check.
 */
package games.signin;

public final class ClearcutMetricConfigParser implements Parser {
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
