/*
 * Empty Listener paired with ProtoFieldKGetter in a capped list merge.
 */
package app.telemetry;

public final class ProtoFieldKSetter implements Listener {}
