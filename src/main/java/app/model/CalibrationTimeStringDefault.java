/*
 * Default for the string field read by CalibrationTimeGetter; it declares no members.
 */
package app.model;

public final class CalibrationTimeStringDefault implements DefaultValue {
}
