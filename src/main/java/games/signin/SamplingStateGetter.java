/*
 * Reads EventDetail.samplingState as an AdaptiveSamplingState and returns
 * ADAPTIVE_SAMPLING_STATE_UNKNOWN when forNumber finds no constant, so the coder never receives
 * null.
 */
package games.signin;

public final class SamplingStateGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        int samplingState = ((EventDetail) obj).samplingState;
        AdaptiveSamplingState forNumber = AdaptiveSamplingState.forNumber(samplingState);
        if (forNumber == null)
        {
            forNumber = AdaptiveSamplingState.ADAPTIVE_SAMPLING_STATE_UNKNOWN;
        }
        return forNumber;
    }
}
