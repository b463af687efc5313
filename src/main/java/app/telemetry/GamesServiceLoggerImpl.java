/*
 * Turns sign-in outcomes reported through AccountResolutionCallback into SyncReport messages and
 * hands each one, with the account, to a GamesEventLogger. Every notify method builds the same
 * three parts: an Event with the game and SDK versions from buildClientInfo, a Message2 of request
 * details and scope flags from buildRequestInfo, and an AchievementRecord of network type, profile
 * level and request origin from buildConnectionInfo. The methods differ only in what they add to
 * the Message2 before it is built: result and resolution values, a PromotionResponse, or fixed
 * results with a text message. All instance fields are final and set in the constructor.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

import java.util.stream.Stream;

/** Logs games service sign-in events together with client, request and connection details. */
public final class GamesServiceLoggerImpl implements AccountResolutionCallback {

  /**
   * The five scopes counted as games scopes; buildRequestInfo sets hasNonGamesScopes when this set
   * does not contain all of the requested scopes.
   */
  public static final ScopeCollection GAMES_SCOPES =
      ScopeCollection.of(
          "https://www.googleapis.com/auth/games_lite",
          "https://www.googleapis.com/auth/games",
          "https://www.googleapis.com/auth/games.firstparty",
          "https://www.googleapis.com/auth/drive.appdata",
          "https://www.googleapis.com/auth/appstate");
  /**
   * Used only by buildClientInfo, to note an SDK version that was left out because of its length.
   */
  private static final Logger logger =
      Logger.create("GamesServiceLogger", LogCategory.GAMES);

  private final Context context;
  private final GamesEventLogger clearcutLogger;
  private final ConnectivityManager connectivityManager;
  private final ProfileSettingsManager accountProfileHelper;
  public GamesServiceLoggerImpl(
      Context appContext,
      ConnectivityManager connectivityManager,
      ProfileSettingsManager accountProfileHelper) {
    this.context = appContext;
    this.connectivityManager = connectivityManager;
    this.accountProfileHelper = accountProfileHelper;
    // Created here from the app context; each notify method ends by passing its finished report to
    // this logger's logEvent.
    this.clearcutLogger = new GamesEventLogger(appContext);
  }
  /**
   * Builds the report's app part: an Identity holding whichever Java and Unity SDK versions are
   * present and short enough. It is set as sdkInfo in the Event that
   * GamesEventLogger.buildLogEvent starts from the game package and app id, and the client version
   * is added as text.
   */
  private Event buildClientInfo(SignInEventMetadata signInEventMetadata) {
    MessageBuilder messageBuilder = Identity.DEFAULT_INSTANCE.createBuilder();

    // A null version is skipped silently and leaves its Identity bit clear; only an over-long
    // version is logged.
    if (signInEventMetadata.gamesJavaSdkVersion != null) {
      // Only versions under 20 characters are kept: "1.2.3" (5 characters) is stored, while any
      // string of 20 or more characters is dropped and logged.
      if (signInEventMetadata.gamesJavaSdkVersion.length() < 20) {
        // Every field write in this class is preceded by this check, which copies the builder's
        // instance whenever it is not mutable, so writes always go to a mutable instance.
        if (!messageBuilder.instance.isMutable()) {
          messageBuilder.copyOnWrite();
        }
        Identity identity = (Identity) messageBuilder.instance;
        identity.bitField0 |= 1;
        identity.javaSdkVersion = signInEventMetadata.gamesJavaSdkVersion;
      } else {
        Log2.log(logger.forTag(), "Java Sdk Version not logged due to exceeding max"
            + " character limit.", 'x');
      }
    }

    if (signInEventMetadata.gamesUnitySdkVersion != null) {
      if (signInEventMetadata.gamesUnitySdkVersion.length() < 20) {
        if (!messageBuilder.instance.isMutable()) {
          messageBuilder.copyOnWrite();
        }
        Identity identity = (Identity) messageBuilder.instance;
        identity.bitField0 |= 2;
        identity.unitySdkVersion = signInEventMetadata.gamesUnitySdkVersion;
      } else {
        Log2.log(logger.forTag(), "Unity Sdk Version not logged due to exceeding max"
            + " character limit.", 'w');
      }
    }

    // Built even when both versions were skipped, so the Event always receives an sdkInfo, which
    // may have no fields set.
    Identity owner = (Identity) messageBuilder.build();

    MessageBuilder eventBuilder =
        Event.DEFAULT_INSTANCE.createBuilder(
            GamesEventLogger.buildLogEvent(
                context,
                signInEventMetadata.gamePackageName,
                signInEventMetadata.playGamesServicesApplicationId));
    // The client version goes into the Event in its string form, e.g. 42 becomes "42".
    String clientVersion = String.valueOf(signInEventMetadata.clientVersion);
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    Event event = (Event) eventBuilder.instance;
    event.bitField0 |= 0x10;
    event.clientVersion = clientVersion;
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    event = (Event) eventBuilder.instance;
    event.sdkInfo = owner;
    event.bitField0 |= 0x400;
    return (Event) eventBuilder.build();
  }

