/*
 * Default for the bytes field read by CalibrationCountGetter; it declares no members.
 */
package app.model;

public final class CalibrationCountBytesDefault implements DefaultValue {
}
