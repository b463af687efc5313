/*
 * Appends one ScopeDetail.First to the builder's first list once ensureFirstIsMutable has run.
 */
package games.signin;

public final class ScopeFirstSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ScopeDetail.First first = (ScopeDetail.First) obj2;
        ScopeDetail.InstanceBuilder instanceBuilder = (ScopeDetail.InstanceBuilder) obj;
        // A null element throws NullPointerException and is never added.
        first.getClass();
        instanceBuilder.ensureFirstIsMutable();
        instanceBuilder.first.add(first);
    }
}
