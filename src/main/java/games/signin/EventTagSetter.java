/*
 * Writes the EventTag's number through setTag; a null tag throws NullPointerException.
 */
package games.signin;

public final class EventTagSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((EventDetail.InstanceBuilder) obj).setTag(((EventTag) obj2).getNumber());
    }
}
