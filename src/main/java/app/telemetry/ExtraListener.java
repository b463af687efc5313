/*
 * Empty listener paired with ExtractExtra, which reads CounterRecord.extra, under FIELD_I.
 */
package app.telemetry;

public final class ExtraListener implements Listener {}
