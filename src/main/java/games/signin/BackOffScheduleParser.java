/*
 * Parses the whole array against BackOffSchedule's default instance with no extensions, checks
 * that the result is initialized, and only then casts it. A null array fails at bytes.length.
 */
package games.signin;

/** Parses flag bytes into a BackOffSchedule. */
public final class BackOffScheduleParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] bytes) {
        MessageBase message = MessageBase.parseFrom(BackOffSchedule.DEFAULT_INSTANCE, bytes, 0, bytes.length, MessageExtensions.EMPTY);
        MessageBase.checkInitialized(message);
        return (BackOffSchedule) message;
    }
}
