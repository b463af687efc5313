/*
 * Unboxes a Long and passes it to setLevel; a null value throws NullPointerException.
 */
package games.signin;

public final class EventLevelSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((EventLevel.InstanceBuilder) obj).setLevel(((Long) obj2).longValue());
    }
}
