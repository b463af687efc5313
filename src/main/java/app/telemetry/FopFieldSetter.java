/*
 * Empty Listener paired with FopFieldGetter in the flag-guarded aggregate.
 */
package app.telemetry;

public final class FopFieldSetter implements Listener {}
