/*
 * Decides whether data may be forwarded from one product to another by building a consent token
 * from the caller's options and running it through a policy engine. evaluate rejects bad product
 * codes first and then hands off to evaluateForwarding. evaluateForwarding builds a consent
 * document, wraps it in a PToken, and builds a ConsentWrapper that carries the processing product
 * and purpose. evaluateWithPToken checks each policy in turn. It returns the first allowing
 * result, otherwise the last denying result, otherwise a denial with reason 36. Tracing spans are
 * opened only when the tracing flag is on, and they never change the result.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

/** Default implementation of {@link DataForwardingEvaluator}. */
public final class DataForwardingEvaluatorImpl implements DataForwardingEvaluator {

  /**
   * Used only to call reset, and only when the non-blocking consent sync flag is on and the
   * options' sync-needed behavior is anything other than 1.
   */
  private final AccountProvider accountProvider;
  /**
   * Supplies both the tracing switch and the policy engine used for every evaluation; it is fixed
   * to the defaults and not passed in by the constructor.
   */
  private final ConsentPair consentPair = ConsentPairs.DEFAULT;

  public DataForwardingEvaluatorImpl(AccountProvider accountProvider) {
    this.accountProvider = accountProvider;
  }

  /** Returns true for product codes that are negative, 0 or 1. */
  private static boolean isInvalidCode(int code) {
    // Examples: -5, 0 and 1 give true and 2 gives false; evaluate tests both product ids, so
    // either one being invalid denies the request.
    return code < 0
        || code == 1
        || code == 0;
  }

  /**
   * Returns a result that is allowed as soon as any policy allows; otherwise it reports the last
   * denial, or a fallback denial with reason 36 when no policy produced a result or the evaluation
   * was interrupted.
   */
  private PolicyEvaluationResult evaluateWithPToken(
      PToken ptoken, ConsentWrapper consentWrapper, DataForwardingOptions options) {
    // Default consent source, kept unless the decision-reason flag refines it below; the fallback
    // denial at the end also reports it.
    int consentSource = 2;
    try {
      // Keeps the checked exceptions caught below declared.
      if (false) {
        throw (InterruptedException) null;
      }
      if (false) {
        throw (ExecutionException) null;
      }
      pwd policies;
      // All three branches wrap the same freshly built default policy; the only difference is that
      // the flag-on branch with behavior other than 1 resets the account provider first.
      if (DmaLongTermFlags.isConsentSyncNonBlockingEnabled()) {
        if (!(options.onUserConsentSyncNeededBehavior == 1)) {
          accountProvider.reset();
          policies = pwd.p(buildDefaultPolicy());
        } else {
          policies = pwd.p(buildDefaultPolicy());
        }
      } else {
        policies = pwd.p(buildDefaultPolicy());
      }
      // An empty policy collection is denied with reason 36, the same code the fallback path uses.
      if (policies.isEmpty()) {
        return PolicyEvaluationResult.denied(36);
      }

      // With the flag on, more than one policy gives source 4. A single policy whose settings have
      // bit 2 gives 3, failing that bit 4 gives 5, and otherwise the source stays 2. Bit 2 wins
      // when both bits are set, and null settings are read as the default state.
      if (DmaLongTermFlags.isCollectDecisionReasonEnabled()) {
        if (policies.size() > 1) {
          consentSource = 4;
        } else {
          ConsentState state = ((ConsentContainer) policies.get(0)).settings;
          if (((state == null ? ConsentState.DEFAULT_INSTANCE : state).bitField0 & 2) != 0) {
            consentSource = 3;
          } else if (((state == null ? ConsentState.DEFAULT_INSTANCE : state).bitField0 & 4)
              != 0) {
            consentSource = 5;
          }
        }
      }

      // Overwritten on each denial, so when nothing allows, the result from the last policy
      // checked is the one returned.
      PolicyEvaluationResult lastBlockingPolicyEvaluationResult = null;
      for (Object item : policies) {
        ConsentContainer policy = (ConsentContainer) item;
        PolicyEvaluationResult result;
        try {
          ConsentPair pair = consentPair;
          EvaluationConfig config = EvaluationConfigs.EXPERIMENT_CONFIG;
          rhd future;
          // Both branches make the identical engine call; the traced one only wraps it in a span
          // that closes when the call returns.
          if (pair.tracing.isEnabled()) {
            try (TraceSpan span =
                TraceSpans.begin(
                    "com/google/privacy/ptoken/ondevice/client/impl/PolicyEngineBackedEvaluator",
                    "canForwardLocalMode",
                    57,
                    "PolicyEvaluator:canForwardLocalMode")) {
              future = pair.engine.evaluate(ptoken, policy, consentWrapper, config);
            }
          } else {
            future = pair.engine.evaluate(ptoken, policy, consentWrapper, config);
          }
          EvaluationDecision decision;
          // Only a future that has already completed is read; a still-pending evaluation is not
          // waited on.
          if (future.isDone()) {
            try {
              decision = (EvaluationDecision) rgv.m(future);
            } catch (ExecutionException e) {
              // The cause is rewrapped so that the catch below turns a failed engine evaluation
              // into a denial with reason 35 instead of aborting the loop.
              throw new PolicyEngineException(e.getCause());
            }
          } else {
            // A pending evaluation counts as not enabled.
            tec decisionBuilder = EvaluationDecision.DEFAULT_INSTANCE.m();
            if (!decisionBuilder.b.D()) {
              decisionBuilder.m();
            }
            EvaluationDecision pending = (EvaluationDecision) decisionBuilder.b;
            // Marks the enabled field as present and false, so a pending evaluation yields a
            // denial with reason 34.
            pending.bitField0 |= 1;
            pending.enabled = false;
            decision = (EvaluationDecision) decisionBuilder.i();
          }
          boolean isAllowed = decision.enabled;
          PolicyEvaluationResultBuilder builder = new PolicyEvaluationResultBuilder();
          builder.setIsAllowed(isAllowed);
          // An allowed decision is tagged with reason 3 and a refused one with reason 34.
          builder.decisionReason = isAllowed ? 3 : 34;
          builder.consentSource = consentSource;
          result = builder.build();
        } catch (PolicyEngineException e) {
          PolicyEvaluationResultBuilder builder = new PolicyEvaluationResultBuilder();
          builder.setIsAllowed(false);
          builder.decisionReason = 35;
          builder.consentSource = consentSource;
          result = builder.build();
        }
        // The first allowed result ends the loop, so later policies are never evaluated.
        if (result.isAllowed) {
          return result;
        } else {
          lastBlockingPolicyEvaluationResult = result;
        }
      }
      if (lastBlockingPolicyEvaluationResult != null) {
        return lastBlockingPolicyEvaluationResult;
      }
    } catch (InterruptedException | ExecutionException e) {
      // Restores the thread's interrupt status, which catching the exception clears, so code
      // further up can still see it; execution then falls through to the fallback denial.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
    }

    PolicyEvaluationResultBuilder builder = new PolicyEvaluationResultBuilder();
    builder.setIsAllowed(false);
    builder.decisionReason = 36;
    builder.consentSource = consentSource;
    return builder.build();
  }

