/*
 * Builds a parser by passing the message's default instance to its superclass.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class ParserFactory extends ted {
  public ParserFactory(Object defaultInstance) {
    super(defaultInstance);
  }
}
