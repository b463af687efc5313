/*
 * Casts its Object input to byte[], which throws ClassCastException for anything else. It then
 * parses the whole array into a MetricDefinition with the default registry and applies the
 * initialization check.
 */
package games.signin;

public final class ContactInteractionsConfigParser implements Parser {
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
