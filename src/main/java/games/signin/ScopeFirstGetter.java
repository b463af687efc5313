/*
 * Returns the ScopeDetail.first list for the repeated first field.
 */
package games.signin;

public final class ScopeFirstGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((ScopeDetail) obj).first;
    }
}
