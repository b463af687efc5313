/*
 * Sends the recall privacy settings held in the recall policy to a server for the calling client's
 * account, then replies to the callback and logs a recall-state event. It rejects the call first
 * when the feature flag is off, when the account is not in the account cache, or when the player
 * manager can already look the account up. Otherwise it builds the settings from the policy, opens
 * a data session, takes its store lock and makes one blocking RPC through the client's first-party
 * stub. Server and request exceptions become status codes. Success invalidates the account's
 * cached settings.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class UpdateRecallPrivacySettingsOperation extends BaseOperation {
   private static final GamesLogger logger = GamesLogger.create("UpdateRecallPrivacySettingsOperation", LogCategory.GAMES);
   private final AccountCache accountChecker;
   private final ResultCallback callback;
   private final RecallFeatureFlags eligibility;
   private final RecallPolicy recallPolicy;
   private final ContextHolderProvider clientContext;
   private final GamePlayer clientInfo;
   private final SharedSettings sharedSettings;
   private final PlayerManagerApi accountStore;

   public UpdateRecallPrivacySettingsOperation(
           AccountCache accountCache,
           PlayerManagerApi playerManager,
           ResultCallback callback,
           RecallFeatureFlags eligibility,
           ContextHolderProvider contextHolder,
           SharedSettings sharedSettings,
           RecallPolicy recallPolicy,
           GamePlayer clientInfo
   ) {
      this.accountChecker = accountCache;
      this.accountStore = playerManager;
      this.callback = callback;
      this.eligibility = eligibility;
      this.clientContext = contextHolder;
      this.sharedSettings = sharedSettings;
      this.recallPolicy = recallPolicy;
      this.clientInfo = clientInfo;
   }

   /**
    * Sends a failure status through onRecallPrivacyUpdateFailed after asserting that its g field
    * is nonzero; reply errors are logged, not thrown. Every caller pairs it with sendRecallState
    * except the disabled-feature path.
    */
   private final void sendFailure(Status status) {
      Checks.checkArgument(status.g != 0);
      ((LogRecord)((LogRecord)logger.atError()).withSite(228)).log("Request failed with [%s]", status);
      try {
         this.callback.onRecallPrivacyUpdateFailed(status);
      } catch (RemoteException e) {
         LogHelper.logFailure(logger.atError(), "Failed to send response", '\u00e5', e);
      }

   }

   /**
    * Builds and logs a games event for the account. The event holds a client report for the
    * calling package and app, and a packed flags message with the state and the code, each field
    * marked present by its bit.
    */
   private final void sendRecallState(Account account, int state, int code) {
      GamePlayer client = this.clientInfo;
      String packageName = client.getPackageName();
      String appId = client.getAppId();
      int sourceId = EventLogger.sourceId;
      // Before each write to a builder's instance, the isMutable check and copyOnWrite make sure
      // the write lands on a mutable instance.
      DefaultInstanceBuilder eventBuilder = GamesLogEvent.DEFAULT_INSTANCE.createBuilder();
      Context context = client.context;
      ClientReport report = ClientReports.create(context, packageName, appId);
      if (!eventBuilder.instance.isMutable()) {
         eventBuilder.copyOnWrite();
      }

      GamesLogEvent event = (GamesLogEvent)eventBuilder.instance;
      report.getClass();
      event.clientReport = report;
      event.bitField0 |= 1;
      DefaultInstanceBuilder stateBuilder = PackedFlags.DEFAULT_INSTANCE.createBuilder();
      if (!stateBuilder.instance.isMutable()) {
         stateBuilder.copyOnWrite();
      }

      PackedFlags flags = (PackedFlags)stateBuilder.instance;
      // The state is stored minus one, so state 2 on success is written as 1 and state 5 on RPC
      // failure as 4.
      flags.flagTwo = state - 1;
      flags.flagOne |= 1;
      if (!stateBuilder.instance.isMutable()) {
         stateBuilder.copyOnWrite();
      }

      flags = (PackedFlags)stateBuilder.instance;
      flags.flagOne |= 2;
      flags.flagThree = code;
      if (!eventBuilder.instance.isMutable()) {
         eventBuilder.copyOnWrite();
      }

      event = (GamesLogEvent)eventBuilder.instance;
      PackedFlags builtFlags = (PackedFlags)stateBuilder.build();
      builtFlags.getClass();
      // The flags are built before being attached, and bit 4 of bitField1 marks recallState as
      // set.
      event.recallState = builtFlags;
      event.bitField1 |= 4;
      EventLogger.log(context, account, (GamesLogEvent)eventBuilder.build());
   }

   @Override
   public final void execute(Context context, DataBroker broker) {
      // With the feature disabled, the reply is Status.f_2 and no recall-state event is logged.
      if (!this.eligibility.isEnabled()) {
         this.sendFailure(Status.f_2);
         return;
      }

      GamePlayer client = this.clientInfo;
      AccountCache accountCache = this.accountChecker;
      Account account = client.getAccount();
      // An account missing from the cache fails with state 3. One that the player manager can look
      // up fails with state 4. Both use code 5.
      boolean known = accountCache.hasAccount(account);
      // policyValue starts at 3 and is rewritten only when the settings carry a policy.
      int policyValue = 3;
      if (!known) {
         this.sendFailure(new Status(5));
         this.sendRecallState(account, 3, 5);
         return;
      }

      if (this.accountStore.lookupAccount(account) != null) {
         this.sendFailure(new Status(5));
         this.sendRecallState(account, 4, 5);
         return;
      }

      RecallEligibility recallEligibility = this.recallPolicy.eligibility;
      // A missing eligibility leaves the policy null, so the request is sent without a policy
      // field.
      Integer policy = recallEligibility == null ? null : Integer.valueOf(recallEligibility.policy);
      ContextHolderProvider holder = this.clientContext;
      // Both application lists are copied from the policy. A null copy throws a
      // NullPointerException naming the list, which leaves execute without any reply.
      AccountList allowed = AccountList.copyOf(this.recallPolicy.allowedApplications);
      if (allowed == null) {
         throw new NullPointerException("Null allowedApplications");
      }

      RecallPolicy policySource = this.recallPolicy;
      AccountList forbidden = AccountList.copyOf(policySource.forbiddenApplications);
      if (forbidden == null) {
         throw new NullPointerException("Null forbiddenApplications");
      }

      RecallSettings settings = new RecallSettings(policySource.id, policy, allowed, forbidden);
      // The store is unlocked in the inner finally and the session released in the outer one, so
      // both happen even when something escapes the catch blocks below.
      DataBroker session = DataBroker.open(((GamesContextHolder)holder).dataSource);
      int statusCode;
      try {
         session.lock(session.store);
         try {
            GamesStore store = session.store;
            // Sits outside the try that catches ServerException and RequestException, so a failure
            // here is not turned into a status code. The finally blocks still unlock and release.
            Conditions.checkState(client.isFirstParty, "The client context should be first party.");
            try {
               ClientFactory clients = store.clients;
               ClientContext callerContext = client.clientContext;
               try {
                  // Gets a stub keyed by the caller's context. It is closed on both success and
                  // failure; on failure, a close error is added as suppressed and the original
                  // error is rethrown.
                  PlayersFirstPartyStub stub = (PlayersFirstPartyStub)clients.stubCache.getStub(callerContext.key);
                  try {
                     DefaultInstanceBuilder requestBuilder = RecallSettingsRequest.DEFAULT_INSTANCE.createBuilder();
                     AccountList allowedApplications = settings.allowedApplications;
                     if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                     }

                     RecallSettingsRequest request = (RecallSettingsRequest)requestBuilder.instance;
                     ProtoList allowedList = request.allowedApplications;
                     // Each repeated field is replaced with a mutable copy when needed before the
                     // application lists are appended to it.
                     if (!allowedList.isModifiable()) {
                        request.allowedApplications = LiteMessage.mutableCopy(allowedList);
                     }

                     ProtoCollections.addAll(allowedApplications, request.allowedApplications);
                     AccountList forbiddenApplications = settings.forbiddenApplications;
                     if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                     }

                     request = (RecallSettingsRequest)requestBuilder.instance;
                     ProtoList forbiddenList = request.forbiddenApplications;
                     if (!forbiddenList.isModifiable()) {
                        request.forbiddenApplications = LiteMessage.mutableCopy(forbiddenList);
                     }

                     ProtoCollections.addAll(forbiddenApplications, request.forbiddenApplications);
                     Integer requestedPolicy = settings.policy;
                     // Policy 0 becomes 1 and policy 1 becomes 2, and then one is subtracted, so
                     // the request gets 0 or 1. Policy 2 keeps the start value 3 and sends 2. Any
                     // other value throws AssertionError. Bit 1 marks the policy as present.
                     if (requestedPolicy != null) {
                        int intValue = requestedPolicy;
                        if (intValue != 0) {
                           if (intValue != 1) {
                              if (intValue != 2) {
                                 throw new AssertionError("Unsupported policy");
                              }
                           } else {
                              policyValue = 2;
                           }
                        } else {
                           policyValue = 1;
                        }

                        if (!requestBuilder.instance.isMutable()) {
                           requestBuilder.copyOnWrite();
                        }

                        request = (RecallSettingsRequest)requestBuilder.instance;
                        policyValue--;
                        request.policy = policyValue;
                        request.bitField0 |= 1;
                     }

                     String id = settings.id;
                     // The id is written, with bit 2, only when the settings carry one.
                     if (id != null) {
                        if (!requestBuilder.instance.isMutable()) {
                           requestBuilder.copyOnWrite();
                        }

                        request = (RecallSettingsRequest)requestBuilder.instance;
                        request.bitField0 |= 2;
                        request.id = id;
                     }

                     RecallSettingsRequest builtRequest = (RecallSettingsRequest)requestBuilder.build();
                     // The RPC method descriptor is created on first use and kept in a static
                     // field for later calls.
                     if (PlayersFirstPartyStub.updateRecallMethod == null) {
                        PlayersFirstPartyStub.updateRecallMethod = RpcMethod.create(RpcMethodType.UNARY,
                                "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateMultipleRecallPrivacySettingsFirstParty",
                                ProtoMarshallers.marshaller(RecallSettingsRequest.DEFAULT_INSTANCE),
                                ProtoMarshallers.marshaller(RecallSettingsResponse.DEFAULT_INSTANCE));
                     }

                     // Makes one blocking unary call, passing the stub's deadline in milliseconds
                     // and its call options.
                     RecallSettingsResponse response = (RecallSettingsResponse)stub.channel.blockingCall(
                             PlayersFirstPartyStub.updateRecallMethod, callerContext, builtRequest,
                             PlayersFirstPartyStub.deadlineMillis, TimeUnit.MILLISECONDS, stub.callOptions);
                  } catch (Throwable failure) {
                     try {
                        stub.closeStub();
                     } catch (Throwable closeFailure) {
                        failure.addSuppressed(closeFailure);
                     }

                     throw failure;
                  }

                  stub.closeStub();
                  // Code 0 is set only after the call returns and the stub is closed.
                  statusCode = 0;
               } catch (RpcStatusException e) {
                  // An RpcStatusException is converted and rethrown. The handlers below log a
                  // ServerException and a RequestException and map them to codes 6 and 2.
                  throw RpcErrors.toServiceException(e);
               }
            } catch (ServerException e) {
               GamesLog.logError("PlayerAgent", "Updating recall privacy settings failed: ".concat(e.toString()));
               statusCode = 6;
            } catch (RequestException e) {
               GamesLog.logError("PlayerAgent", "Updating recall privacy settings failed: ".concat(e.toString()));
               statusCode = 2;
            }
         } finally {
            session.unlock(session.store);
         }
      } finally {
         session.release();
      }

      // On success the reply goes first, then the account's cached settings are invalidated and
      // state 2 with code 0 is logged. On failure the code from the catch blocks goes into both
      // the status and the event with state 5.
      if (statusCode == 0) {
         try {
            this.callback.onRecallPrivacyUpdated(Status.a);
         } catch (RemoteException e) {
            LogHelper.logFailure(logger.atError(), "Failed to send response", '\u00e6', e);
         }

         AccountSettingsUtil.invalidate(((SharedSettingsHolder)this.sharedSettings).settingsStore, account);
         this.sendRecallState(account, 2, 0);
      } else {
         this.sendFailure(new Status(statusCode));
         this.sendRecallState(account, 5, statusCode);
      }
   }

   @Override
   public final int getOperationId() {
      return 931;
   }
}
