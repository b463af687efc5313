/*
 * Default for the string field read by CalibrationCountGetter; it declares no members.
 */
package app.model;

public final class CalibrationCountStringDefault implements DefaultValue {
}
