/*
 * Passes the default instance straight to opc and adds nothing else.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class InstanceParser extends opc {
  public InstanceParser(Object defaultInstance) {
    super(defaultInstance);
  }
}
