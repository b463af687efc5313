/*
 * Returns ScopeDetail.id, the value that ScopeIdSetter fills.
 */
package games.signin;

public final class ScopeIdGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((ScopeDetail) obj).id;
    }
}
