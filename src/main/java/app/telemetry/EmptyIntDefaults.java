/*
 * Exposes one frozen instance, made by calling frozen() on a fresh object and casting the result
 * back.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): another name of the empty repeated int field constant. */
public class EmptyIntDefaults extends EmptyIntList {
  public static final EmptyIntDefaults INSTANCE = (EmptyIntDefaults) new EmptyIntDefaults().frozen();
}
