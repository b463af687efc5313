/*
 * Casts the value to String and passes it to setValue.
 */
package games.signin;

public final class StateValueSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((StateDetail.InstanceBuilder) obj).setValue((String) obj2);
    }
}