  /**
   * Builds consent settings holding only the origin product id and a personalization flag, then
   * copies each present settings field into a consent document of type 48. The token is nested as
   * document, then response, then payload, then a PToken extension, and the purpose and processing
   * product go into a separate consent wrapper.
   */
  private PolicyEvaluationResult evaluateForwarding(DataForwardingOptions options) {
    tec settingsBuilder = ConsentSettings.DEFAULT_INSTANCE.m();
    if (!settingsBuilder.b.D()) {
      settingsBuilder.m();
    }
    ConsentSettings settingsDraft = (ConsentSettings) settingsBuilder.b;
    // Bit 8 marks the origin product id as set, which guarantees it is copied into the document
    // below.
    settingsDraft.bitField0 |= 8;
    settingsDraft.originAssociatedProductId = options.originAssociatedProductId;
    boolean isUserData = options.isUserData;
    if (!settingsBuilder.b.D()) {
      settingsBuilder.m();
    }
    settingsDraft = (ConsentSettings) settingsBuilder.b;
    settingsDraft.bitField0 |= 0x100;
    // Personalization is allowed only for data that is not user data: isUserData true stores
    // false.
    settingsDraft.personalizationAllowed = !isUserData;
    ConsentSettings consentSettings = (ConsentSettings) settingsBuilder.i();

    tec documentBuilder = ConsentDocument.DEFAULT_INSTANCE.m();
    if (!documentBuilder.b.D()) {
      documentBuilder.m();
    }
    ConsentDocument document = (ConsentDocument) documentBuilder.b;
    document.docType = 48;
    document.bitField0 |= 0x4000;
    // Each settings field is copied only when its presence bit is set, and the matching document
    // presence bit is set with it. The document spreads these bits over two bit fields at
    // different positions, so a new field needs its own bit in the right word.
    if ((consentSettings.bitField0 & 1) != 0) {
      long consentTimestampMillis = consentSettings.consentTimestampMillis;
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      document.bitField0 |= 0x8000;
      document.consentTimestampMillis = consentTimestampMillis;
    }
    // Always taken, because bit 8 was set on the settings above.
    if ((consentSettings.bitField0 & 8) != 0) {
      int originAssociatedProductId = consentSettings.originAssociatedProductId;
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      document.bitField1 |= 0x1000;
      document.originAssociatedProductId = originAssociatedProductId;
    }
    if (!consentSettings.requestedProductIds.isEmpty()) {
      tel requestedProductIds = consentSettings.requestedProductIds;
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      tel documentProductIds = document.requestedProductIds;
      if (!documentProductIds.c()) {
        document.requestedProductIds = teh.r(documentProductIds);
      }
      tcm.d(requestedProductIds, document.requestedProductIds);
    }
    tem purposeConverter = ConsentSettings.REQUESTED_PURPOSES_CONVERTER;
    if (!new ten(consentSettings.requestedPurposes, purposeConverter).isEmpty()) {
      Iterable requestedPurposes = new ten(consentSettings.requestedPurposes, purposeConverter);
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      tel documentPurposes = document.requestedPurposes;
      if (!documentPurposes.c()) {
        document.requestedPurposes = teh.r(documentPurposes);
      }
      for (RequestedPurpose requestedPurpose : (Iterable<RequestedPurpose>) requestedPurposes) {
        document.requestedPurposes.h(requestedPurpose.getNumber());
      }
    }
    if ((consentSettings.bitField0 & 0x40) != 0) {
      boolean userOptedIn = consentSettings.userOptedIn;
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      document.bitField1 |= 0x100000;
      document.userOptedIn = userOptedIn;
    }
    if ((consentSettings.bitField0 & 2) != 0) {
      long policyExpiryTimestampMillis = consentSettings.policyExpiryTimestampMillis;
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      document.bitField0 |= 0x10000;
      document.policyExpiryTimestampMillis = policyExpiryTimestampMillis;
    }
    if ((consentSettings.bitField0 & 4) != 0) {
      String consentVersion = consentSettings.consentVersion;
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      // Calling getClass on a null version throws NullPointerException before anything is stored.
      consentVersion.getClass();
      document.bitField0 |= 0x100;
      document.consentVersion = consentVersion;
    }
    // Always taken, because bit 0x100 was set on the settings above, so the document always
    // carries the personalization flag.
    if ((consentSettings.bitField0 & 0x100) != 0) {
      boolean personalizationAllowed = consentSettings.personalizationAllowed;
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      document.bitField1 |= 0x40000;
      document.personalizationAllowed = personalizationAllowed;
    }
    if ((consentSettings.bitField0 & 0x200) != 0) {
      boolean managed = consentSettings.managed;
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      document.bitField1 = 0x10000 | document.bitField1;
      document.managed = managed;
    }
    if ((consentSettings.bitField0 & 0x400) != 0) {
      int lifetime = LifetimeValues.fromNumber(consentSettings.lifetime);
      // 0 stands for an unknown number, which is stored as 1.
      if (lifetime == 0) {
        lifetime = 1;
      }
      if (!documentBuilder.b.D()) {
        documentBuilder.m();
      }
      document = (ConsentDocument) documentBuilder.b;
      // The stored lifetime is one less than the looked-up number: 3 is stored as 2, and a
      // looked-up 0 becomes 1 and is stored as 0.
      lifetime--;
      document.lifetime = lifetime;
      document.bitField1 |= 0x20000;
    }

    tec payloadBuilder = PTokenPayload.DEFAULT_INSTANCE.m();
    tec responseBuilder = DocumentResponse.DEFAULT_INSTANCE.m();
    if (!responseBuilder.b.D()) {
      responseBuilder.m();
    }
    DocumentResponse response = (DocumentResponse) responseBuilder.b;
    // The document must be built before it is attached to the response, and the response before it
    // goes into the payload; any later change to the document builder would not reach the token.
    ConsentDocument builtDocument = (ConsentDocument) documentBuilder.i();
    builtDocument.getClass();
    response.document = builtDocument;
    response.bitField0 |= 1;
    if (!payloadBuilder.b.D()) {
      payloadBuilder.m();
    }
    PTokenPayload payload = (PTokenPayload) payloadBuilder.b;
    DocumentResponse builtResponse = (DocumentResponse) responseBuilder.i();
    builtResponse.getClass();
    payload.response = builtResponse;
    payload.bitField0 |= 1;
    PTokenPayload pTokenPayload = (PTokenPayload) payloadBuilder.i();
    tee ptokenBuilder = (tee) PToken.DEFAULT_INSTANCE.m();
    // The payload is attached as an extension on an otherwise default PToken rather than as a
    // regular field.
    ptokenBuilder.ap(PTokenContainer.PAYLOAD_EXTENSION, pTokenPayload);
    PToken ptoken = (PToken) ptokenBuilder.i();

    tec processingPurposeBuilder = ProcessingPurpose.DEFAULT_INSTANCE.m();
    tec purposeListBuilder = PurposeList.DEFAULT_INSTANCE.m();
    Purpose purpose = options.processingPurpose;
    if (!purposeListBuilder.b.D()) {
      purposeListBuilder.m();
    }
    PurposeList purposeList = (PurposeList) purposeListBuilder.b;
    // A null processing purpose throws NullPointerException here, before the purpose list is
    // changed.
    purpose.getClass();
    tep purposes = purposeList.purposes;
    if (!purposes.c()) {
      purposeList.purposes = teh.t(purposes);
    }
    purposeList.purposes.add(purpose);
    if (!processingPurposeBuilder.b.D()) {
      processingPurposeBuilder.m();
    }
    ProcessingPurpose processingPurposeDraft = (ProcessingPurpose) processingPurposeBuilder.b;
    PurposeList builtPurposeList = (PurposeList) purposeListBuilder.i();
    builtPurposeList.getClass();
    processingPurposeDraft.purposeValue = builtPurposeList;
    // Case 4 records that purposeValue holds the purpose list assigned just above.
    processingPurposeDraft.purposeCase = 4;
    ProcessingPurpose processingPurpose = (ProcessingPurpose) processingPurposeBuilder.i();

    tec wrapperBuilder = ConsentWrapper.DEFAULT_INSTANCE.m();
    tec recordBuilder = ConsentRecord.DEFAULT_INSTANCE.m();
    int processingProductId = options.processingProductId;
    if (!recordBuilder.b.D()) {
      recordBuilder.m();
    }
    ConsentRecord record = (ConsentRecord) recordBuilder.b;
    tel recordProductIds = record.requestedProductIds;
    if (!recordProductIds.c()) {
      record.requestedProductIds = teh.r(recordProductIds);
    }
    // The processing product id is appended to whatever requested ids the record already has; the
    // origin product id goes into the document instead.
    record.requestedProductIds.h(processingProductId);
    if (!recordBuilder.b.D()) {
      recordBuilder.m();
    }
    record = (ConsentRecord) recordBuilder.b;
    processingPurpose.getClass();
    record.processingPurpose = processingPurpose;
    record.bitField0 |= 1;
    if (!wrapperBuilder.b.D()) {
      wrapperBuilder.m();
    }
    ConsentWrapper wrapper = (ConsentWrapper) wrapperBuilder.b;
    ConsentRecord builtRecord = (ConsentRecord) recordBuilder.i();
    builtRecord.getClass();
    wrapper.record = builtRecord;
    wrapper.bitField0 = 1 | wrapper.bitField0;
    ConsentWrapper consentWrapper = (ConsentWrapper) wrapperBuilder.i();

    // Same evaluation with or without the span; the flag only adds tracing around it.
    if (DmaLongTermFlags.isTracingEnabled()) {
      try (TraceSpan span =
          TraceSpans.begin(
              "com/google/android/gms/libs/compliancemonitoring/impl/DataForwardingEvaluatorImpl",
              "getPTokenAndEvaluate",
              112,
              "PolicyEvaluationHelper:evaluateDataForwardingWithPToken")) {
        return evaluateWithPToken(ptoken, consentWrapper, options);
      }
    }
    return evaluateWithPToken(ptoken, consentWrapper, options);
  }

