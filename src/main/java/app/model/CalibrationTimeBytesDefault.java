/*
 * Default for the bytes field read by CalibrationTimeGetter; it declares no members.
 */
package app.model;

public final class CalibrationTimeBytesDefault implements DefaultValue {
}
