/*
 * Reads EventDetail.reducer as a LogReducer and returns LOG_REDUCER_UNKNOWN when forNumber finds
 * no constant for the stored number.
 */
package games.signin;

public final class ReducerStateGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        int reducer = ((EventDetail) obj).reducer;
        LogReducer forNumber = LogReducer.forNumber(reducer);
        if (forNumber == null)
        {
            forNumber = LogReducer.LOG_REDUCER_UNKNOWN;
        }
        return forNumber;
    }
}
