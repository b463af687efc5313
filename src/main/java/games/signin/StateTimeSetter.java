/*
 * Unboxes a Long and passes it to setTime; a null value throws NullPointerException.
 */
package games.signin;

public final class StateTimeSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((StateDetail.InstanceBuilder) obj).setTime(((Long) obj2).longValue());
    }
}
