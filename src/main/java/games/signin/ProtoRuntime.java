/*
 * A single instance, reachable as INSTANCE and as instance, which are the same object; the private
 * constructor keeps it the only one.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): another name of the schema registry, {@link ParserConfig}. */
public final class ProtoRuntime extends ParserConfig {
  public static final ProtoRuntime INSTANCE = new ProtoRuntime();
  public static final ProtoRuntime instance = INSTANCE;

  private ProtoRuntime() {
  }
}
