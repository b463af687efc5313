/*
 * Default for the boolean field read by CalibrationCountGetter; it declares no members.
 */
package app.model;

public final class CalibrationCountBooleanDefault implements DefaultValue {
}
