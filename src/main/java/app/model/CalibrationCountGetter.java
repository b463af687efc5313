/*
 * Returns count_ from a CalibrationSnapshot; any other argument type fails the cast.
 */
package app.model;

public final class CalibrationCountGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        CalibrationSnapshot calibrationSnapshot = (CalibrationSnapshot) obj;
        return calibrationSnapshot.count_;
    }
}
