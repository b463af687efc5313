/*
 * One INSTANCE made at class load; the private constructor keeps other code from making more.
 */
package games.signin;

/** The runtime's schema registry (ParserConfig) under the name that the serializer classes use. */
public final class MessageRuntime extends ParserConfig {
  public static final MessageRuntime INSTANCE = new MessageRuntime();

  private MessageRuntime() {
  }
}
