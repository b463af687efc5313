/*
 * Appends one StackTrace to the builder's stack list once ensureStackIsMutable has run.
 */
package games.signin;

public final class ErrorStackSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        StackTrace stackTrace = (StackTrace) obj2;
        ErrorDetail.InstanceBuilder instanceBuilder = (ErrorDetail.InstanceBuilder) obj;
        // getClass throws NullPointerException on a null StackTrace, so a null value is never
        // added.
        stackTrace.getClass();
        instanceBuilder.ensureStackIsMutable();
        instanceBuilder.stack.add(stackTrace);
    }
}
