/*
 * Fetches an account's profile settings from the server and returns them to a client callback.
 * BaseSignInAction.execute calls doWork, which checks client access, builds request parameters and
 * calls loadProfileSettings under the player agent's lock. The result's value is kept in a field
 * that onSuccess later parcels for the callback, while onFailure forwards the Status.
 * loadProfileSettings sends the request, maps network errors to status codes, refreshes the
 * agent's stored settings and pairs them with the chosen capabilities.
 */
package games.signin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.broker.wrappers.AutoValue_CurrentProfileSettings1P;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

/**
 * Loads the profile settings for an account and reports them to the callback.
 */
public final class ProfileSettingsAction extends BaseSignInAction
{

    public ProfileSettingsAction(
            AccountInfo account,
            GamesCallbacksProxy callback,
            String playerId,
            ClientConfig request)
    {
        this.account = account;
        this.callback = callback;
        this.playerId = playerId;
        this.request = request;
    }

    @Override
    protected Status doWork(Context context, DataBroker dataBroker)
    {
        try
        {
            // A denied access check returns status 1 without building a request or contacting the
            // server.
            if (!dataBroker.checkClientAccess(context, ContentHelper.toAccountKey(account), request))
            {
                return GamesStatusCodes.a(1);
            }

            RequestBuilder builder = new RequestBuilder(context, account);
            // An empty player ID becomes null, so loadProfileSettings leaves the playerId field
            // out of the request instead of sending an empty string.
            builder.playerId = TextUtils.isEmpty(playerId) ? null : playerId;
            GameInfo params = builder.build();

            final OperationResult result;
            // The lock is released in the finally block even when loadProfileSettings throws, so
            // an auth exception cannot leave the player agent locked.
            dataBroker.acquireLock(dataBroker.playerAgent);
            try
            {
                result = loadProfileSettings(dataBroker.playerAgent, params);
            }
            finally
            {
                dataBroker.releaseLock(dataBroker.playerAgent);
            }
            // Despite the field name, this holds a SignInProfileResult when the server call
            // completed, and EmptyValue.INSTANCE after a network failure.
            capabilities = result.value;
            return GamesStatusCodes.a(result.statusCode);
        }
        catch (UserRecoverableAuthException authException)
        {
            // A missing recovery intent, or a PendingIntent that cannot be created, falls back to
            // code 1000; otherwise the PendingIntent is passed on with code 1001.
            Intent intent = authException.a();
            if (intent == null)
            {
                return GamesStatusCodes.a(1000);
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
            if (pendingIntent == null)
            {
                return GamesStatusCodes.a(1000);
            }
            return GamesStatusCodes.b(1001, pendingIntent);
        }
        catch (AuthException authException)
        {
            return GamesStatusCodes.a(1000);
        }
    }

    /**
     * Requests the profile settings from the server, stores them and builds the result.
     */
    private static OperationResult loadProfileSettings(PlayerAgent agent, GameInfo params)
            throws UserRecoverableAuthException, AuthException
    {
        // SERVER_CALL_END is logged in the outer finally, so every start is paired with an end,
        // including after a network failure or an auth exception.
        EventLogger logger = params.eventLogger;
        ProfileResponse response;
        try
        {
            try
            {
                logger.log(LogEvent.SERVER_CALL_START);
                AccountInfo requestAccount = params.account;
                String requestPlayerId = params.playerId;
                MessageBuilder requestBuilder = ProfileSettingsRequest.DEFAULT_INSTANCE.newBuilder();
                if (requestPlayerId != null)
                {
                    // makeMutable runs first whenever the instance reports itself immutable, since
                    // the field bit and playerId are written straight into it.
                    if (!requestBuilder.instance.isMutable())
                    {
                        requestBuilder.makeMutable();
                    }
                    ProfileSettingsRequest profileRequest = (ProfileSettingsRequest) requestBuilder.instance;
                    // Bit 1 of fieldBits is raised together with playerId, and only when a player
                    // ID was given.
                    profileRequest.fieldBits |= 1;
                    profileRequest.playerId = requestPlayerId;
                }
                ProfileServiceClient client =
                        (ProfileServiceClient) agent.services.clientFactory.open(requestAccount.name);
                try
                {
                    // Both branches send the same built request; the flag only decides whether the
                    // client is first wrapped with default call settings and context.
                    if (ProfileServiceFlags.wrapClient())
                    {
                        response = RpcResults.toResponse(
                                new ProfileServiceClient(client, CallSettingsHolder.DEFAULT, CallContextHolder.DEFAULT)
                                        .getProfileSettings(requestAccount,
                                                (ProfileSettingsRequest) requestBuilder.build()));
                    }
                    else
                    {
                        ProfileSettingsRequest profileRequest = (ProfileSettingsRequest) requestBuilder.build();
                        response = RpcResults.toResponse(client.getProfileSettings(requestAccount, profileRequest));
                    }
                }
                catch (Throwable failure)
                {
                    // The client is released on both the success and the failure path. If release
                    // itself throws during a failure, that error is attached as suppressed and the
                    // original failure is rethrown.
                    try
                    {
                        client.release();
                    }
                    catch (Throwable suppressed)
                    {
                        failure.addSuppressed(suppressed);
                    }
                    throw failure;
                }
                client.release();
            }
            catch (RpcStatusException statusException)
            {
                // RPC status errors become a NetworkException, which the outer handler below turns
                // into a status code.
                throw RpcErrors.toNetworkException(statusException);
            }
        }
        catch (NetworkException networkException)
        {
            if (GamesLog.isDebugEnabled())
            {
                NetworkErrors.log(networkException, "PlayerAgent");
            }
            // Fatal network errors give status 1 and other network errors give status 4, both with
            // EmptyValue.INSTANCE as the value.
            if (NetworkErrors.isFatal(networkException))
            {
                return new OperationResult(1, EmptyValue.INSTANCE);
            }
            return new OperationResult(4, EmptyValue.INSTANCE);
        }
        finally
        {
            logger.log(LogEvent.SERVER_CALL_END);
        }

        // A response marked unsuccessful yields canSignIn false with no capabilities or settings,
        // and leaves the stores untouched.
        if (!response.successful)
        {
            return OperationResult.of(new SignInProfileResult(false, null, null));
        }
        PlayerProfile profile = response.profile;
        Checks.checkNotNull(profile);
        CurrentProfileSettings1P settings = response.settings;
        Checks.checkNotNull(settings);
        OptionalValue override = PlayerAgent.capabilitiesOverride((int) CapabilityFlags.overrideValue());
        Object profileCapabilities;
        // A present override replaces the capabilities derived from the profile, and in that case
        // nothing is written to CapabilityCache.
        if (override.isPresent())
        {
            profileCapabilities = override.get();
        }
        else
        {
            PlayerCacheEntry entry = PlayerAgent.toCapabilities(profile);
            profileCapabilities = entry;
            // The derived entry is cached for this request only when that settings string is
            // non-empty.
            if (!TextUtils.isEmpty(((AutoValue_CurrentProfileSettings1P) settings).d))
            {
                CapabilityCache.forRequest(params).put(entry);
            }
        }
        // Both cached views for the account are evicted and the new settings are stored before
        // loadSettings runs, so the entity is read back after the write.
        agent.profileStore.evictCache(params.account);
        agent.profileStore.evictSettings(params.account);
        agent.storeProfileSettings(params, settings);
        DataHolder holder = agent.profileStore.loadSettings(params.account, null);
        ProfileSettingsEntity entity = new ProfileSettingsEntity(holder);
        // The holder is closed only when the feature flag says so, and only after the entity has
        // been built from it.
        if (ProfileSettingsFeatureHolder.INSTANCE.getConfig().closeDataHolder())
        {
            holder.close();
        }
        return OperationResult.of(new SignInProfileResult(
                true, PlayerAgent.prepareCapabilities((PlayerCacheEntry) profileCapabilities), entity));
    }

    @Override
    protected void onSuccess(Status intermediaryResult)
    {
        try
        {
            BaseBinderProxy proxy = callback;
            // When doWork's server call completed, the field holds a SignInProfileResult, which is
            // parcelled and sent with code 19505.
            SignInProfileResult result = (SignInProfileResult) capabilities.get();
            Parcel parcel = proxy.obtainData();
            ParcelCodec.writeParcelable(parcel, result);
            proxy.transact(19505, parcel);
        }
        catch (RemoteException ignored)
        {
            // The client can no longer be reached.
        }
    }

    @Override
    protected void onFailure(Status intermediaryResult)
    {
        try
        {
            callback.onStatus(intermediaryResult);
        }
        catch (RemoteException ignored)
        {
            // The client can no longer be reached.
        }
    }

    private final AccountInfo account;

    private OptionalValue capabilities;

    private final GamesCallbacksProxy callback;

    private final String playerId;

    private final ClientConfig request;
}
