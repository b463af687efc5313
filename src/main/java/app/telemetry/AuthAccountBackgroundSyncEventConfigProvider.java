/*
 * Builds the AuthAccountBackgroundSyncEvent logging config from an "ANDROID_AUTH" Clearcut
 * backend, a MessageStats record and a LoggerConfigBuilder for AndroidAuthService, each tied to
 * AuthAccountFeature.backgroundSyncEvent().
 */
package app.telemetry;

import android.content.Context;

public final class AuthAccountBackgroundSyncEventConfigProvider implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field forces the logger class to initialize.
    int version = AuthAccountBackgroundSyncEvent.VERSION;
    ClearcutLoggingBackendBuilder createBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
    // The verifier takes an untyped argument, casts it to Context and returns a client from
    // AuthClientFactory; any non-null argument that is not a Context fails with
    // ClassCastException.
    createBuilder.logVerifier = context -> AuthClientFactory.createClient((Context) context);
    createBuilder.setProvider(AuthAccountFeature.backgroundSyncEvent());
    ClearcutLoggingBackend build = createBuilder.build();
    MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_AUTH_ACCOUNT_BACKGROUND_STATE_SYNC;
    // ensureMutable guards each field write while the message reports itself immutable.
    if (!newBuilder.message.isMutable()) {
      newBuilder.ensureMutable();
    }
    final MessageBuilder messageBuilder = newBuilder;
    ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).failureCount = 6;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).latencyMillis = initiatorCategory.getNumber();
    // The record holds the background state sync use case number in successCount, 6 in
    // failureCount and the INITIATOR_CATEGORY_1 number in latencyMillis.
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    LoggerConfigBuilder forClass2 = SamplingConfig2.forClass(AndroidAuthService.class);
    forClass2.eventConfig = AuthAccountFeature.backgroundSyncEvent();
    forClass2.setMetricSpec(build);
    forClass2.clock = messageStats;
    return forClass2.build();
  }
}
