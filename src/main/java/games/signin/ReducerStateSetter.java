/*
 * Writes a LogReducer's number into EventDetail.reducer on the builder's message, making that
 * message mutable first.
 */
package games.signin;

public final class ReducerStateSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder) obj;
        int number = ((LogReducer) obj2).getNumber();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        // The reducer field uses mask 256 in EventDetail's bitField.
        eventDetail.bitField |= 256;
        eventDetail.reducer = number;
    }
}
