/*
 * Converts a non-null channel id into an OptOutRecord with key set to that string (bit 1) and uid
 * set to the constructor value (bit 2); OptOutLogger applies it through OptionalValue.map.
 */
package games.signin;

public final class OptOutRecordMapper implements ValueMapper {
    public final int uid;

    public OptOutRecordMapper(int uid) {
        this.uid = uid;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Logger logger = OptOutLogger.optOutLogKey;
        InstanceBuilder builder = OptOutRecord.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ProtoMessage message = builder.message;
        OptOutRecord record = (OptOutRecord) message;
        // getClass() throws NullPointerException on a null string before any field is set.
        str.getClass();
        record.bitField |= 1;
        record.key = str;
        if (!message.isMutable()) {
            builder.ensureMutable();
        }
        int i = this.uid;
        OptOutRecord record3 = (OptOutRecord) builder.message;
        record3.bitField |= 2;
        record3.uid = i;
        return (OptOutRecord) builder.build();
    }
}
