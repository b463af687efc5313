/*
 * Fallback set on the barometer calibration storage builder; it declares no members.
 */
package app.model;

public final class CalibrationMapper implements Fallback {
}
