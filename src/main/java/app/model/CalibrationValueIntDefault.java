/*
 * Default for the int field read by CalibrationValueGetter; it declares no members.
 */
package app.model;

public final class CalibrationValueIntDefault implements DefaultValue {
}
