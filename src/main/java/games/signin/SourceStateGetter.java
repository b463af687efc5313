/*
 * Reads EventDetail.source as a ClientSource and returns ClientSource.UNKNOWN when forNumber finds
 * no constant for the stored number.
 */
package games.signin;

public final class SourceStateGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        int source = ((EventDetail) obj).source;
        ClientSource forNumber = ClientSource.forNumber(source);
        if (forNumber == null)
        {
            forNumber = ClientSource.UNKNOWN;
        }
        return forNumber;
    }
}
