/*
 * Returns ScopeDetail.third, the single value that ScopeThirdSetter fills.
 */
package games.signin;

public final class ScopeThirdGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((ScopeDetail) obj).third;
    }
}
