/*
 * Builds a fresh logger configuration per get() for InnerMessage from the credential-manager rate
 * metric config: a ClearcutLoggingBackend whose verifier comes from IdentityFrontendFactory, plus
 * a MessageStats record, combined in a LoggerConfigBuilder. It is the only provider here that
 * calls setEnabled(true).
 */
package app.telemetry;

import android.content.Context;

public final class IdentityFrontendConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = IdentityFrontend.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("IDENTITY_FRONTEND", 0);
        // The lambda casts its argument to Context, so a non-Context input throws
        // ClassCastException.
        clientConfigBuilder.logVerifier = context -> IdentityFrontendFactory.createFrontend((Context) context);
        clientConfigBuilder.setSettings(CredentialManagerRateMetricFlags.getRateMetricConfiguration());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_CREDENTIAL_MANAGER_DEFAULT;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        // Still the builder's message at the third check, since nothing in between touches
        // newBuilder.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Values: successCount from USE_CASE_CREDENTIAL_MANAGER_DEFAULT, failureCount 1,
        // latencyMillis from INITIATOR_CATEGORY_1.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(InnerMessage.class);
        forClass.eventConfig = CredentialManagerRateMetricFlags.getRateMetricConfiguration();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        // IdentityFrontendPseudonymousConfigProvider does not make this call.
        forClass.setEnabled(true);
        return forClass.build();
    }
}
