/*
 * Parses a byte array, from offset 0 to its full length, into an EntryPointList using the default
 * registry, then runs the initialization check before returning it.
 */
package games.signin;

public final class ChimeraCriticalPathListParser implements ByteArrayParser {
  /** Parse the specified bytes into a proto instance. */
  @Override
  public final Object parse(byte[] bytes) {
    MessageBase proto = EntryPointList.defaultInstance;
    ProtoFactory registry = ProtoFactory.defaultRegistry;
    ProtoRuntime runtime = ProtoRuntime.instance;
    proto = MessageBase.parseFrom(proto, bytes, 0, bytes.length, registry);
    MessageBase.checkInitialized(proto);
    return (EntryPointList) proto;
  }

}
