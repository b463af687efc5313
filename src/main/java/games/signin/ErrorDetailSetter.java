/*
 * Casts the value to String and adds it to the builder through addDetail.
 */
package games.signin;

public final class ErrorDetailSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((ErrorDetail.InstanceBuilder) obj).addDetail((String) obj2);
    }
}
