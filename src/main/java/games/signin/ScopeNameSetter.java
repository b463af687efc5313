/*
 * Casts the value to String and passes it to setName.
 */
package games.signin;

public final class ScopeNameSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((ScopeDetail.InstanceBuilder) obj).setName((String) obj2);
    }
}
