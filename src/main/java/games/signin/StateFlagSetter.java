/*
 * Unboxes a Boolean and passes it to setFlag; a null value throws NullPointerException.
 */
package games.signin;

public final class StateFlagSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((StateDetail.InstanceBuilder) obj).setFlag(((Boolean) obj2).booleanValue());
    }
}
