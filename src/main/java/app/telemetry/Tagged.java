/*
 * Declares no methods, so implementing it requires no code.
 */
package app.telemetry;

public interface Tagged {
}
