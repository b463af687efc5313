/*
 * Builds a new logger configuration per get() for InnerMessage, like
 * IdentityFrontendConfigProvider but anonymized and driven by the pseudonymous rate metric config:
 * a ClearcutLoggingBackend with an IdentityFrontendFactory verifier and a MessageStats record go
 * into a LoggerConfigBuilder.
 */
package app.telemetry;

import android.content.Context;

public final class IdentityFrontendPseudonymousConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = IdentityFrontendPseudonymous.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("IDENTITY_FRONTEND", 0);
        // Besides the settings source, anonymizing is this backend's only difference from
        // IdentityFrontendConfigProvider's, which passes the same string and 0.
        clientConfigBuilder.setAnonymized(true);
        clientConfigBuilder.logVerifier = context -> IdentityFrontendFactory.createFrontend((Context) context);
        clientConfigBuilder.setSettings(CredentialManagerRateMetricFlags.getRateMetricPseudonymousConfiguration());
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
        // Nothing touches newBuilder before the third check, so this captured reference still
        // names the builder's message.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Same values as the non-pseudonymous record: the credential-manager use case number,
        // failureCount 1 and INITIATOR_CATEGORY_1's number.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(InnerMessage.class);
        forClass.eventConfig = CredentialManagerRateMetricFlags.getRateMetricPseudonymousConfiguration();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        // Unlike IdentityFrontendConfigProvider, setEnabled is not called before build.
        return forClass.build();
    }
}
