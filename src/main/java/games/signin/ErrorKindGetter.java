/*
 * Reads ErrorDetail.kind as an ErrorKind and falls back to ErrorKind.UNKNOWN when forNumber
 * returns null for the stored number.
 */
package games.signin;

public final class ErrorKindGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        int kind = ((ErrorDetail) obj).kind;
        ErrorKind forNumber = ErrorKind.forNumber(kind);
        if (forNumber == null)
        {
            forNumber = ErrorKind.UNKNOWN;
        }
        return forNumber;
    }
}