  /**
   * Builds the request part from the metadata: six booleans derived from the requested scopes,
   * optionally the filtered scope list itself, and the resolution, first-party, repeat and
   * performer-source values. It returns the builder unbuilt so that each notify method can add its
   * own fields before calling build().
   */
  private static MessageBuilder buildRequestInfo(SignInEventMetadata signInEventMetadata) {
    ScopeCollection scopes = signInEventMetadata.requestedScopes;
    boolean hasGamesLiteScope = scopes.contains("https://www.googleapis.com/auth/games_lite");
    boolean hasGamesScope = scopes.contains("https://www.googleapis.com/auth/games");
    boolean hasFirstPartyScope = scopes.contains("https://www.googleapis.com/auth/games.firstparty");
    boolean hasDriveScope = scopes.contains("https://www.googleapis.com/auth/drive.appdata");
    boolean hasAppStateScope = scopes.contains("https://www.googleapis.com/auth/appstate");
    // All six booleans are computed up front from the full, unfiltered scope collection; the
    // feature flag below decides only whether the scope list itself is recorded.
    boolean hasNonGamesScope = !GAMES_SCOPES.containsAll(scopes);

    MessageBuilder flagsBuilder = SignInFlags.DEFAULT_INSTANCE.createBuilder();

    // With this feature off, the scopes list is left untouched while the six booleans are still
    // written below.
    if (FeatureFlags.INSTANCE.getFeatures().isFilterScopesEnabled()) {
      // Keeps the scopes NotInWhitelistPredicate accepts, then sorts them and drops duplicates, so
      // the appended list is ordered and free of repeats.
      Stream stream =
          scopes.stream()
              .filter(new NotInWhitelistPredicate())
              .sorted()
              .distinct();
      ImmutableScopeList sortedWhiteListedScopes =
          (ImmutableScopeList) stream.collect(ImmutableListCollector.TO_IMMUTABLE_LIST);
      if (!flagsBuilder.instance.isMutable()) {
        flagsBuilder.copyOnWrite();
      }
      SignInFlags flags = (SignInFlags) flagsBuilder.instance;
      ProtobufList scopeList = flags.scopes;
      // The repeated field must be made modifiable before scopes are appended.
      if (!scopeList.isModifiable()) {
        flags.scopes = ProtoMessage.mutableCopy(scopeList);
      }
      MessageSupport.addAll(sortedWhiteListedScopes, flags.scopes);
    }

    if (!flagsBuilder.instance.isMutable()) {
      flagsBuilder.copyOnWrite();
    }
    SignInFlags flags = (SignInFlags) flagsBuilder.instance;
    // Each flag write sets its own bitField0 bit (1, 2, 4, 8, 0x10 and 0x20 in order) along with
    // the value, so the bit is set even when the flag is false.
    flags.bitField0 |= 1;
    flags.gamesLite = hasGamesLiteScope;

    if (!flagsBuilder.instance.isMutable()) {
      flagsBuilder.copyOnWrite();
    }
    flags = (SignInFlags) flagsBuilder.instance;
    flags.bitField0 |= 2;
    flags.games = hasGamesScope;

    if (!flagsBuilder.instance.isMutable()) {
      flagsBuilder.copyOnWrite();
    }
    flags = (SignInFlags) flagsBuilder.instance;
    flags.bitField0 |= 4;
    flags.firstParty = hasFirstPartyScope;

    if (!flagsBuilder.instance.isMutable()) {
      flagsBuilder.copyOnWrite();
    }
    flags = (SignInFlags) flagsBuilder.instance;
    flags.bitField0 |= 8;
    flags.driveAppData = hasDriveScope;

    if (!flagsBuilder.instance.isMutable()) {
      flagsBuilder.copyOnWrite();
    }
    flags = (SignInFlags) flagsBuilder.instance;
    flags.bitField0 |= 0x10;
    flags.appState = hasAppStateScope;

    if (!flagsBuilder.instance.isMutable()) {
      flagsBuilder.copyOnWrite();
    }
    flags = (SignInFlags) flagsBuilder.instance;
    flags.bitField0 |= 0x20;
    flags.hasNonGamesScopes = hasNonGamesScope;

    SignInFlags signInFlags = (SignInFlags) flagsBuilder.build();

    MessageBuilder messageBuilder = Message2.DEFAULT_INSTANCE.createBuilder();

    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    Message2 requestInfo = (Message2) messageBuilder.instance;
    // Stored one lower, e.g. 1 becomes 0; the connection type, profile level, request origin,
    // result kind, resolution and page values in this class get the same shift, while errorCode
    // and the performer source number go in unchanged.
    requestInfo.accountResolutionClientRequested =
        signInEventMetadata.accountResolutionClientRequested - 1;
    requestInfo.bitField0 |= 0x10;

    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    requestInfo = (Message2) messageBuilder.instance;
    requestInfo.bitField0 |= 0x40;
    requestInfo.firstPartyCaller = signInEventMetadata.isFirstPartyCaller;

    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    requestInfo = (Message2) messageBuilder.instance;
    requestInfo.signInFlags = signInFlags;
    requestInfo.bitField0 |= 0x80;

    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    requestInfo = (Message2) messageBuilder.instance;
    requestInfo.bitField0 |= 0x100;
    requestInfo.repeatSignIn = signInEventMetadata.isRepeatSignIn;

    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    requestInfo = (Message2) messageBuilder.instance;
    // Uses the number field of the performer source as it is, with no minus-one shift.
    requestInfo.signInPerformerSource = signInEventMetadata.signInPerformerSource.number;
    requestInfo.bitField0 |= 0x200;

    // Returned unbuilt; callers must still call build() before placing it in a report.
    return messageBuilder;
  }

