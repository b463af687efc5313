/*
 * Writes activity type 5 into an EventDetail builder through setActivityType; the second argument
 * is ignored.
 */
package games.signin;

public final class ActivityTypeFiveSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((EventDetail.InstanceBuilder) obj).setActivityType(5);
    }
}
