/*
 * Turns one ServiceRequest into a GetGamesServiceRequest. It reads the client library version, and
 * a boolean that picks the initiator category, from the request's extras, and takes the caller's
 * uid and package from the request and its pid from the current binder call.
 */
package app.telemetry;

import android.os.Binder;
import android.os.Bundle;

public final class GetGamesServiceRequestFactory {

  public static final Logger logger = Logger.create("GetGamesServiceReqFactory");

  public final PackageHelper configProvider;
  public final PlayServicesInfo playServicesInfo;

  public GetGamesServiceRequestFactory(
      PackageHelper configProvider,
      PlayServicesInfo playServicesInfo) {
    this.configProvider = configProvider;
    this.playServicesInfo = playServicesInfo;
  }

  /**
   * The request of one getService call: the calling package asks for its own game, under the
   * scopes it names and the games service mode 0, with no account of its own choosing.
   */
  public GetGamesServiceRequest create(ServiceRequest request) {
    Bundle extras = request.extras;
    // Sets this class's loader on the extras before any value is read, so values unparcelled from
    // the bundle resolve against it.
    extras.setClassLoader(GetGamesServiceRequestFactory.class.getClassLoader());
    // A missing version key yields 0, which is then used both for the calling identity and for the
    // game.
    int clientVersion = extras.getInt("com.google.android.gms.games.key.API_VERSION", 0);
    CallingIdentityBuilder identity = new CallingIdentityBuilder();
    identity.setUid(request.callingUid);
    // Binder.getCallingPid gives the pid of the process whose binder call is being handled, so
    // create must run on that incoming call's thread.
    identity.setPid(Binder.getCallingPid());
    identity.setPackageName(request.callingPackage);
    identity.setPlayServicesClientLibraryVersion(clientVersion);
    GetGamesServiceRequestBuilder builder = GetGamesServiceRequest.builder(ConnectionCategories.categoryFor(
        extras.getBoolean("com.google.android.gms.games.key.isGmsCoreUiInitiatedRequest", false)));
    builder.setGamePackageName(request.callingPackage);
    builder.setGameUid(request.callingUid);
    builder.setGamePlayServicesClientLibraryVersion(clientVersion);
    builder.setSdkVariation(0);
    builder.setRequestedScopes(ScopeCollection.of(request.scopes));
    builder.callingIdentity = identity.build();
    builder.setRequestedServiceMode(0);
    return builder.build();
  }
}
