/*
 * An oqz subclass whose single shared instance b is built and frozen at class load.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class oph extends oqz {
  public static final oph b = (oph) new oph().frozen();

  public oph() {
  }
}
