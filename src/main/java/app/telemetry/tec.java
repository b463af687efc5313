/*
 * Passes the default instance to Builder's constructor and adds nothing else.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class tec extends Builder {
  public tec(Object defaultInstance) {
    super(defaultInstance);
  }
}
