/*
 * Default for the long field read by CalibrationValueGetter; it declares no members.
 */
package app.model;

public final class CalibrationValueLongDefault implements DefaultValue {
}
