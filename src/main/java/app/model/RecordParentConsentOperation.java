/*
 * Sends a parent-consent record to the players service and turns the outcome into a games Status.
 * execute encodes the consent bytes, fills only the request fields it has values for, and runs a
 * unary RPC while holding the broker's agents. It then picks a status code from how the call
 * ended; auth problems also become codes, with a resolution PendingIntent when one can be made.
 * notifyFailure passes a status to the callback, while notifySuccess sends transaction 19506
 * without one.
 */
package app.model;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.concurrent.TimeUnit;

/**
 * An operation that records parent/guardian consent for an account.
 */
public final class RecordParentConsentOperation extends OperationBase {

  private final byte[] consentData;

  private final ResultCallback callback;

  private final String playerId;

  private final PlayerDataSnapshot accountInfo;

  public RecordParentConsentOperation(PlayerDataSnapshot accountInfo, ResultCallback callback,
      String playerId, byte[] consentData) {
    this.accountInfo = accountInfo;
    this.callback = callback;
    this.playerId = playerId;
    this.consentData = consentData;
  }

  @Override
  protected Status execute(Context context, DataBroker broker) {
    GamePlayer requestContext = new RequestContextBuilder(context, accountInfo).build();
    try {
      broker.acquireAgents(broker.agents);
      int statusCode;
      try {
        AgentRegistry agents = broker.agents;
        String encodedConsent;
        // Empty consent bytes leave the token unset instead of sending an empty string; NO_WRAP
        // keeps the Base64 text on one line.
        if (consentData.length > 0) {
          encodedConsent = Base64.encodeToString(consentData, Base64.NO_WRAP);
        } else {
          encodedConsent = null;
        }
        // Stays 1 unless the RPC finishes and the stub is released (0), or a server error maps to
        // a more specific code below.
        statusCode = 1;
        try {
          PlayerAgent playerAgent = agents.playerAgent;
          PlayerDataSnapshot clientContext = requestContext.clientContext;
          MessageBuilder builder = RecordParentConsentRequest.DEFAULT_INSTANCE.createBuilder();
          if (encodedConsent != null) {
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            RecordParentConsentRequest message = (RecordParentConsentRequest) builder.instance;
            // Bit 2 marks consentToken as set and bit 1 marks playerId; a null playerId leaves its
            // bit clear.
            message.bitField0 = 2 | message.bitField0;
            message.consentToken = encodedConsent;
          }
          if (playerId != null) {
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            RecordParentConsentRequest message = (RecordParentConsentRequest) builder.instance;
            message.bitField0 |= 1;
            message.playerId = playerId;
          }
          try {
            AutoCloseable closeable = playerAgent.stubFactory.create(clientContext.callerId);
            try {
              RecordParentConsentRequest request = (RecordParentConsentRequest) builder.build();
              if (PlayersFirstPartyStub.recordParentConsentMethod == null) {
                PlayersFirstPartyStub.recordParentConsentMethod = RpcMethod.create(RpcMethodType.UNARY,
                    "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/RecordProfileParentConsentFirstParty",
                    ProtoMarshallers.marshaller(RecordParentConsentRequest.DEFAULT_INSTANCE),
                    ProtoMarshallers.marshaller(RecordParentConsentResponse.DEFAULT_INSTANCE));
              }
              ((PlayersFirstPartyStub) closeable).callExecutor.executeUnary(
                  PlayersFirstPartyStub.recordParentConsentMethod, clientContext, request,
                  PlayersFirstPartyStub.deadlineMillis, TimeUnit.MILLISECONDS,
                  ((PlayersFirstPartyStub) closeable).callOptions);
            } catch (Throwable e) {
              // Releases the stub before rethrowing, keeping any release error as suppressed.
              try {
                ((PlayersFirstPartyStub) closeable).release();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
              throw e;
            }
            ((PlayersFirstPartyStub) closeable).release();
            statusCode = 0;
          } catch (RpcStatusException e) {
            // RPC errors are rethrown as the exception toRecoverableServerException builds from
            // them.
            throw ServerExceptions.toRecoverableServerException(e);
          }
        } catch (ServerException e) {
          if (Logger3.isDebugLoggingEnabled()) {
            ServerExceptionUtils.logFailure(e, "PlayerAgent");
          }
          // No server response gives 6 and a rejected request gives 10004; any other server error
          // keeps the default of 1.
          if (!ServerExceptionUtils.hasServerResponse(e)) {
            statusCode = 6;
          } else if (ServerExceptionUtils.isRequestRejected(e)) {
            statusCode = 10004;
          }
        }
      } finally {
        // Agents are returned whether the call succeeded or failed.
        broker.releaseAgents(broker.agents);
      }
      return GamesStatusCodes.a(statusCode);
    } catch (UserRecoverableAuthException e) {
      Intent resolutionIntent = e.a();
      // Without a resolution intent, or when no PendingIntent can be made from it, the result is
      // 1000; otherwise 1001 carries the PendingIntent with the status.
      if (resolutionIntent == null) {
        return GamesStatusCodes.a(1000);
      }
      PendingIntent pendingIntent =
          IntentHelper.createPendingIntent(context, resolutionIntent, IntentHelper.PENDING_INTENT_FLAGS);
      if (pendingIntent == null) {
        return GamesStatusCodes.a(1000);
      }
      return GamesStatusCodes.b(1001, pendingIntent);
    } catch (AuthException e) {
      return GamesStatusCodes.a(1000);
    }
  }

  @Override
  protected void notifyFailure(Status status) {
    try {
      callback.deliverStatus(status);
    } catch (RemoteException e) {
      // ignore
    }
  }

  @Override
  protected void notifySuccess(Status status) {
    try {
      RemoteService remoteService = this.callback;
      // Nothing is written to the obtained parcel, so no status is sent on success.
      remoteService.sendTransaction(19506, remoteService.obtainParcel());
    } catch (RemoteException e) {
      // ignore
    }
  }
}
