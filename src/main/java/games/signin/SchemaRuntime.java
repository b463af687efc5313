/*
 * The private constructor leaves INSTANCE as the single instance.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): another name of the schema registry, {@link ParserConfig}. */
public final class SchemaRuntime extends ParserConfig {
  public static final SchemaRuntime INSTANCE = new SchemaRuntime();

  private SchemaRuntime() {
  }
}