  /**
   * Builds a policy container whose settings are a default-built consent state, with presence bit
   * 1 marking the settings as set. evaluateWithPToken reads bits 2 and 4 of this state to choose
   * the consent source.
   */
  private static ConsentContainer buildDefaultPolicy() {
    tec stateBuilder = ConsentState.DEFAULT_INSTANCE.m();
    tec containerBuilder = ConsentContainer.DEFAULT_INSTANCE.m();
    if (!containerBuilder.b.D()) {
      containerBuilder.m();
    }
    ConsentContainer container = (ConsentContainer) containerBuilder.b;
    ConsentState state = (ConsentState) stateBuilder.i();
    state.getClass();
    container.settings = state;
    container.bitField0 |= 1;
    return (ConsentContainer) containerBuilder.i();
  }

  @Override
  public PolicyEvaluationResult evaluate(DataForwardingOptions options) {
    // Example: an origin product id of 0 returns a denial with reason 37 before any token or
    // wrapper is built.
    if (isInvalidCode(options.originAssociatedProductId)
        || isInvalidCode(options.processingProductId)) {
      return PolicyEvaluationResult.denied(37);
    }

    if (DmaLongTermFlags.isTracingEnabled()) {
      try (TraceSpan span =
          TraceSpans.begin(
              "com/google/android/gms/libs/compliancemonitoring/impl/DataForwardingEvaluatorImpl",
              "evaluateDataForwarding",
              97,
              "PolicyEvaluationHelper:getPTokenAndEvaluate")) {
        return evaluateForwarding(options);
      }
    }
    return evaluateForwarding(options);
  }
}
