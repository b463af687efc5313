/*
 * Appends one ScopeDetail.Second to the builder's second list once ensureSecondIsMutable has run.
 */
package games.signin;

public final class ScopeSecondSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ScopeDetail.Second second = (ScopeDetail.Second) obj2;
        ScopeDetail.InstanceBuilder instanceBuilder = (ScopeDetail.InstanceBuilder) obj;
        // A null element throws NullPointerException and is never added.
        second.getClass();
        instanceBuilder.ensureSecondIsMutable();
        instanceBuilder.second.add(second);
    }
}
