/*
 * Four public constants all refer to the one DEFAULT object, and the package-private constructor
 * keeps other packages from making more instances.
 */
package games.signin;

/**
 * Part of the generated-message runtime (app.protort): the schema registry that parse code names
 * beside the extension registry. The runtime reads each message's fields by reflection, so the
 * registry holds no state of its own.
 */
public class ParserConfig {
  public static final ParserConfig DEFAULT = new ParserConfig();
  public static final ParserConfig INSTANCE = DEFAULT;
  public static final ParserConfig defaultConfig = DEFAULT;
  public static final ParserConfig instance = DEFAULT;

  ParserConfig() {
  }
}
