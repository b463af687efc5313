/*
 * Casts the value to String and appends it through addMessage.
 */
package games.signin;

public final class ErrorMessageSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((ErrorDetail.InstanceBuilder) obj).addMessage((String) obj2);
    }
}
