/*
 * Empty Listener paired with ProtoFieldEGetter in an aggregate.
 */
package app.telemetry;

public final class ProtoFieldESetter implements Listener {}
