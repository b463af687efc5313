/*
 * Empty Listener paired with ProtoFieldIGetter in the flag-gated typed aggregate.
 */
package app.telemetry;

public final class ProtoFieldISetter implements Listener {}
