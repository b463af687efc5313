/*
 * Returns time_ from a CalibrationSnapshot, which backs the string, boolean and bytes
 * registrations.
 */
package app.model;

public final class CalibrationTimeGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        CalibrationSnapshot calibrationSnapshot = (CalibrationSnapshot) obj;
        return calibrationSnapshot.time_;
    }
}
