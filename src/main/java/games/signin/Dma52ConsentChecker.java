/*
 * Decides whether a request for one scalar data ptoken is covered by DMA 5.2 consents. It parses
 * the ptoken down to its settings Record and returns true early for locked or hidden records,
 * exempt purposes, or a single matching product. Otherwise it maps the user's and the record's
 * product ids to CPS ids and fetches the user's consents, by email or by account depending on the
 * principal flags. checkConsent works asynchronously and leaves the final decision to
 * ConsentCoverageCheck. isConsentGranted blocks, rejects snapshots older than 63 days, and
 * requires both id sets to be contained in the fetched consents.
 */
package games.signin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import games.signin.omw;
import games.signin.oob;
import games.signin.otw;
import games.signin.ouj;
import games.signin.qan;
import games.signin.qbf;
import games.signin.qcb;
import games.signin.qcd;
import games.signin.qcj;
import games.signin.rwv;
import games.signin.rwx;

/** Common checker that verifies a user has granted pTokens consents. */
public final class Dma52ConsentChecker {
  /** Purposes that are always exempt from the user consent check. */
  private static final ouj CORE_EXEMPT_PURPOSES =
      ouj.u(
          ConsentPurpose.TRUST_SAFETY_ANTI_FRAUD,
          ConsentPurpose.TRUST_SAFETY_SECURITY,
          ConsentPurpose.COMPLIANCE_LEGAL_SUPPORT,
          ConsentPurpose.USER_SUPPORT,
          ConsentPurpose.VERIFICATION_TESTING_VALIDATION,
          ConsentPurpose.INFRASTRUCTURE_METRICS,
          new ConsentPurpose[] {
            ConsentPurpose.PROVISION_OF_SERVICE_INFRASTRUCTURE,
            ConsentPurpose.LIMITED_MANUAL_ACCESS,
            ConsentPurpose.TRUST_SAFETY_ANTI_ABUSE,
            ConsentPurpose.COMPLIANCE_LEGAL_SUPPORT_TAKEOUT,
            ConsentPurpose.CLOUD_PROCESSING_INFRASTRUCTURE
          });

  /** Purposes that are exempt only for the {@link ConsentTypes#AUTOMOTIVE} consent type. */
  private static final ouj CONSUMER_EXEMPT_PURPOSES =
      ouj.s(
          ConsentPurpose.DATA_RECOVERY,
          ConsentPurpose.COMPLIANCE_LEGAL_SUPPORT_ELI,
          ConsentPurpose.COMPLIANCE_LEGAL_SUPPORT_TAKEOUT_LEGAL,
          ConsentPurpose.COMPLIANCE_LEGAL_SUPPORT_TAKEOUT_CONSUMER);
  public static final int NO_PRODUCT_ID = 0;

  /** User data usages that must be allowed even if other user consents are not allowed. */
  private static final ouj CARVE_OUT_DATA_USAGES =
      ouj.r(
          DataUsage.DATA_USAGE_ADSPAM,
          DataUsage.DATA_USAGE_PRIVACY_CONTROL_NEEDS_PRIVACY_APPROVAL,
          DataUsage.DATA_USAGE_A1_INFRA_DMA52_POLICY_CONTROL_CARVE_OUT_NEEDS_PRIVACY_APPROVAL);

  /**
   * The email fetcher is used when the principal carries an email and the account fetcher when it
   * carries only a token. consentType switches on the automotive CPS mapping and the consumer
   * exemptions.
   */
  private final EmailConsentFetcher emailConsentFetcher;
  private final AccountConsentFetcher accountConsentFetcher;
  private final ConsentType consentType;

  public Dma52ConsentChecker(EmailConsentFetcher emailConsentFetcher,
      AccountConsentFetcher accountConsentFetcher, ConsentType consentType) {
    this.emailConsentFetcher = emailConsentFetcher;
    this.accountConsentFetcher = accountConsentFetcher;
    this.consentType = consentType;
  }

