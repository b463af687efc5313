/*
 * Empty Listener paired with ProtoFieldMGetter in the first aggregate LocationRequestProvider
 * adds.
 */
package app.telemetry;

public final class ProtoFieldMSetter implements Listener {}
