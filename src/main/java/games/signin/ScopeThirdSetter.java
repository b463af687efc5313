/*
 * Stores a ScopeDetail.Third as ScopeDetail.third on the builder's message with mask 8, making
 * that message mutable first when needed.
 */
package games.signin;

public final class ScopeThirdSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ScopeDetail.Third third = (ScopeDetail.Third) obj2;
        ScopeDetail.InstanceBuilder instanceBuilder = (ScopeDetail.InstanceBuilder) obj;
        // A null value throws NullPointerException here, before any write.
        third.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        ScopeDetail scopeDetail = (ScopeDetail) instanceBuilder.message;
        scopeDetail.third = third;
        scopeDetail.bitField |= 8;
    }
}
