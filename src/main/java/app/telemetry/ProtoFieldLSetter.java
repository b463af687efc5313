/*
 * Empty Listener paired with ProtoFieldLGetter in a capped list merge.
 */
package app.telemetry;

public final class ProtoFieldLSetter implements Listener {}
