/*
 * Its only instance is INSTANCE, because the constructor is private.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): another name of the schema registry, {@link ParserConfig}. */
public final class SchemaRegistry extends ParserConfig {
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  private SchemaRegistry() {
  }
}
