/*
 * Empty interface with no members; RecallComponents implements it.
 */
package app.telemetry;

public interface RecallComponent {
}
