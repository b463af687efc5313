/*
 * Empty listener paired with ExtractValue, which reads CounterRecord.value, under FIELD_D.
 */
package app.telemetry;

public final class ValueListener implements Listener {}
