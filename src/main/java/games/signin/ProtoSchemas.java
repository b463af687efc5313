/*
 * The private constructor leaves instance as its only object, separate from ProtoRuntime's.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): another name of the schema registry, {@link ParserConfig}. */
public final class ProtoSchemas extends ParserConfig {
  public static final ProtoSchemas instance = new ProtoSchemas();

  private ProtoSchemas() {
  }
}
