/*
 * Adds nothing to AbstractParser but lets one object serve as vme, MessageParser and Parser.
 */
package app.flags;

import app.protort.AbstractParser;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class vkp extends AbstractParser implements vme, MessageParser, Parser {
  public vkp(Object defaultInstance) {
    super(defaultInstance);
  }
}
