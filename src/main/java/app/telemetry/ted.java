/*
 * Parser built on AbstractParser; parse(Object) forwards to parseFrom, so MessageParser and Parser
 * callers share one code path.
 */
package app.telemetry;

import app.protort.AbstractParser;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class ted extends AbstractParser implements MessageParser, tfs, Parser {
  public ted(Object defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final Object parse(Object bytes) {
    return parseFrom(bytes);
  }
}
