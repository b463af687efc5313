/*
 * Returns EventDetail.key, the value that EventKeySetter fills with EnrollmentData.
 */
package games.signin;

public final class EventKeyGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventDetail) obj).key;
    }
}
