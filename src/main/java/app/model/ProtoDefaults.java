/*
 * EMPTY is a fresh instance after frozen(), cast back; frozen() must return a ProtoDefaults or
 * class initialization fails.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ProtoDefaults extends oqz {
  public static final ProtoDefaults EMPTY = (ProtoDefaults) new ProtoDefaults().frozen();

  public ProtoDefaults() {
  }
}
