/*
 * Builds telemetry events and sends sync reports to the Play Games endpoint. The constructor
 * creates one games client from the application context and a sign-in account with the games
 * scope. logEvent and logEventInternal serialize a SyncReport, wrap it with the account in a
 * request and hand it to that client. They attach GamesLogFailureListener, so failures are only
 * logged. buildLogEvent is static and does not use the client.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Games$GamesOptions;
import com.google.android.gms.games.Games$GamesOptions$Builder;

import java.util.HashSet;

/**
 * Helper class for logging custom events to the Play Games endpoint.
 */
public final class GamesEventLogger {
  private final GamesClientBase client;

  public GamesEventLogger(Context context) {
    final Context appContext = context.getApplicationContext();
    Account enrolledAccount =
        GoogleSignInAccount.c(new Account("<<default account>>", "com.google"), new HashSet<>())
        .a();
    // Fails fast when the built account is null, before the options and the client are created.
    Preconditions.checkNotNull(enrolledAccount);
    GoogleSignInAccount signInAccount = GoogleSignInAccount.d(enrolledAccount, Games.SCOPE_GAMES);
    Games$GamesOptions$Builder optionsBuilder = Games$GamesOptions.builder();
    optionsBuilder.f = true;
    optionsBuilder.g = true;
    Games$GamesOptions opts = optionsBuilder.build();

    client = new GamesClientBase(appContext, Games.b(opts, signInAccount));
  }

  public static Event buildLogEvent(
      Context context, String packageName, String accountForEvent) {
    // Each field write first checks that the builder's instance is mutable and calls copyOnWrite
    // if it is not, so writes go to the builder's own copy. Each write also ORs a bit into
    // bitField next to the value.
    MessageBuilder evBuilder = Event.DEFAULT_INSTANCE.createBuilder();

    if (accountForEvent != null) {
      if (!evBuilder.instance.isMutable()) {
        evBuilder.copyOnWrite();
      }
      Event accountEvent = (Event) evBuilder.instance;
      accountEvent.bitField |= 2;
      accountEvent.accountName = accountForEvent;
    }
    // Client version and updatedAt are always set, with updatedAt fixed at 0. Account name and
    // package are set only when their arguments are non-null.
    String version = String.valueOf(ClientInfo.VERSION);
    if (!evBuilder.instance.isMutable()) {
      evBuilder.copyOnWrite();
    }
    Event versionEvent = (Event) evBuilder.instance;
    versionEvent.bitField |= 0x10;
    versionEvent.clientVersion = version;

    if (!evBuilder.instance.isMutable()) {
      evBuilder.copyOnWrite();
    }
    Event updatedEvent = (Event) evBuilder.instance;
    updatedEvent.bitField |= 0x40;
    updatedEvent.updatedAt = 0L;

    if (packageName != null) {
      if (!evBuilder.instance.isMutable()) {
        evBuilder.copyOnWrite();
      }
      Event packageEvent = (Event) evBuilder.instance;
      packageEvent.bitField |= 8;
      packageEvent.packageName = packageName;

      // createdAt comes from the package's info. If the lookup throws NameNotFoundException, a
      // warning is logged and the event is still returned without createdAt.
      try {
        PackageHelper helper = PackageHelperProvider.from(context);

        PackageInfo info = helper.getPackageInfo(
                packageName, 0);
        long createdAt = PackageTimes.toEpochMillis(info);
        if (!evBuilder.instance.isMutable()) {
          evBuilder.copyOnWrite();
        }
        Event createdEvent = (Event) evBuilder.instance;
        createdEvent.bitField |= 0x20;
        createdEvent.createdAt = createdAt;
      } catch (PackageManager.NameNotFoundException e) {
        Log.w("GamesLogHelper", "Could not find package info for package: "
            .concat(packageName));
      }
    }

    return (Event) evBuilder.build();
  }

  /**
   * Logs the given event to the Play Games endpoint.
   * @param account the account that generated this event.
   * @param syncReport the logged events.
   */
  public final void logEvent(Account account, SyncReport syncReport) {
    // Delegates with isMergingEvents set to false.
    logEventInternal(account, syncReport, false);
  }

  public final void logEventInternal(
      Account account,
      SyncReport syncReport,
      boolean isMergingEvents) {
    // The report is serialized to bytes before the request is built, so later changes to
    // syncReport are not sent.
    byte[] dataArray = syncReport.toByteArray();
    RequestBuilder requestBuilder = new RequestBuilder();
    requestBuilder.payload =
        new EventPayload(
            account,
            dataArray,
            isMergingEvents);
    requestBuilder.methodKey = 6626;
    final RequestBuilder.Request logRequest = requestBuilder.build();

    // Only failures are observed; the success result and the returned task are not used.
    client.logEvent(logRequest).addOnFailureListener(new GamesLogFailureListener());
  }
}
