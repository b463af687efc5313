/*
 * Casts the value to String and passes it to setId.
 */
package games.signin;

public final class ScopeIdSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((ScopeDetail.InstanceBuilder) obj).setId((String) obj2);
    }
}
