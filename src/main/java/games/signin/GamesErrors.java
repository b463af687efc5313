/*
 * Turns a failed server call into a games error. It reads the call's status and description, pulls
 * a reason string out of the status details, and for chosen status codes and reasons builds a
 * GamesServiceException with a numeric status code and throws it. When no rule matches, or the
 * status has no description, the caller gets back a GamesApiException wrapping the original, which
 * the caller must throw itself. Whether a reason counts is decided first by the flag lists from
 * GrpcFlagsHolder and only then by the fixed string cases.
 */
package games.signin;

import java.util.Iterator;
import games.signin.olw;
import games.signin.omt;
import games.signin.ozb;
import games.signin.rva;
import games.signin.rwe;
import games.signin.rxc;
import games.signin.rxy;
import games.signin.rzm;
import games.signin.rzn;
import games.signin.rzo;
import games.signin.tuv;
import games.signin.tuy;
import games.signin.tuz;

public final class GamesErrors {
    private static final GamesLogger LOGGER = GamesLogger.create("GamesExceptions", LogCategory.GAMES);
    public static final int NO_ERROR_CODE = 0;

    /** The same mapping under the names that the data broker and the other callers use. */
    public static GamesApiException wrap(tuz exception) {
        return checkForGamesError(exception);
    }

    public static GamesApiException toApiException(tuz exception) {
        return checkForGamesError(exception);
    }

