/*
 * Default for the boolean field read by CalibrationTimeGetter; it declares no members.
 */
package app.model;

public final class CalibrationTimeBooleanDefault implements DefaultValue {
}
