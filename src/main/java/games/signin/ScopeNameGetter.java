/*
 * Returns ScopeDetail.name, the value that ScopeNameSetter fills.
 */
package games.signin;

public final class ScopeNameGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((ScopeDetail) obj).name;
    }
}
