/*
 * Adds no behaviour of its own: the constructor forwards the default instance to its superclass.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class DefaultInstanceParser extends ted {
  public DefaultInstanceParser(Object defaultInstance) {
    super(defaultInstance);
  }
}
