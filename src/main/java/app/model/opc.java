/*
 * A parser over a default instance; d forwards to AbstractParser.parseFrom, so one object serves
 * the four parser interfaces it implements.
 */
package app.model;

import app.protort.AbstractParser;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class opc extends AbstractParser implements oqw, Parser, MessageParser, ProtoParser {
  public opc(Object defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final <T> T d(Object data) {
    return parseFrom(data);
  }
}
