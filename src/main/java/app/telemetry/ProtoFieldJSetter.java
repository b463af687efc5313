/*
 * Empty Listener paired with ProtoFieldJGetter in the list merge given 60.
 */
package app.telemetry;

public final class ProtoFieldJSetter implements Listener {}
