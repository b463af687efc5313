/*
 * Holds the helpers shared by the snapshot ops' pending-op hooks. markPending stamps every
 * ScoreRecord builder in a BuilderList with type 2 and bit 1 of value. attachPendingStatus builds
 * one such record and stores it as a Session2's detail, setting bit 32 of its revision.
 * toStatusCode maps a conflict policy to a code.
 */
package app.telemetry;

import java.util.Iterator;

final class SnapshotOpUtil {
    static void markPending(Iterable records) {
        // The Iterable must be a BuilderList, or this cast throws ClassCastException.
        Iterator iterator = ((BuilderList) records).listIterator();
        while (iterator.hasNext()) {
            MessageBuilder builder = (MessageBuilder) iterator.next();
            // An immutable instance is copied first, so the field writes land on a mutable one.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ScoreRecord record = (ScoreRecord) builder.instance;
            record.type = 2;
            record.value |= 1;
        }
    }

    /**
     * -1 gives 6, 1 through 4 give 2 through 5, and any other value gives 1.
     */
    public static int toStatusCode(int nLookPolicyInt) {
        switch (nLookPolicyInt) {
            case -1:
                return 6;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    static void attachPendingStatus(MessageBuilder session) {
        MessageBuilder builder = ScoreRecord.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ScoreRecord record = (ScoreRecord) builder.instance;
        record.type = 2;
        record.value |= 1;
        if (!session.instance.isMutable()) {
          session.copyOnWrite();
        }
        Session2 msg2 = (Session2) session.instance;
        ScoreRecord msg2detail = (ScoreRecord) builder.build();
        // getClass() throws NullPointerException if build() returned null, before detail is set.
        msg2detail.getClass();
        msg2.detail = msg2detail;
        msg2.revision |= 32;
    }
}
