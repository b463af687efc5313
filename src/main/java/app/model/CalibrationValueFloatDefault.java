/*
 * Default for the float field read by CalibrationValueGetter; it declares no members.
 */
package app.model;

public final class CalibrationValueFloatDefault implements DefaultValue {
}
