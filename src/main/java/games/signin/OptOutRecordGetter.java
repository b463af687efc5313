/*
 * Returns NotificationLogEvent.optOut, or OptOutRecord.DEFAULT_INSTANCE when it is null, which
 * matches the default the MessageCoder is given.
 */
package games.signin;

public final class OptOutRecordGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        OptOutRecord optOutRecord = ((NotificationLogEvent) obj).optOut;
        if (optOutRecord == null)
        {
            optOutRecord = OptOutRecord.DEFAULT_INSTANCE;
        }
        return optOutRecord;
    }
}
