/*
 * Turns a GpsFix into a ResultStatus; an argument of any other type makes the cast throw
 * ClassCastException.
 */
package app.telemetry;

public final class GpsFixStatusExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
        // Reads speedMetersPerSec as a ResultStatus number; unmatched numbers become
        // STATUS_UNSPECIFIED.
        ResultStatus status = ResultStatus.forNumber(((GpsFix)gpsFix).speedMetersPerSec);
        return null == status ? ResultStatus.STATUS_UNSPECIFIED : status;
    }
}
