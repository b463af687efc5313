/*
 * Holds one broker request's package, extras and caller info, as given by the handler that creates
 * it. Each signIn2 call builds a validator request from them and logs it. It then gathers
 * dependencies from the providers and queues a new SignInOperation, which validates and replies to
 * the given callback. signIn2 itself sends nothing to the callback.
 */
package app.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

public final class SignInService
  extends GamesConnectServiceStub
{
  private static final Logger2 LOGGER = Logger2.create("GamesConnectSrv", LogCategory.GAMES);
  private final TaskQueue taskRunner;
  private final SignInOperationProviders signInComponents;
  private final ShortcutsRequest clientInfo;
  private final CallerInfo packageInfoProvider;
  
  public SignInService(TaskQueue paramTaskQueue, SignInOperationProviders paramProviders, ShortcutsRequest paramShortcutsRequest, CallerInfo paramCallerInfo)
  {
    taskRunner = paramTaskQueue;
    signInComponents = paramProviders;
    clientInfo = paramShortcutsRequest;
    packageInfoProvider = paramCallerInfo;
  }
  
  @Override
  public final void signIn2(GamesSignInCallback paramCallback, GamesSignInRequest paramRequest)
  {
    LoggerApi localLogger = LOGGER;
    ((LogRecord)((LogRecord)localLogger.atInfo()).withSiteId(39)).logPair("signIn(%s): gamesSignInRequest=%s", clientInfo.packageName, paramRequest);
    Bundle localBundle = clientInfo.extras;
    // The class loader is set before the extras are read, so classes from this package can be
    // unmarshalled; API_VERSION falls back to 0 when absent.
    ClassLoader localClassLoader = SignInService.class.getClassLoader();
    Checks.checkNotNull(localClassLoader);
    localBundle.setClassLoader(localClassLoader);
    int i = localBundle.getInt("com.google.android.gms.games.key.API_VERSION", 0);
    SignInValidatorRequestBuilder localBuilder = SignInValidatorRequest.builder();
    localBuilder.setCallingPackage(clientInfo.packageName);
    localBuilder.clientRequestedAccount = clientInfo.account;
    localBuilder.setClientLibraryVersion(clientInfo.clientVersion);
    localBuilder.setScopes(EmptyList.EMPTY);
    // These four flags are the reverse of the broker check: the request is authenticated, may not
    // skip the Play Games app check, and checks Play Games but not GMS Core.
    localBuilder.setUnauthenticated(false);
    localBuilder.setClientApiVersion(i);
    localBuilder.setCanSkipPlayGamesAppCheck(false);
    localBuilder.setGamePackageName(clientInfo.packageName);
    localBuilder.setShouldCheckGmsCore(false);
    localBuilder.setShouldCheckPlayGames(true);
    SignInValidatorRequest localValidatorRequest = localBuilder.build();
    LogRecord localRecord = (LogRecord)((LogRecord)localLogger.atInfo()).withSiteId(40);
    String str = clientInfo.packageName;
    // Describe the validator request field by field; the account is formatted for logging.
    ObjectDescriber localDescriber = ObjectDescribers.forObject(localValidatorRequest);
    localDescriber.add("callingPackage", localValidatorRequest.callingPackage);
    localDescriber.add("clientRequestedAccount", AccountLogFormatter.forLog(localValidatorRequest.clientRequestedAccount));
    localDescriber.addInt("clientLibraryVersion", localValidatorRequest.clientLibraryVersion);
    localDescriber.add("scopes", localValidatorRequest.scopes);
    localDescriber.addBoolean("isUnauthenticated", localValidatorRequest.isUnauthenticated);
    localDescriber.addInt("clientApiVersion", localValidatorRequest.clientApiVersion);
    localDescriber.addBoolean("canSkipPlayGamesAppCheck", localValidatorRequest.canSkipPlayGamesAppCheck);
    localDescriber.add("gamePackageName", localValidatorRequest.gamePackageName);
    localDescriber.addBoolean("shouldCheckGmsCore", localValidatorRequest.shouldCheckGmsCore);
    localDescriber.addBoolean("shouldCheckPlayGames", localValidatorRequest.shouldCheckPlayGames);
    localRecord.logTriple("signIn(%s): validatorRequest=%s, signInRequest=%s", str, localDescriber.toString(), paramRequest);
    SignInOperationProviders localProviders = signInComponents;
    // The context supplier must be an InstanceSupplier, because its held instance is read
    // directly. The other suppliers' get runs on every call, so each operation gets whatever those
    // providers return at that moment.
    Context localContext = (Context)((InstanceSupplier)localProviders.contextSupplier).instance;
    Object localValidator = localProviders.validatorSupplier.get();
    Object localSignInApi = localProviders.signInApiSupplier.get();
    Object localStore = localProviders.promptStoreSupplier.get();
    Optional localOptional = (Optional)localProviders.signInManagerSupplier.get();
    CallerInfo localCallerInfo = packageInfoProvider;
    ConnectivityManager localManager = (ConnectivityManager)localProviders.connectivityManagerSupplier.get();
    // getClass forces a NullPointerException on null caller info before the operation is built.
    localCallerInfo.getClass();
    SignInOperation localOperation = new SignInOperation(localContext, (SignInValidator)localValidator, (GameSignInApi)localSignInApi, (PromptHistoryStore)localStore, localOptional, localManager, localCallerInfo, localValidatorRequest, paramRequest, paramCallback);
    // Validation and the reply happen in the operation's execute, not here, so errors reach the
    // client only through the callback.
    taskRunner.enqueue(localOperation, 1);
  }
}
