/*
 * Converts between GameRunRecord and GameRunProto. toProto writes each field through a builder,
 * making the message mutable before every write and setting the matching presence bit. It stores
 * either the instant-game uid or the captured processes, depending on the record kind. fromProto
 * reverses this and relies on GameRunRecord.create to reject a proto that holds both or neither.
 */
package app.model;

import android.accounts.Account;

import java.util.Iterator;

final class GameRunProtos {

  static GameRunProto toProto(GameRunRecord gameRunRecord) {
    DefaultInstanceBuilder store = GameRunProto.DEFAULT_INSTANCE.newBuilder();

    String runId_ = gameRunRecord.runId;
    // A builder may hold a shared immutable message, so copyOnWrite gives it a private one before
    // any field is set. The same check guards every later write.
    if (!store.message.isMutable()) {
      store.copyOnWrite();
    }
    GameRunProto store_newStoreProto1 = (GameRunProto) store.message;
    store_newStoreProto1.bitField0_ |= 1;
    store_newStoreProto1.runId_ = runId_;

    String gameId_ = gameRunRecord.gameId.packageName;
    if (!store.message.isMutable()) {
      store.copyOnWrite();
    }
    GameRunProto store_newStoreProto2 = (GameRunProto) store.message;
    store_newStoreProto2.bitField0_ |= 2;
    store_newStoreProto2.gameId_ = gameId_;

    String accountName_ = gameRunRecord.account.name;
    if (!store.message.isMutable()) {
      store.copyOnWrite();
    }
    GameRunProto store_newStoreProto3 = (GameRunProto) store.message;
    // getClass() throws NullPointerException for a null account name before anything is stored.
    accountName_.getClass();
    store_newStoreProto3.bitField0_ |= 4;
    store_newStoreProto3.accountName_ = accountName_;

    // Pre-Oreo instant runs store only the uid and regular runs store only their processes,
    // mirroring the rule GameRunRecord.create enforces.
    if (gameRunRecord.isPreOreoInstantGame()) {
      int preOreoInstantGameUid_ = gameRunRecord.preOreoInstantGameUid;
      if (!store.message.isMutable()) {
        store.copyOnWrite();
      }
      GameRunProto store_newStoreProto4 = (GameRunProto) store.message;
      store_newStoreProto4.bitField0_ |= 8;
      store_newStoreProto4.preOreoInstantGameUid_ = preOreoInstantGameUid_;
    } else {
      Iterator iterator = gameRunRecord.capturedProcesses.elementIterator();
      while (iterator.hasNext()) {
        ProcessKey processKey = (ProcessKey) iterator.next();
        // Each process id becomes its own ProcessKeyProto with presence bit 1 set.
        DefaultInstanceBuilder processKeyProto1 = ProcessKeyProto.DEFAULT_INSTANCE.newBuilder();
        int processId_ = processKey.processId;
        if (!processKeyProto1.message.isMutable()) {
          processKeyProto1.copyOnWrite();
        }
        ProcessKeyProto processProto = (ProcessKeyProto) processKeyProto1.message;
        processProto.bitField0_ |= 1;
        processProto.processId_ = processId_;
        ProcessKeyProto processKeyProto_newProcessKeyProto1 =
            (ProcessKeyProto) processKeyProto1.build();
        if (!store.message.isMutable()) {
          store.copyOnWrite();
        }
        GameRunProto store_newStoreProto5 = (GameRunProto) store.message;
        processKeyProto_newProcessKeyProto1.getClass();
        RepeatedList list = store_newStoreProto5.capturedProcesses_;
        // The repeated field starts as a shared empty list, so it is replaced by a mutable copy
        // before the first add.
        if (!list.isModifiable()) {
          store_newStoreProto5.capturedProcesses_ = Message3.mutableCopy(list);
        }
        store_newStoreProto5.capturedProcesses_.add(processKeyProto_newProcessKeyProto1);
      }
    }

    GameRunProto newStoreProto = (GameRunProto) store.build();
    return newStoreProto;
  }

  static GameRunRecord fromProto(GameRunProto gameRunProto) {
    FieldSetBuilder processKeys = FieldSet.builder();
    for (ProcessKeyProto processKeyProto :
        (Iterable<ProcessKeyProto>) gameRunProto.capturedProcesses_) {
      processKeys.add(ProcessKey.forProcessId(processKeyProto.processId_));
    }

    // An unset uid reads as 0, so a proto with processes becomes a regular run. The account type
    // is always "com.google", because only the account name is saved.
    return GameRunRecord.create(
        gameRunProto.runId_,
        GameKey.forPackageName(gameRunProto.gameId_),
        new Account(gameRunProto.accountName_, "com.google"),
        processKeys.build(),
        gameRunProto.preOreoInstantGameUid_);
  }
}
