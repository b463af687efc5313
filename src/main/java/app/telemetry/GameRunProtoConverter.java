/*
 * Converts between the in-memory GameRunRecord and its stored GameRunRecordProto form. toProto
 * writes the run id, package name and account name, then either the pre-Oreo uid or one
 * CapturedProcessProto per pid. fromProto reverses this and passes the result through
 * GameRunRecord.create, so the one-of rule is checked on every read.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.Iterator;

final class GameRunProtoConverter {
    /**
     * Each field write first makes sure the builder's message is mutable, then sets a presence bit
     * and the value. The bits are 1 for run id, 2 for game id, 4 for account name and 8 for the
     * pre-Oreo uid.
     */
    static GameRunRecordProto toProto(GameRunRecord gameRunRecord) {
        MessageBuilder newBuilder = GameRunRecordProto.DEFAULT_INSTANCE.createBuilder();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        String str = gameRunRecord.runId;
        GameRunRecordProto gameRunRecordProto = (GameRunRecordProto) newBuilder.message;
        gameRunRecordProto.bitField0_ |= 1;
        gameRunRecordProto.runId_ = str;

        // Only the game key's package name is stored, in the gameId_ field that findGameRun
        // compares against.
        String str2 = gameRunRecord.gameId.packageName;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        GameRunRecordProto gameRunRecordProto2 = (GameRunRecordProto) newBuilder.message;
        gameRunRecordProto2.bitField0_ |= 2;
        gameRunRecordProto2.gameId_ = str2;

        String str3 = gameRunRecord.account.name;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        GameRunRecordProto gameRunRecordProto3 = (GameRunRecordProto) newBuilder.message;
        // Throws NullPointerException if the account name is null, before the field is set.
        str3.getClass();
        gameRunRecordProto3.bitField0_ = 4 | gameRunRecordProto3.bitField0_;
        gameRunRecordProto3.accountName_ = str3;

        // A pre-Oreo record stores its uid and no captured processes; a regular record stores pids
        // and leaves the uid unset.
        if (gameRunRecord.isPreOreoInstant()) {
            int i = gameRunRecord.preOreoInstantGameUid;
            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }
            GameRunRecordProto gameRunRecordProto4 = (GameRunRecordProto) newBuilder.message;
            gameRunRecordProto4.bitField0_ |= 8;
            gameRunRecordProto4.preOreoUid_ = i;
        } else {
            Iterator it = gameRunRecord.capturedProcesses.e_2();
            while (it.hasNext()) {
                ProcessId processId = (ProcessId) it.next();
                MessageBuilder newBuilder2 = CapturedProcessProto.DEFAULT_INSTANCE.createBuilder();
                int i2 = processId.pid;
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.ensureMutable();
                }
                CapturedProcessProto capturedProcessProto = (CapturedProcessProto) newBuilder2.message;
                capturedProcessProto.bitField0_ |= 1;
                capturedProcessProto.processId_ = i2;
                
                CapturedProcessProto buildCapturedProcess = (CapturedProcessProto) newBuilder2.build();
                if (!newBuilder.message.isMutable()) {
                    newBuilder.ensureMutable();
                }
                GameRunRecordProto gameRunRecordProto5 = (GameRunRecordProto) newBuilder.message;
                buildCapturedProcess.getClass();
                // The list is copied to a mutable one before the first add and reused for the pids
                // after it.
                ProtoList protoList = gameRunRecordProto5.capturedProcessList_;
                if (!protoList.isMutable()) {
                    gameRunRecordProto5.capturedProcessList_ = GeneratedMessageLite.mutableCopy(protoList);
                }
                gameRunRecordProto5.capturedProcessList_.add(buildCapturedProcess);
            }
        }
        return (GameRunRecordProto) newBuilder.build();
    }

    static GameRunRecord fromProto(GameRunRecordProto gameRunRecordProto) {
        // Duplicate pids in the stored list collapse into a single ProcessId in the set.
        ImmutableSet.Builder immutableSetBuilder = new ImmutableSet.Builder();
        Iterator it = gameRunRecordProto.capturedProcessList_.iterator();
        while (it.hasNext()) {
            immutableSetBuilder.add(new ProcessId(((CapturedProcessProto) it.next()).processId_));
        }
        String str = gameRunRecordProto.runId_;
        String str2 = gameRunRecordProto.gameId_;
        // Only the account name is stored, so the Account is rebuilt with a fixed type. An unset
        // uid reads as 0, which marks the record as regular.
        return GameRunRecord.create(str, new GameKey(str2), new Account(gameRunRecordProto.accountName_, "com.google"), immutableSetBuilder.build(), gameRunRecordProto.preOreoUid_);
    }
}