    /**
     * Maps by throwing but declines by returning, so the GamesServiceException thrown here is
     * unchecked, since no throws clause is declared. Each branch that decides not to map jumps out
     * of the labelled block with internalError still null.
     */
    public static GamesApiException checkForGamesError(tuz exception) {
        GamesServiceException internalError = null;
        tuy status = tuy.d(exception);
        String str = status.q;
        // Without a description no check runs at all, so even an UNAUTHENTICATED status comes back
        // as the plain wrapper.
        checks:
        if (str != null) {
            tuv code = status.p;
            if (code.equals(tuv.UNAUTHENTICATED)) {
                String reasonFromException = getReasonFromException(exception);
                // Sign-in is assumed needed unless a reason clears it, and a null reason keeps it
                // true. The unrelated-to-token flag list is checked first, so a reason on both
                // flag lists clears it. A reason only on the related list skips the fixed cases
                // and stays true.
                boolean signInRequired = true;
                if (reasonFromException != null) {
                    if (GrpcFlagsHolder.INSTANCE.provide().getUnauthenticatedReasonsUnrelatedToAuthToken().reasons.contains(reasonFromException)) {
                        signInRequired = false;
                    } else if (!GrpcFlagsHolder.INSTANCE.provide().getUnauthenticatedReasonsRelatedToAuthToken().reasons.contains(reasonFromException)) {
                        // These reasons are left to the status-code specific handling below.
                        switch (reasonFromException) {
                            case "USER_REGISTRATION_INCOMPLETE":
                            case "UNREGISTERED_CLIENT_ID":
                            case "RESTRICTED_DOMAIN_USER":
                            case "INVALID_MINT_WRAPPER":
                            case "MISSING_REQUIRED_SCOPES":
                            case "NOT_AUTHORIZED_FOR_COMMUNITY_MANAGEMENT":
                            case "NOT_AUTHORIZED_FOR_CONFIGURATION_API":
                            case "NOT_AUTHORIZED_FOR_BUILTIN_GAME_API":
                            case "NOT_AUTHORIZED_FOR_THIRD_PARTY_API":
                            case "REQUEST_NOT_ALLOWED":
                            case "USER_BLOCKED_BY_ADMIN":
                            case "ACCESS_TOKEN_TYPE_UNSUPPORTED":
                            case "ACCESS_TOKEN_SCOPE_INSUFFICIENT":
                            case "ACCOUNT_STATE_INVALID":
                            case "CREDENTIALS_MISSING":
                            case "SESSION_COOKIE_INVALID":
                                signInRequired = false;
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Status code 2 carries the server description as its message. An UNAUTHENTICATED
                // status whose reason cleared sign-in falls through to the general checks below
                // instead.
                if (signInRequired) {
                    GamesServiceExceptionBuilder fxgVar = new GamesServiceExceptionBuilder();
                    fxgVar.setStatusCode(2);
                    fxgVar.message = str;
                    internalError = fxgVar.build();
                    break checks;
                }
            }
            int ordinal = code.ordinal();
            // Only four status codes, picked by their enum position, go on to reason-based
            // mapping; any other code yields the plain wrapper.
            if (ordinal != 7 && ordinal != 8 && ordinal != 9 && ordinal != 16) {
                break checks;
            }
            String reasonFromException2 = getReasonFromException(exception);
            // A missing reason, or one on the flag ignore list, ends the mapping, so an ignored
            // reason is never mapped even when a case below names it.
            if (reasonFromException2 == null || GrpcFlagsHolder.INSTANCE.provide().getReasonIgnoreList().reasons.contains(reasonFromException2)) {
                break checks;
            }
            GamesServiceExceptionBuilder builder;
            // Example: reason API_ACCESS_DENIED under any of the four admitted codes builds status
            // code 1003 here, then gets the description as its message and is thrown.
            switch (reasonFromException2) {
                case "NOT_LICENSED":
                    // The ignore list holds values compared with the status code's r field, so
                    // NOT_LICENSED is dropped only for codes on that list.
                    if (GrpcFlagsHolder.INSTANCE.provide().getCodeIgnoreListForNotLicensed().codes.contains(code.r)) {
                        break checks;
                    }
                    builder = new GamesServiceExceptionBuilder();
                    builder.setStatusCode(7);
                    break;
                case "USER_REGISTRATION_INCOMPLETE":
                case "USER_REGISTRATION_INCOMPLETE_FORBIDDEN":
                    builder = new GamesServiceExceptionBuilder();
                    builder.statusCode = 1500;
                    builder.markStatusCodeSet();
                    break;
                case "UNREGISTERED_CLIENT_ID":
                    builder = new GamesServiceExceptionBuilder();
                    builder.statusCode = 1002;
                    builder.markStatusCodeSet();
                    break;
                case "API_ACCESS_DENIED":
                case "NON_TRUSTED_TESTER":
                    builder = new GamesServiceExceptionBuilder();
                    builder.setStatusCode(1003);
                    break;
                case "APPLICATION_REQUEST_NOT_ALLOWED":
                    ((ozb) LOGGER.g()).p("Attempting to access a resource for another application. Check your resource IDs.");
                    builder = new GamesServiceExceptionBuilder();
                    builder.setStatusCode(8);
                    break;
                case "RESTRICTED_DOMAIN_USER":
                    builder = new GamesServiceExceptionBuilder();
                    builder.setStatusCode(1004);
                    break;
                default:
                    // Unknown reasons get a second chance below, decided by the status code and
                    // the flag lists alone.
                    builder = null;
                    break;
            }
            if (builder == null) {
                if (code.equals(tuv.RESOURCE_EXHAUSTED)) {
                    // With the flag off, the rate-limit warning and the raw description are logged
                    // for every exhausted status, even one later left unmapped. With it on, only
                    // the warning is logged, and only for reasons judged to be rate limits.
                    boolean rateLimitWarningDeferred = GrpcFlagsHolder.INSTANCE.provide().isLogOnlyKnownResourceExhaustedErrors();
                    if (!rateLimitWarningDeferred) {
                        ((ozb) LOGGER.g()).p("Rate limit exceeded. Please check the configuration of your project's API quotas.");
                        ((ozb) LOGGER.g()).s("%s", str);
                    }
                    // The unrelated list overrides both the related list and the fixed
                    // RATE_LIMIT_EXCEEDED name. A match maps to status code 1002, the same code
                    // used for unregistered clients and for denied project access.
                    if (!GrpcFlagsHolder.INSTANCE.provide().getResourceExhaustedReasonsUnrelatedToRateLimit().reasons.contains(reasonFromException2)
                            && (GrpcFlagsHolder.INSTANCE.provide().getResourceExhaustedReasonsRelatedToRateLimit().reasons.contains(reasonFromException2)
                                    || reasonFromException2.equals("RATE_LIMIT_EXCEEDED"))) {
                        if (rateLimitWarningDeferred) {
                            ((ozb) LOGGER.g()).p("Rate limit exceeded. Please check the configuration of your project's API quotas.");
                        }
                        builder = new GamesServiceExceptionBuilder();
                        builder.statusCode = 1002;
                        builder.markStatusCodeSet();
                    }
                } else if (code.equals(tuv.PERMISSION_DENIED)
                        && !GrpcFlagsHolder.INSTANCE.provide().getPermissionDeniedReasonsUnrelatedToAccessNotConfigured().reasons.contains(reasonFromException2)) {
                    boolean projectAccessDenied = GrpcFlagsHolder.INSTANCE.provide().getPermissionDeniedReasonsRelatedToAccessNotConfigured().reasons.contains(reasonFromException2);
                    if (!projectAccessDenied) {
                        switch (reasonFromException2) {
                            case "SERVICE_DISABLED":
                            case "CONSUMER_SUSPENDED":
                            case "USER_PROJECT_DENIED":
                                projectAccessDenied = true;
                                break;
                            default:
                                break;
                        }
                    }
                    if (projectAccessDenied) {
                        builder = new GamesServiceExceptionBuilder();
                        builder.statusCode = 1002;
                        builder.markStatusCodeSet();
                    }
                }
            }
            // Each mapped builder gets the server description as its message before it is built
            // and thrown.
            if (builder != null) {
                builder.message = str;
                internalError = builder.build();
            }
        }
        if (internalError != null) {
            throw internalError;
        }
        // Reached only when nothing was mapped; the original exception travels inside the returned
        // wrapper.
        return new GamesApiException(exception);
    }

    /**
     * Prefers the first entry of an ErrorReasonList detail and returns its reason only when
     * presence bit 2 is set. A non-empty list whose first entry lacks that bit gives null without
     * trying the fallback. Only an absent or empty list falls back to an ErrorReasonInfo reason,
     * which is null if that detail is absent too.
     */
    public static String getReasonFromStatus(StatusProto status) {
        String str;
        ErrorReasonList reasonList = (ErrorReasonList) unpackStatusDetail(status, ErrorReasonListExtension.DESCRIPTOR);
        if (reasonList == null || reasonList.reasons.size() == 0) {
            ErrorReasonInfo reasonInfo = (ErrorReasonInfo) unpackStatusDetail(status, ErrorReasonInfoExtension.DESCRIPTOR);
            if (reasonInfo != null) {
                return reasonInfo.reason;
            }
            return null;
        }
        ErrorReason firstReason = (ErrorReason) reasonList.reasons.get(0);
        if ((firstReason.presenceBits & 2) != 0) {
            str = firstReason.reason;
        } else {
            str = null;
        }
        return str;
    }

    /**
     * Returns null when the status has no details, or, after logging the status code, when parsing
     * throws rxc. Parsing runs only when detailType's a equals the value rzo.c derives from the
     * detail's b.
     */
    private static rxy unpackStatusDetail(StatusProto status, rzm detailType) {
        rwe registry = rwe.a();
        Iterator it = status.details.iterator();
        // Only the first detail of the status is inspected.
        if (!it.hasNext()) {
            return null;
        }
        rva detail = (rva) it.next();
        try {
            return (rxy) (((rzn) detailType).a == rzo.c(detail.b)
                    ? omt.h(((rzn) detailType).b.e(detail.c, registry))
                    : olw.a).e();
        } catch (rxc e) {
            ((ozb) LOGGER.g()).q("Received generic error from server with code: %d", status.code);
            return null;
        }
    }

    /**
     * Null when no StatusProto can be taken from the throwable, or when that status yields no
     * reason.
     */
    private static String getReasonFromException(Throwable th) {
        StatusProto fromThrowable = StatusDetailsUtil.fromThrowable(th);
        if (fromThrowable == null) {
            return null;
        }
        return getReasonFromStatus(fromThrowable);
    }
}
