/*
 * Joins AbstractParser to the ryf, Parser2 and Parser types. parse(bytes) just calls
 * parseFrom(bytes), so every name parses the same way.
 */
package games.signin;

import app.protort.AbstractParser;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class rwn extends AbstractParser implements ryf, Parser2, Parser {
  public rwn(Object defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final Object parse(Object bytes) {
    return parseFrom(bytes);
  }
}
