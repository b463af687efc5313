/*
 * Returns the ScopeDetail.second list for the repeated second field.
 */
package games.signin;

public final class ScopeSecondGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((ScopeDetail) obj).second;
    }
}