  /**
   * Works in two passes. The first builds a productId to CPS number map, skipping nulls and ids
   * without a CPS product; for AUTOMOTIVE, AUTOMOTIVE_CPS_IDS overrides the default mapping. The
   * second pass keeps the input order and duplicates, and throws oob for any id missing from that
   * map. ExecutionException and IllegalStateException are rethrown as oob.
   */
  private List convertToCpsIds(List productIds) {
    try {
      List cpsProductIds = new ArrayList();
      boolean isAutomotive = consentType.equals(ConsentTypes.AUTOMOTIVE);

      otw builder = new otw();
      for (Integer productId : (List<Integer>) productIds) {
        if (productId == null) {
          continue;
        }

        CpsProduct defaultCpsId = CpsIds.forProductId(productId);
        CpsProduct cpsId =
            isAutomotive
                ? (CpsProduct) CpsIds.AUTOMOTIVE_CPS_IDS.getOrDefault(productId, defaultCpsId)
                : defaultCpsId;
        if (cpsId != null) {
          builder.e(productId, cpsId.getNumber());
        }
      }

      Map productToCpsId = (Map) qcb.l(qcb.f(builder.b()));
      for (Integer productId : (List<Integer>) productIds) {
        Integer cpsId = (Integer) productToCpsId.get(productId);
        if (cpsId != null) {
          cpsProductIds.add(cpsId);
        } else {
          throw new oob("Missing CPS Id for product id: " + productId);
        }
      }
      return cpsProductIds;
    } catch (ExecutionException | IllegalStateException e) {
      throw new oob(e.getMessage(), e);
    }
  }

  /**
   * The parent product id is included only when bit 2048 of bitField0_ is set. The signal ids are
   * added only when consent status is 1 and the record is not a top-level signal. For example,
   * status 0 gives gdprStatus 2, so only the parent id is checked. Collecting into a set collapses
   * duplicate CPS ids.
   */
  private Set getRequiredProductIds(Record record, UserConsentData userConsentData) {
    Set requiredProductIds = new HashSet();

    List parentProductIdsToCheck = new ArrayList();
    if ((record.bitField0_ & 2048) != 0) {
      parentProductIdsToCheck.add(record.parentProductId_);
    }

    ConsentInfo consent = userConsentData.consent_;
    // A missing consent falls back to the default instance, so status_ is read without a null
    // check.
    if (consent == null) {
      consent = ConsentInfo.DEFAULT_INSTANCE;
    }
    int i = consent.status_;

    int gdprStatus;
    switch (i) {
      case 0:
        gdprStatus = 2;
        break;
      case 1:
        gdprStatus = 3;
        break;
      default:
        gdprStatus = 0;
    }
    // Since the status was mapped to 3 only from 1, this is true only for status 1.
    boolean checkSignals = gdprStatus != 0 && gdprStatus == 3;

    if (checkSignals && !record.topLevelSignal_) {
      parentProductIdsToCheck.addAll(record.signalProtoEnumId_);
    }
    requiredProductIds.addAll(convertToCpsIds(parentProductIdsToCheck));

    return requiredProductIds;
  }

  /**
   * Product ids missing a CPS mapping make convertToCpsIds throw oob instead of being dropped.
   */
  private Set getUserProductIds(UserConsentData userConsentData) {
    ConsentInfo consent = userConsentData.consent_;
    if (consent == null) {
      consent = ConsentInfo.DEFAULT_INSTANCE;
    }
    rwv userProductIds = consent.productIds_;

    return new HashSet(convertToCpsIds(userProductIds));
  }

