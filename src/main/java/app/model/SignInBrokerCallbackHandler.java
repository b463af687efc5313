/*
 * Answers a broker request for a games connection. It validates the calling package and, if that
 * is allowed, hands back a binder to a new SignInService bound to the request. The validator runs
 * synchronously on the calling thread, and its result type picks one of three replies: a service
 * binder, failure code 2, or failure code 8 for any other type.
 */
package app.model;

import android.os.Bundle;

public final class SignInBrokerCallbackHandler
  implements AppShortcutsBrokerApi
{
  private static final Logger2 LOGGER = Logger2.create("GamesConnectBroker", LogCategory.GAMES);
  private final SignInComponents signInComponents;
  private final CallerInfoLookup packageInfoProvider;
  private final SignInValidator validatorFactory;
  
  public SignInBrokerCallbackHandler(SignInComponents paramSignInComponents, CallerInfoLookup paramLookup, SignInValidator paramValidator)
  {
    signInComponents = paramSignInComponents;
    packageInfoProvider = paramLookup;
    validatorFactory = paramValidator;
  }
  
  @Override
  public final void handleRequest(BrokerCallback paramBrokerCallback, ShortcutsRequest paramShortcutsRequest)
  {
    LoggerApi localLogger = LOGGER;
    ((LogRecord)((LogRecord)localLogger.atInfo()).withSiteId(56)).log("handling request from %s", paramShortcutsRequest.packageName);
    Bundle localBundle = paramShortcutsRequest.extras;
    // The extras bundle gets this class loader before any value is read, so classes from this
    // package can be unmarshalled; a null loader fails the check instead.
    ClassLoader localClassLoader = SignInBrokerCallbackHandler.class.getClassLoader();
    Checks.checkNotNull(localClassLoader);
    localBundle.setClassLoader(localClassLoader);
    // A missing API_VERSION key yields 0.
    int i = localBundle.getInt("com.google.android.gms.games.key.API_VERSION", 0);
    SignInValidatorRequestBuilder localBuilder = SignInValidatorRequest.builder();
    localBuilder.setCallingPackage(paramShortcutsRequest.packageName);
    localBuilder.clientRequestedAccount = paramShortcutsRequest.account;
    localBuilder.setClientLibraryVersion(paramShortcutsRequest.clientVersion);
    localBuilder.setScopes(EmptyList.EMPTY);
    // Unlike SignInService.signIn2, this broker check is unauthenticated, may skip the Play Games
    // app check, and checks GMS Core but not Play Games.
    localBuilder.setUnauthenticated(true);
    localBuilder.setClientApiVersion(i);
    localBuilder.setCanSkipPlayGamesAppCheck(true);
    localBuilder.setGamePackageName(paramShortcutsRequest.packageName);
    localBuilder.setShouldCheckGmsCore(true);
    localBuilder.setShouldCheckPlayGames(false);
    SignInValidatorRequest localValidatorRequest = localBuilder.build();
    ValidationResult localResult = validatorFactory.validate(localValidatorRequest).get();
    // Result types are 1-based. Type 1 maps to case 0 and builds the service, type 2 maps to case
    // 1 and reports 2, and every other type lands in default.
    switch (localResult.getType() - 1)
    {
    default: 
      ((LogRecord)((LogRecord)localLogger.atWarning()).withSiteId(57)).log("Unexpected result from validator: %s", localResult);
      paramBrokerCallback.reportFailure(8);
      return;
    case 0: 
      CallerInfo localCallerInfo = packageInfoProvider.lookup(paramShortcutsRequest.packageName);
      SignInComponents localComponents = signInComponents;
      TaskQueue localTaskQueue = ((TaskQueueHolder)localComponents.first).get();
      Object localProviders = localComponents.second.get();
      // These getClass calls only force a NullPointerException on a null reference before it is
      // stored.
      paramShortcutsRequest.getClass();
      SignInService localService = new SignInService(localTaskQueue, (SignInOperationProviders)localProviders, paramShortcutsRequest, localCallerInfo);
      localService.getClass();
      paramBrokerCallback.deliverService(new SignInBinderStub(localService));
      return;
    case 1: 
      paramBrokerCallback.reportFailure(2);
    }
  }
}
