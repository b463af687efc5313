/*
 * Storage-wide default for barometer calibration storage; it declares no members.
 */
package app.model;

public final class CalibrationStorageDefault implements DefaultValue {
}