  /**
   * Builds the connection part from three values: the active network's type, a profile level taken
   * from the account's profile settings, and the metadata's connectionRequestType. Each is stored
   * one lower in the AchievementRecord.
   */
  private MessageBuilder buildConnectionInfo(SignInEventMetadata signInEventMetadata,
      android.accounts.Account account) {
    // Stays 2 when there is no active network or it is not connected; a SecurityException from the
    // lookup changes it to 1.
    int connectionType = 2;

    boolean isProfileSettingsFeatureEnabled =
        SimplifiedGamesSdkFeature.instance.getFeatures().isEnabled();

    // Stays 1 when SimplifiedGamesSdkFeature is disabled. When it is enabled the value is 2,
    // unless the account has profile settings that pass the a.c() check; then h picks 3 when true
    // and 4 when false. A null account therefore gives 2.
    int accountLevel = 1;
    if (isProfileSettingsFeatureEnabled) {
      accountLevel = 2;
      if (account != null) {
        ProfileSettingsEntity profileSettings = accountProfileHelper.getProfileSettings(account);
        if (profileSettings != null && profileSettings.a.c()) {
          if (profileSettings.h) {
            accountLevel = 3;
          } else {
            accountLevel = 4;
          }
        }
      }
    }

    try {
      NetworkInfo ai = connectivityManager.getActiveNetworkInfo();
      if (ai != null && ai.isConnected()) {
        // Each network type maps to a fixed code: Wi-Fi 4, WiMAX 5, Ethernet 6, Bluetooth 7, VPN 8
        // and any other type 3; mobile networks are mapped by subtype to 9 through 12.
        switch (ai.getType()) {
          case ConnectivityManager.TYPE_MOBILE:
            int subtype = ai.getSubtype();
            switch (subtype) {
              case TelephonyManager.NETWORK_TYPE_1xRTT:
              case TelephonyManager.NETWORK_TYPE_CDMA:
              case TelephonyManager.NETWORK_TYPE_EDGE:
              case TelephonyManager.NETWORK_TYPE_GPRS:
              case TelephonyManager.NETWORK_TYPE_IDEN:
                connectionType = 9;
                break;
              case TelephonyManager.NETWORK_TYPE_HSDPA:
              case TelephonyManager.NETWORK_TYPE_HSPA:
              case TelephonyManager.NETWORK_TYPE_HSUPA:
              case TelephonyManager.NETWORK_TYPE_UMTS:
                connectionType = 10;
                break;
              case TelephonyManager.NETWORK_TYPE_EHRPD:
              case TelephonyManager.NETWORK_TYPE_EVDO_0:
              case TelephonyManager.NETWORK_TYPE_EVDO_A:
              case TelephonyManager.NETWORK_TYPE_EVDO_B:
              case TelephonyManager.NETWORK_TYPE_HSPAP:
                connectionType = 10;
                break;
              case TelephonyManager.NETWORK_TYPE_LTE:
                connectionType = 11;
                break;
              // Unlisted subtypes get a second pass: on API 25 and later, GSM gives 9, TD-SCDMA 10
              // and IWLAN 11, while every other subtype, and any unlisted subtype on older
              // releases, ends as 12.
              default:
                // Subtypes only reported from API level 25 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                  switch (subtype) {
                    case TelephonyManager.NETWORK_TYPE_GSM:
                      connectionType = 9;
                      break;
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                      connectionType = 10;
                      break;
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                      connectionType = 11;
                      break;
                    default:
                      connectionType = 12;
                      break;
                  }
                } else {
                  connectionType = 12;
                }
                break;
            }
            break;
          case ConnectivityManager.TYPE_WIFI:
            connectionType = 4;
            break;
          case ConnectivityManager.TYPE_WIMAX:
            connectionType = 5;
            break;
          case ConnectivityManager.TYPE_BLUETOOTH:
            connectionType = 7;
            break;
          case ConnectivityManager.TYPE_ETHERNET:
            connectionType = 6;
            break;
          case ConnectivityManager.TYPE_VPN:
            connectionType = 8;
            break;
          default:
            connectionType = 3;
            break;
        }
      }
    } catch (SecurityException e) {
      // Without permission to read network state the connection is recorded as 1, and the report
      // is still built.
      connectionType = 1;
    }
    MessageBuilder messageBuilder = AchievementRecord.DEFAULT_INSTANCE.createBuilder();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    AchievementRecord record = (AchievementRecord) messageBuilder.instance;
    // Worked example: a connected Wi-Fi network gives 4, stored as 3; no network gives 2, stored
    // as 1; a denied lookup gives 1, stored as 0.
    record.connectionType = connectionType - 1;
    record.bitField0 |= 1;
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    record = (AchievementRecord) messageBuilder.instance;
    // The profile level shifts down the same way: feature off (1) is stored as 0, and a profile
    // whose h is false (4) is stored as 3.
    record.profileVisibility = accountLevel - 1;
    record.bitField0 |= 0x40;
    int connectionRequestType = signInEventMetadata.connectionRequestType;
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    record = (AchievementRecord) messageBuilder.instance;
    // connectionRequestType from the metadata, shifted down by one like the other two values.
    record.requestOrigin = connectionRequestType - 1;
    record.bitField0 |= 0x80;

    return messageBuilder;
  }

  /**
   * Reports a completed sign-in: the request part gets clientRequested and
   * resolutionIntentLaunched, each minus one, before the report is assembled and logged under the
   * account.
   */
  @Override
  public void notifySuccess(final android.accounts.Account account,
      final SignInEventMetadata signInEventMetadata,
      final int clientRequested,
      final int resolutionIntentLaunched) {
    MessageBuilder messageBuilder = SyncReport.DEFAULT_INSTANCE.createBuilder();

    // The report's three parts go in under bits 1, 2 and 0x4000000 of bitField0, the same in all
    // three notify methods.
    Event clientInfo = buildClientInfo(signInEventMetadata);
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    SyncReport report = (SyncReport) messageBuilder.instance;
    report.appInfo = clientInfo;
    report.bitField0 |= 1;

    MessageBuilder builder = buildRequestInfo(signInEventMetadata);
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    Message2 requestInfo = (Message2) builder.instance;
    // E.g. clientRequested 4 is stored as 3, the same value notifyMessage writes as a constant.
    requestInfo.resultKind = clientRequested - 1;
    requestInfo.bitField0 |= 4;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    requestInfo = (Message2) builder.instance;
    requestInfo.resolutionIntentLaunched = resolutionIntentLaunched - 1;
    requestInfo.bitField0 |= 0x20;
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    report = (SyncReport) messageBuilder.instance;
    report.deviceInfo = (Message2) builder.build();
    report.bitField0 |= 2;

    MessageBuilder builder2 = buildConnectionInfo(signInEventMetadata, account);
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    report = (SyncReport) messageBuilder.instance;
    report.achievementInfo = (AchievementRecord) builder2.build();
    report.bitField0 |= 0x4000000;

    SyncReport message = (SyncReport) messageBuilder.build();
    // The account passed in goes to the logger along with the report; it was also used above to
    // find the profile level.
    clearcutLogger.logEvent(account, message);
  }

  /**
   * Like notifySuccess, but instead of result and resolution values the request part carries a
   * PromotionResponse built from the three ints plus fixed settings.
   */
  @Override
  public void notifySuccessWithCode(
      final android.accounts.Account account,
      final SignInEventMetadata signInEventMetadata,
      final int requestKind,
      final int pageIndex,
      final int errorCode) {
    MessageBuilder reportBuilder = SyncReport.DEFAULT_INSTANCE.createBuilder();

    Event clientInfo = buildClientInfo(signInEventMetadata);
    if (!reportBuilder.instance.isMutable()) {
      reportBuilder.copyOnWrite();
    }
    SyncReport report = (SyncReport) reportBuilder.instance;
    report.appInfo = clientInfo;
    report.bitField0 |= 1;

    MessageBuilder messageBuilder = buildRequestInfo(signInEventMetadata);

    MessageBuilder builder2 = PromotionResponse.DEFAULT_INSTANCE.createBuilder();
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    PromotionResponse response = (PromotionResponse) builder2.instance;
    // requestKind minus one goes into the response's pageIndex and pageIndex minus one into
    // resultCount, e.g. requestKind 2 and pageIndex 1 store 1 and 0.
    response.pageIndex = requestKind - 1;
    response.bitField0 |= 1;
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    response = (PromotionResponse) builder2.instance;
    response.resultCount = pageIndex - 1;
    response.bitField0 |= 2;
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    response = (PromotionResponse) builder2.instance;
    response.bitField0 |= 8;
    // errorCode is the one caller value in this method stored without the minus-one shift.
    response.errorCode = errorCode;
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    response = (PromotionResponse) builder2.instance;
    response.bitField0 |= 0x200;
    // The remaining values are the same for every report from this method: version 0, flags 2 and
    // enabled false, each with its bitField0 bit set.
    response.version = 0;
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    response = (PromotionResponse) builder2.instance;
    response.flags = 2;
    response.bitField0 |= 0x40;
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    response = (PromotionResponse) builder2.instance;
    response.bitField0 |= 0x80;
    response.enabled = false;
    PromotionResponse promotionResponse = (PromotionResponse) builder2.build();

    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    Message2 requestInfo = (Message2) messageBuilder.instance;
    requestInfo.promotionResponse = promotionResponse;
    // The built response joins the request part under bit 8 before that part is itself built.
    requestInfo.bitField0 |= 8;

    if (!reportBuilder.instance.isMutable()) {
      reportBuilder.copyOnWrite();
    }
    report = (SyncReport) reportBuilder.instance;
    report.deviceInfo = (Message2) messageBuilder.build();
    report.bitField0 |= 2;

    MessageBuilder builder3 = buildConnectionInfo(signInEventMetadata, account);
    if (!reportBuilder.instance.isMutable()) {
      reportBuilder.copyOnWrite();
    }
    report = (SyncReport) reportBuilder.instance;
    report.achievementInfo = (AchievementRecord) builder3.build();
    report.bitField0 |= 0x4000000;

    SyncReport message = (SyncReport) reportBuilder.build();
    clearcutLogger.logEvent(account, message);
  }

  /**
   * Reports a sign-in outcome described by a text message: the request part gets fixed result
   * values and the message, while the app and connection parts match the other methods.
   */
  @Override
  public void notifyMessage(Account account,
      SignInEventMetadata signInEventMetadata, final String message) {
    MessageBuilder reportBuilder = SyncReport.DEFAULT_INSTANCE.createBuilder();

    Event clientInfo = buildClientInfo(signInEventMetadata);
    if (!reportBuilder.instance.isMutable()) {
      reportBuilder.copyOnWrite();
    }
    SyncReport report = (SyncReport) reportBuilder.instance;
    report.appInfo = clientInfo;
    report.bitField0 |= 1;

    MessageBuilder messageBuilder = buildRequestInfo(signInEventMetadata);

    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    Message2 requestInfo = (Message2) messageBuilder.instance;
    // Written directly, without the shift: 3 and 1 equal what notifySuccess stores when given
    // clientRequested 4 and resolutionIntentLaunched 2.
    requestInfo.resultKind = 3;
    requestInfo.bitField0 |= 4;
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    requestInfo = (Message2) messageBuilder.instance;
    requestInfo.resolutionIntentLaunched = 1;
    requestInfo.bitField0 |= 0x20;
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    requestInfo = (Message2) messageBuilder.instance;
    requestInfo.bitField0 |= 0x400;
    // The caller's message is stored as given, under bit 0x400.
    requestInfo.message = message;
    if (!reportBuilder.instance.isMutable()) {
      reportBuilder.copyOnWrite();
    }
    report = (SyncReport) reportBuilder.instance;
    report.deviceInfo = (Message2) messageBuilder.build();
    report.bitField0 |= 2;

    MessageBuilder builder2 = buildConnectionInfo(signInEventMetadata, account);
    if (!reportBuilder.instance.isMutable()) {
      reportBuilder.copyOnWrite();
    }
    report = (SyncReport) reportBuilder.instance;
    report.achievementInfo = (AchievementRecord) builder2.build();
    report.bitField0 |= 0x4000000;

    SyncReport reportMessage = (SyncReport) reportBuilder.build();
    clearcutLogger.logEvent(account, reportMessage);
  }
}
