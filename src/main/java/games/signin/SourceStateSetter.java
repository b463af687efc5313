/*
 * Writes the ClientSource's number through setSource; a null value throws NullPointerException.
 */
package games.signin;

public final class SourceStateSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((EventDetail.InstanceBuilder) obj).setSource(((ClientSource) obj2).getNumber());
    }
}
