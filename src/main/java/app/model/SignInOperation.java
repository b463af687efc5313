/*
 * Runs one games sign-in request and sends one result to the client's GamesSignInCallback on each
 * path. execute validates synchronously, then takes one of three routes: it starts an asynchronous
 * sign-in whose outcome SignInResultCallback turns into a status, routes a validator resolution
 * through resolveIfNeeded, or fails. The public return and fail methods are shared with
 * ResolutionCallback and SignInResultCallback, which call back into this object from their futures
 * on the inline executor. A RemoteException from the client callback is dropped.
 */
package app.model;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SignInOperation
  extends BaseOperation
{
  /**
   * Public so the callback classes log under the same tag.
   */
  public static final Logger2 LOGGER = Logger2.create("GamesConnectSignInOp", LogCategory.GAMES);
  private final Context context;
  private final SignInValidator validatorFactory;
  private final GameSignInApi signInApi;
  /**
   * When this Optional is empty, timing-based sign-in always goes through the asynchronous timing
   * check.
   */
  private final Optional playerSignInManager;
  private final ConnectivityManager connectivityManager;
  private final SignInValidatorRequest request;
  public final PromptHistoryStore recallStore;
  private final GamesSignInRequest signInRequest;
  public final GamesSignInCallback callback;
  public final GameRequest gameRequest;
  
  public SignInOperation(Context paramContext, SignInValidator paramValidator, GameSignInApi paramSignInApi, PromptHistoryStore paramStore, Optional paramOptional, ConnectivityManager paramConnectivityManager, CallerInfo paramCallerInfo, SignInValidatorRequest paramRequest, GamesSignInRequest paramSignInRequest, GamesSignInCallback paramCallback)
  {
    context = paramContext;
    validatorFactory = paramValidator;
    signInApi = paramSignInApi;
    playerSignInManager = paramOptional;
    connectivityManager = paramConnectivityManager;
    request = paramRequest;
    recallStore = paramStore;
    signInRequest = paramSignInRequest;
    callback = paramCallback;
    // gameRequest is built once here from the caller info and the validator request, with a fixed
    // service version, empty scopes and zero flags. Its packageName keys the log lines, the
    // pending-intent request codes and the prompt records.
    GameRequestBuilder localBuilder = GameRequest.builder();
    ClientInfoBuilder localClientBuilder = ClientInfo.builder();
    localClientBuilder.setCallerData(paramCallerInfo.callerData);
    localClientBuilder.setCallerId(paramCallerInfo.callerId);
    localClientBuilder.setCallingPackage(paramRequest.callingPackage);
    localClientBuilder.setClientLibraryVersion(paramRequest.clientLibraryVersion);
    localBuilder.clientInfo = localClientBuilder.build();
    localBuilder.setGamePackageName(paramRequest.gamePackageName);
    localBuilder.setCallerId(paramCallerInfo.callerId);
    localBuilder.setClientLibraryVersion(paramRequest.clientLibraryVersion);
    localBuilder.setServiceVersion(2101523);
    localBuilder.setScopes(EmptySet.EMPTY);
    localBuilder.setRequestFlags(0);
    gameRequest = localBuilder.build();
  }
  
  /**
   * Without sign-in timing, or when the manager's record for this game has strategy 2,
   * SIGN_IN_REQUIRED goes out at once. Otherwise, including when the record is null,
   * checkSignInTiming runs and ResolutionCallback reports later, so this method can return before
   * the client hears anything.
   */
  private final void resolveIfNeeded(Intent paramIntent)
  {
    if (signInRequest.usesSignInTiming())
    {
      Optional localOptional = playerSignInManager;
      if (localOptional.isPresent())
      {
        SignInRecord localRecord = ((SignInManager)localOptional.get()).getSignInRecord(gameRequest.packageName);
        if ((localRecord != null) && (localRecord.signInStrategy == 2))
        {
          returnSignInRequired(paramIntent);
          return;
        }
      }
      FutureUtils.addCallback(recallStore.checkSignInTiming(request.gamePackageName, 1), new ResolutionCallback(this, paramIntent), InlineExecutor.INSTANCE);
      return;
    }
    returnSignInRequired(paramIntent);
  }
  
  /**
   * The flags switch at SDK 23. Every caller here passes the hash of the game package name as the
   * request code, so all of one game's intents share a code.
   */
  public final PendingIntent createPendingIntent(int paramInt, Intent paramIntent)
  {
    int i;
    if (Build.VERSION.SDK_INT >= 23) {
      i = 201326592;
    } else {
      i = 134217728;
    }
    return PendingIntentFactory.create(context, paramInt, paramIntent, i);
  }
  
  @Override
  public final void execute(Context paramContext, DataBroker paramDataBroker)
  {
    ValidationResult localResult = validatorFactory.validate(request).get();
    // Result types are 1-based: 1 starts sign-in, 3 uses the resolution intent and 4 uses the
    // recovery resolution intent. Type 2 has no case, so it fails with status 8 like any other
    // type.
    switch (localResult.getType() - 1)
    {
    default: 
      ((LogRecord)((LogRecord)LOGGER.atWarning()).withSiteId(48)).logPair("signIn(%s): failed due to unexpected result from validator: %s.", gameRequest.packageName, localResult);
      failWithStatus(8);
      return;
    case 2: 
      resolveIfNeeded(localResult.getResolution().intent);
      return;
    case 3: 
      resolveIfNeeded(localResult.getRecoveryResolution().intent);
      return;
    case 0: 
      SignInResultCallback localCallback = new SignInResultCallback(this);
      // The second argument is 1 when sign-in timing is used and 2 otherwise; the outcome arrives
      // in SignInResultCallback.
      FutureUtils.addCallback(signInApi.signIn(gameRequest, signInRequest.usesSignInTiming() ? 1 : 2, SignInSource.GAMES_CONNECT_SERVICE).toFuture(), localCallback, InlineExecutor.INSTANCE);
    }
  }
  
  public final void recordPromptIfOnline()
  {
    GamesSignInRequest localSignInRequest = signInRequest;
    // Recording applies only to mode 1 requests whose shouldRecordPrompt is true; any other
    // request returns here without checking the network or logging.
    if ((localSignInRequest.mode != 1) || (!localSignInRequest.shouldRecordPrompt())) {
      return;
    }
    GameRequest localGameRequest = gameRequest;
    NetworkInfo localNetworkInfo;
    try
    {
      localNetworkInfo = connectivityManager.getActiveNetworkInfo();
    }
    catch (SecurityException localSecurityException)
    {
      LogSites.logWithCause(LOGGER.atSevere(), "Failed to determine the network state", '/', localSecurityException);
      // An unknown network state is treated like being offline.
      localNetworkInfo = null;
    }
    // Only a non-null, connected network leads to recording; otherwise an info line notes the
    // skip.
    if ((localNetworkInfo != null) && (localNetworkInfo.isConnected()))
    {
      String str = localGameRequest.packageName;
      // Recording runs asynchronously and its result reaches only PromptRecordCallback, so a
      // failed record never changes the status sent to the client.
      FutureUtils.addCallback(recallStore.recordImpression(str), new PromptRecordCallback(str), InlineExecutor.INSTANCE);
      return;
    }
    LogSites.logMessage(LOGGER.atInfo(), "Skip recording prompt as device is offline.", '1');
  }
  
  /**
   * Sends SIGN_IN_REQUIRED with no pending intent, which leaves the client nothing to launch, and
   * records no prompt.
   */
  public final void returnSuppressedSignInRequired()
  {
    LogRecord localRecord = (LogRecord)((LogRecord)LOGGER.atInfo()).withSiteId(52);
    GameRequest localGameRequest = gameRequest;
    localRecord.logPair("signIn(%s): Returning suppressed SIGN_IN_REQUIRED for request %s", localGameRequest.packageName, localGameRequest.toDebugString());
    try
    {
      callback.onSignInResult(new Status(4, "SIGN_IN_REQUIRED", null), null);
      return;
    }
    catch (RemoteException localRemoteException) {}
  }
  
  public final void returnSignInRequired(Intent paramIntent)
  {
    LogRecord localRecord = (LogRecord)((LogRecord)LOGGER.atInfo()).withSiteId(53);
    GameRequest localGameRequest = gameRequest;
    localRecord.logPair("signIn(%s): Returning SIGN_IN_REQUIRED for request %s", localGameRequest.packageName, localGameRequest.toDebugString());
    // The pending intent and the prompt record are made before the client is called, so the prompt
    // is recorded even if the callback then throws RemoteException.
    PendingIntent localPendingIntent = createPendingIntent(gameRequest.packageName.hashCode(), paramIntent);
    recordPromptIfOnline();
    try
    {
      Status localStatus = new Status(4, "SIGN_IN_REQUIRED", localPendingIntent);
      GamesSignInCallback localCallback = callback;
      localCallback.onSignInResult(localStatus, null);
      return;
    }
    catch (RemoteException localRemoteException) {}
  }
  
  /**
   * Ends the request with a bare status code and a null response. Callers pass 8 for unexpected or
   * failed steps, or the failure outcome's own code.
   */
  public final void failWithStatus(int paramInt)
  {
    LogRecord localRecord = (LogRecord)((LogRecord)LOGGER.atInfo()).withSiteId(55);
    GameRequest localGameRequest = gameRequest;
    localRecord.logWithInt("signIn(%s): Game connection failed with unresolvable error. Status = %d", localGameRequest.packageName, paramInt);
    try
    {
      callback.onSignInResult(new Status(paramInt), null);
      return;
    }
    catch (RemoteException localRemoteException) {}
  }
  
  @Override
  public final int getOperationId()
  {
    return 924;
  }
}