  /**
   * Scopes are read only when the developer consent state case is 4. Otherwise the default list is
   * used. The first qualifying scope returns true.
   */
  private boolean hasExemptPurpose(UserConsentData userConsentData) {
    ConsentInfo consent = userConsentData.consent_;
    if (consent == null) {
      consent = ConsentInfo.DEFAULT_INSTANCE;
    }
    DeveloperConsent developerConsent = consent.developerConsent_;
    if (developerConsent == null) {
      developerConsent = DeveloperConsent.DEFAULT_INSTANCE;
    }

    ScopeConsentList consentState =
        developerConsent.stateCase_ == 4
            ? (ScopeConsentList) developerConsent.state_
            : ScopeConsentList.DEFAULT_INSTANCE;
    for (ScopeConsent consentForScope : (List<ScopeConsent>) consentState.consents_) {
      // Purpose numbers not known to ConsentPurpose become UNRECOGNIZED, which is in neither
      // exempt set.
      ConsentPurpose scope = ConsentPurpose.forNumber(consentForScope.purpose_);
      if (scope == null) {
        scope = ConsentPurpose.UNRECOGNIZED;
      }
      int k;
      switch (consentForScope.status_) {
        case 0:
          k = 2;
          break;
        case 1:
          k = 3;
          break;
        case 2:
          k = 4;
          break;
        default:
          k = 0;
          break;
      }
      // A scope status of 1 maps to 3 and exempts the request whatever its purpose. Statuses 0 and
      // 2 exempt it only through the purpose sets or the carve-out data usages.
      if ((k != 0 && k == 3)
          || CORE_EXEMPT_PURPOSES.contains(scope)
          || (consentType.equals(ConsentTypes.AUTOMOTIVE)
              && CONSUMER_EXEMPT_PURPOSES.contains(scope))) {
        return true;
      }
      // Each data usage of the scope is decoded with DATA_USAGES_CONVERTER before it is checked
      // against CARVE_OUT_DATA_USAGES.
      for (Object carveOutDataUsage :
          new rwx(consentForScope.dataUsages_, ScopeConsent.DATA_USAGES_CONVERTER)) {
        if (CARVE_OUT_DATA_USAGES.contains(carveOutDataUsage)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Asynchronously checks whether the user has consented to everything required for the requested
   * data.
   *
   * <p>Resolves to false if the inputs cannot be parsed into DMA consents or the consents cannot be
   * fetched.
   */
  public qcj checkConsent(
      RequestedPtokens requestedScalarDataPtokens,
      Principals principals,
      UserConsentData userConsentData) {
    try {
      DataPtokens dataPtokens = PtokenParser.parse(requestedScalarDataPtokens);
      // Only index 0 is read below, so exactly one scalar ptoken is required.
      omw.d(
          dataPtokens.ptokens_.size() == 1,
          "Unexpected number of scalar ptokens: %s",
          dataPtokens.ptokens_.size());
      DataPtoken dataPtoken = (DataPtoken) dataPtokens.ptokens_.get(0);
      // Payload case 1 selects the payload. Any other case, and any missing settings cache or
      // record, falls back to default instances, so a sparse ptoken still reaches the consent
      // checks.
      PtokenPayload dataClientLogsProto =
          dataPtoken.payloadCase_ == 1
              ? (PtokenPayload) dataPtoken.payload_
              : PtokenPayload.DEFAULT_INSTANCE;
      SettingsCache schemaValuesProto = dataClientLogsProto.settingsCache_;
      if (schemaValuesProto == null) {
        schemaValuesProto = SettingsCache.DEFAULT_INSTANCE;
      }
      Record record = schemaValuesProto.record_;
      if (record == null) {
        record = Record.DEFAULT_INSTANCE;
      }

      if (record.locked_) {
        return qcb.f(true);
      }

      if (hasExemptPurpose(userConsentData)) {
        return qcb.f(true);
      }

      if (record.hidden_) {
        return qcb.f(true);
      }

      // This shortcut needs no fetch. A user set {X} with a required set {X} returns true at once,
      // while {X, Y} or a required set of {Z} goes on to the fetch.
      if (getUserProductIds(userConsentData).size() == 1
          && getUserProductIds(userConsentData)
              .equals(getRequiredProductIds(record, userConsentData))) {
        return qcb.f(true);
      }

      Set productIds = getUserProductIds(userConsentData);
      Set requiredProductIds = getRequiredProductIds(record, userConsentData);
      qcj result;
      // An empty user or required set resolves to false without fetching consents.
      if (productIds.isEmpty() || requiredProductIds.isEmpty()) {
        result = qcb.f(false);
      } else {
        IdentifierPrincipal identifierPrincipal = principals.identifierPrincipal_;
        if (identifierPrincipal == null) {
          identifierPrincipal = IdentifierPrincipal.DEFAULT_INSTANCE;
        }

        int flags = identifierPrincipal.bitField0_;
        final qcj userConsents;
        // Bit 2 wins when both flags are set. With only bit 4, the zwieback token goes to
        // SnapshotValidator alone, because the account fetcher takes no identifier.
        if ((flags & 2) != 0 || (flags & 4) != 0) {
          boolean matchesGaiaEmail = (flags & 2) != 0;
          String userIdentifier =
              matchesGaiaEmail
                  ? identifierPrincipal.gaiaUserEmail_
                  : identifierPrincipal.zwiebackToken_;

          userConsents =
              qan.h(
                  matchesGaiaEmail
                      ? emailConsentFetcher.fetchConsents(userIdentifier)
                      : accountConsentFetcher.fetchConsents(),
                  new SnapshotValidator(userIdentifier),
                  qbf.INSTANCE);
        } else {
          // Neither flag set makes userConsents a qcd carrying the oob, so the outcome below comes
          // from the failure handling rather than from the coverage check.
          oob exception =
              new oob(
                  "Missing explicit principal gaia user email and explicit principal zwieback"
                      + " token");
          userConsents = new qcd(exception);
        }

        // The final decision is left to ConsentCoverageCheck, which gets both CPS id sets: the
        // required set first, then the user's products.
        result =
            qan.h(
                userConsents,
                new ConsentCoverageCheck(requiredProductIds, productIds),
                qbf.INSTANCE);
      }
      // A fetch, validation or coverage failure surfaces as ExecutionException or
      // CancellationException from qcb.l and is turned into false instead of a failed result.
      return qcb.b(result)
          .a(() -> {
            try {
              return (Boolean) qcb.l(result);
            } catch (ExecutionException | CancellationException e) {
              return false;
            }
          }, qbf.INSTANCE);
    } catch (RuntimeException e) {
      // Synchronous failures, such as a malformed ptoken or a RuntimeException from the checks
      // above, resolve to false immediately.
      return qcb.f(false);
    }
  }

  /**
   * @deprecated Use the asynchronous {@link #checkConsent(RequestedPtokens, Principals,
   *     UserConsentData)} instead.
   */
  @Deprecated
  public boolean isConsentGranted(
      RequestedPtokens requestedScalarDataPtokens,
      Principals principals,
      UserConsentData userConsentData) {
    // This blocking form checks hidden before locked before exemptions; the asynchronous form
    // checks locked first. Each of these returns true, so the order does not change the answer.
    try {

      DataPtokens dataPtokens = PtokenParser.parse(requestedScalarDataPtokens);
      omw.d(
          dataPtokens.ptokens_.size() == 1,
          "Unexpected number of scalar ptokens: %s",
          dataPtokens.ptokens_.size());
      DataPtoken dataPtoken = (DataPtoken) dataPtokens.ptokens_.get(0);
      PtokenPayload dataClientLogsProto =
          dataPtoken.payloadCase_ == 1
              ? (PtokenPayload) dataPtoken.payload_
              : PtokenPayload.DEFAULT_INSTANCE;
      SettingsCache schemaValuesProto = dataClientLogsProto.settingsCache_;
      if (schemaValuesProto == null) {
        schemaValuesProto = SettingsCache.DEFAULT_INSTANCE;
      }
      Record record = schemaValuesProto.record_;
      if (record == null) {
        record = Record.DEFAULT_INSTANCE;
      }

      if (record.hidden_) {
        return true;
      }

      if (record.locked_) {
        return true;
      }

      if (hasExemptPurpose(userConsentData)) {
        return true;
      }

      if (getUserProductIds(userConsentData).size() == 1
          && getUserProductIds(userConsentData)
              .equals(getRequiredProductIds(record, userConsentData))) {
        return true;
      }

      Set productIds = getUserProductIds(userConsentData);
      Set requiredProductIds = getRequiredProductIds(record, userConsentData);
      if (productIds.isEmpty() || requiredProductIds.isEmpty()) {
        return false;
      }

      IdentifierPrincipal identifierPrincipal = principals.identifierPrincipal_;
      if (identifierPrincipal == null) {
        identifierPrincipal = IdentifierPrincipal.DEFAULT_INSTANCE;
      }

      ouj userConsents;
      try {
        int flags = identifierPrincipal.bitField0_;
        Dma52UserConsentsSnapshot userConsentSnapshot;
        if ((flags & 2) != 0 || (flags & 4) != 0) {
          boolean matchesGaiaEmail = (flags & 2) != 0;
          String userIdentifier =
              matchesGaiaEmail
                  ? identifierPrincipal.gaiaUserEmail_
                  : identifierPrincipal.zwiebackToken_;
          // get() blocks the calling thread until the chosen fetcher's value is available.
          userConsentSnapshot =
              (Dma52UserConsentsSnapshot)
                  (matchesGaiaEmail
                      ? emailConsentFetcher.fetchConsents(userIdentifier).get()
                      : accountConsentFetcher.fetchConsents().get());
          long consentStalenessMillis = userConsentSnapshot.stalenessMillis;
          // The limit is 63 days, or 5,443,200,000 ms. A snapshot 5,443,200,001 ms stale is
          // rejected.
          if (consentStalenessMillis > TimeUnit.DAYS.toMillis(63)) {
            throw new oob(
                "User consents fetched are stale for identifier: " + userIdentifier);
          }
        } else {
          throw new oob(
              "Missing explicit principal gaia user email and explicit principal zwieback token");
        }
        userConsents = userConsentSnapshot.userConsents;
      } catch (oob | ExecutionException | IllegalStateException | InterruptedException e) {
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        throw new oob(e.getMessage(), e);
      }

      // Both sets must be fully covered. With consents {1, 2, 3}, required {1} and user {2, 4},
      // the result is false because 4 is missing.
      if (!userConsents.containsAll(requiredProductIds)) {
        return false;
      }

      if (!userConsents.containsAll(productIds)) {
        return false;
      }

      return true;
    } catch (RuntimeException e) {
      return false;
    }
  }
}
