/*
 * Builds the logger configuration for the connections-close metric each time get is called. It
 * first loads ConnectionsCloseService, then makes an enabled ClearcutLoggingBackend for log source
 * "DTDI" and a MessageStats record of fixed values, and hands both to a LoggerConfigBuilder for
 * DtdiCallback.
 */
package app.telemetry;

import android.content.Context;

import java.util.Collection;

public final class ConnectionsCloseConfigBuilder implements Provider2 {

    @Override
    public final Object get() {
      // Reading this field makes sure the service class is initialized.
      int unused = ConnectionsCloseService.DEFAULT_INDEX;

      ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder(
          "DTDI", 0);
      backendBuilder.setEnabled(
          true);

      // The verifier casts its argument to Context, so an argument of any other type throws
      // ClassCastException.
      backendBuilder.logVerifier =
          context -> DtdiHelper.identifierFor((Context) context);

      backendBuilder.setConfig(
          AnalyticsFlags.pseudonymousConfig());

      ClearcutLoggingBackend backend = backendBuilder.build();

      MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();

      // The field named successCount gets the use case's enum number, not the enum.
      UseCase useCase = UseCase.USE_CASE_DTDI_DEFAULT;
      // copyOnWrite runs only when the message reports it is not mutable; each field write below
      // repeats this check.
      if (!builder.message.isMutable()) builder.copyOnWrite();
      ((MessageStats) builder.message).successCount = useCase.getNumber();

      if (!builder.message.isMutable()) builder.copyOnWrite();
      ((MessageStats) builder.message).failureCount = 1;

      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
      if (!builder.message.isMutable()) builder.copyOnWrite();
      ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();

      MessageStats clock = (MessageStats) builder.build();


      LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(
              DtdiCallback.class);
      loggerConfigBuilder.eventConfig =
              AnalyticsFlags.pseudonymousConfig();
      loggerConfigBuilder.setMetricSpec(backend);
      loggerConfigBuilder.clock = clock;
      // The factory casts its two arguments to DtdiCallback and Collection; other types throw
      // ClassCastException.
      loggerConfigBuilder.callbackContainerFactory =
          (callback, metrics) -> DtdiHelper.attachCallbacks((DtdiCallback) callback, (Collection) metrics);

      return loggerConfigBuilder.build();
    }

}
