/*
 * Writes activity type 6 into an EventDetail builder; the second argument is ignored.
 */
package games.signin;

public final class ActivityTypeSixSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((EventDetail.InstanceBuilder) obj).setActivityType(6);
    }
}
