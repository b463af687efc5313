/*
 * Maps an EstimationEvent's numeric timeSince through forNumber, returning
 * TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED when the number matches no constant, so the result is
 * never null.
 */
package games.signin;

public final class TimeSinceEstimationExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        TimeSinceEstimation timeSince = TimeSinceEstimation.forNumber(((EstimationEvent) o).timeSince);
        return timeSince == null ? TimeSinceEstimation.TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED : timeSince;
    }
}
