/*
 * Returns value from a CalibrationSnapshot, which backs the int, long and float registrations.
 */
package app.model;

public final class CalibrationValueGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        CalibrationSnapshot calibrationSnapshot = (CalibrationSnapshot) obj;
        return calibrationSnapshot.value;
    }
}
