/*
 * Turns an ApiException2 into one of two results: a thrown NetworkException2 carrying a client
 * status code, or a returned ApiException that wraps the input. toGamesException reads the message
 * and ErrorCode through ErrorDetails. It gets the failure reason through getReasonFromThrowable,
 * which parses a status detail via extractReason and findDetail. Feature lists from
 * GrpcFeatures.INSTANCE can keep a reason out of the mapping or add reasons to it, so the result
 * for a given reason follows the current feature values.
 */
package app.telemetry;

import java.util.Iterator;

public final class GamesErrorMapper {
    /**
     * Used for the warnings on rate limits, on requests for another application's resources and on
     * detail parse failures.
     */
    private static final Logger LOGGER = Logger.create("GamesExceptions", LogCategory.GAMES);

    public static final int DEFAULT_CODE = 0;
    /** Read by callers only to initialize this class first. */
    public static final int initMarker = DEFAULT_CODE;
    /**
     * Same value as DEFAULT_CODE under another name.
     */
    public static final int defaultCode = DEFAULT_CODE;

    /**
     * Throws when the error maps to a client status and otherwise returns a new ApiException
     * around the input; a null message always gives the wrapped ApiException. UNAUTHENTICATED
     * becomes status 2 unless the reason is on the unrelated list, or is one of the hard-coded
     * names while off the related list; both of those go on to the ordinal check. Example:
     * UNAUTHENTICATED with no reason in the status details throws status 2 carrying the message.
     */
    public static ApiException toGamesException(ApiException2 apiException) {
        ErrorDetails errorDetails = ErrorDetails.fromException(apiException);
        String message = errorDetails.message;
        // Stays null unless a branch builds an exception; the null check at the end picks between
        // throwing and returning.
        NetworkException2 networkException = null;
        mapped: {
            if (message != null) {
                ErrorCode code = errorDetails.code;
                unauthenticatedCheck: {
                    if (code.equals(ErrorCode.UNAUTHENTICATED)) {
                        String reason = getReasonFromThrowable(apiException);
                        if (reason != null) {
                            GrpcFeatures grpcFeatures = GrpcFeatures.INSTANCE;
                            if (grpcFeatures.getFeatures().getUnauthenticatedReasonsUnrelatedToAuthToken().reasons.contains(reason)) {
                                // A reason on this list skips status 2 and goes on to the ordinal
                                // check below.
                                break unauthenticatedCheck;
                            }
                            // Listed reasons are mapped below unless the fallback list forces status 2
                            if (!grpcFeatures.getFeatures().getUnauthenticatedReasonsRelatedToAuthToken().reasons.contains(reason)) {
                                switch (reason) {
                                    case "USER_REGISTRATION_INCOMPLETE":
                                    case "REQUEST_NOT_ALLOWED":
                                    case "USER_BLOCKED_BY_ADMIN":
                                    case "MISSING_REQUIRED_SCOPES":
                                    case "NOT_AUTHORIZED_FOR_THIRD_PARTY_API":
                                    case "NOT_AUTHORIZED_FOR_COMMUNITY_MANAGEMENT":
                                    case "ACCESS_TOKEN_TYPE_UNSUPPORTED":
                                    case "NOT_AUTHORIZED_FOR_BUILTIN_GAME_API":
                                    case "INVALID_MINT_WRAPPER":
                                    case "ACCESS_TOKEN_SCOPE_INSUFFICIENT":
                                    case "ACCOUNT_STATE_INVALID":
                                    case "UNREGISTERED_CLIENT_ID":
                                    case "CREDENTIALS_MISSING":
                                    case "RESTRICTED_DOMAIN_USER":
                                    case "SESSION_COOKIE_INVALID":
                                    case "NOT_AUTHORIZED_FOR_CONFIGURATION_API":
                                        break unauthenticatedCheck;
                                    default:
                                        break;
                                }
                            }
                        }
                        // Reached with no reason, with a reason on the related list, or with a
                        // reason that matches none of the cases above.
                        NetworkExceptionBuilder networkExceptionBuilder = new NetworkExceptionBuilder();
                        networkExceptionBuilder.setStatusCode(2);
                        networkExceptionBuilder.message = message;
                        networkException = networkExceptionBuilder.build();
                        break mapped;
                    }
                }
                // Only ordinals 7, 8, 9 and 16 go on to reason mapping. Any other code ends with
                // the wrapped ApiException, and so does a missing or ignored reason.
                int ordinal = code.ordinal();
                if (ordinal == 7 || ordinal == 8 || ordinal == 9 || ordinal == 16) {
                    String reason = getReasonFromThrowable(apiException);
                    if (reason != null) {
                        GrpcFeatures grpcFeatures = GrpcFeatures.INSTANCE;
                        if (!grpcFeatures.getFeatures().getReasonIgnoreList().reasons.contains(reason)) {
                            NetworkExceptionBuilder networkExceptionBuilder;
                            // Known reasons pick a builder directly, some through setStatusCode
                            // and others by setting code and calling applyDefaults. Default leaves
                            // the builder null so the code-specific checks below can still apply.
                            switch (reason) {
                                case "API_ACCESS_DENIED":
                                case "NON_TRUSTED_TESTER":
                                    networkExceptionBuilder = new NetworkExceptionBuilder();
                                    networkExceptionBuilder.setStatusCode(1003);
                                    break;
                                case "USER_REGISTRATION_INCOMPLETE":
                                case "USER_REGISTRATION_INCOMPLETE_FORBIDDEN":
                                    networkExceptionBuilder = new NetworkExceptionBuilder();
                                    networkExceptionBuilder.code = 1500;
                                    networkExceptionBuilder.applyDefaults();
                                    break;
                                case "NOT_LICENSED":
                                    // When the error code's value is on the code ignore list, no
                                    // exception is built and the input is returned wrapped.
                                    if (grpcFeatures.getFeatures().getCodeIgnoreList().reasons.contains(code.value)) {
                                        break mapped;
                                    }
                                    networkExceptionBuilder = new NetworkExceptionBuilder();
                                    networkExceptionBuilder.setStatusCode(7);
                                    break;
                                case "UNREGISTERED_CLIENT_ID":
                                    networkExceptionBuilder = new NetworkExceptionBuilder();
                                    networkExceptionBuilder.code = 1002;
                                    networkExceptionBuilder.applyDefaults();
                                    break;
                                case "RESTRICTED_DOMAIN_USER":
                                    networkExceptionBuilder = new NetworkExceptionBuilder();
                                    networkExceptionBuilder.setStatusCode(1004);
                                    break;
                                case "APPLICATION_REQUEST_NOT_ALLOWED":
                                    ((LogEntry) LOGGER.atWarning()).log("Attempting to access a resource for another application. Check your resource IDs.");
                                    networkExceptionBuilder = new NetworkExceptionBuilder();
                                    networkExceptionBuilder.setStatusCode(8);
                                    break;
                                default:
                                    networkExceptionBuilder = null;
                                    break;
                            }
                            // Unmatched reasons get a second chance by error code:
                            // RESOURCE_EXHAUSTED and PERMISSION_DENIED can still give code 1002,
                            // and any other code leaves the builder null.
                            if (networkExceptionBuilder == null) {
                                if (code.equals(ErrorCode.RESOURCE_EXHAUSTED)) {
                                    // When this flag is false, both warnings are logged for every
                                    // unmatched reason. When it is true, one warning is logged,
                                    // and only for reasons that map to 1002 below.
                                    boolean isVerboseRateLimitLogging = grpcFeatures.getFeatures().isLogOnlyKnownResourceExhaustedErrors();
                                    if (!isVerboseRateLimitLogging) {
                                        Logger logger = LOGGER;
                                        ((LogEntry) logger.atWarning()).log("Rate limit exceeded. Please check the configuration of your project's API quotas.");
                                        ((LogEntry) logger.atWarning()).logFormat("%s", message);
                                    }
                                    // A reason on the unrelated list is never mapped. Otherwise it
                                    // maps to 1002 when it is on the related list or equals
                                    // RATE_LIMIT_EXCEEDED; for example, RATE_LIMIT_EXCEEDED on
                                    // neither list gives 1002.
                                    if (!grpcFeatures.getFeatures().getResourceExhaustedReasonsUnrelatedToRateLimit().reasons.contains(reason)
                                            && (grpcFeatures.getFeatures().getResourceExhaustedReasonsRelatedToRateLimit().reasons.contains(reason) || reason.equals("RATE_LIMIT_EXCEEDED"))) {
                                        if (isVerboseRateLimitLogging) {
                                            ((LogEntry) LOGGER.atWarning()).log("Rate limit exceeded. Please check the configuration of your project's API quotas.");
                                        }
                                        networkExceptionBuilder = new NetworkExceptionBuilder();
                                        networkExceptionBuilder.code = 1002;
                                        networkExceptionBuilder.applyDefaults();
                                    }
                                } else if (code.equals(ErrorCode.PERMISSION_DENIED)
                                        && !grpcFeatures.getFeatures().getPermissionDeniedReasonsUnrelatedToAccess().reasons.contains(reason)
                                        && (grpcFeatures.getFeatures().getPermissionDeniedReasonsRelatedToAccess().reasons.contains(reason)
                                                || reason.equals("USER_PROJECT_DENIED")
                                                || reason.equals("CONSUMER_SUSPENDED")
                                                || reason.equals("SERVICE_DISABLED"))) {
                                    // Reached for PERMISSION_DENIED when the reason is off the
                                    // unrelated list and is either on the related list or one of
                                    // the three literal names.
                                    networkExceptionBuilder = new NetworkExceptionBuilder();
                                    networkExceptionBuilder.code = 1002;
                                    networkExceptionBuilder.applyDefaults();
                                }
                            }
                            // The server message goes onto whichever builder was chosen, just
                            // before build.
                            if (networkExceptionBuilder != null) {
                                networkExceptionBuilder.message = message;
                                networkException = networkExceptionBuilder.build();
                            }
                        }
                    }
                }
            }
        }
        // Because of this throw, the return below runs only when no branch built an exception.
        if (networkException != null) {
            throw networkException;
        }
        return new ApiException(apiException);
    }

    /**
     * Looks for the detail under Keys.KEY first. If that detail is missing or its wrapped list is
     * empty, it falls back to the Keys2.seed detail and returns that detail's label. A non-empty
     * first lookup never falls back: the text of its first element is returned only when bit value
     * 2 of its id is set, and null otherwise.
     */
    public static String extractReason(ErrorStatus errorStatus) {
        MessageBase message = findDetail(errorStatus, Keys.KEY);
        if (message == null || ((WrapperMessage) message).wrapped.size() == 0) {
            MessageBase message2 = findDetail(errorStatus, Keys2.seed);
            if (message2 != null) {
                return ((Label7) message2).label;
            }
        } else {
            LabelMessage3 labelMessage3 = (LabelMessage3) ((WrapperMessage) message).wrapped.get(0);
            if ((labelMessage3.id & 2) != 0) {
                return labelMessage3.text;
            }
        }
        return null;
    }

    // Only the first detail of the status is examined.
    private static MessageBase findDetail(ErrorStatus errorStatus, ParserKey parserKey) {
        // Parses the first detail's payload with the key's parser only when the key's descriptor
        // is the same object that TypeNames.lookup returns for the detail's type name. A mismatch
        // yields AbsentValue and so null, and a status with no details also gives null.
        ExtensionRegistry2 instance = ExtensionRegistry2.getInstance();
        Iterator iterator = errorStatus.details.iterator();
        if (iterator.hasNext()) {
            NestedMessage5 nestedMessage5 = (NestedMessage5) iterator.next();
            try {
                if (false) {
                    throw (ParseFailure) null;
                }
                return (MessageBase) (((TypedParserKey) parserKey).descriptor == TypeNames.lookup(nestedMessage5.typeName)
                        ? OptionalValues.of(((TypedParserKey) parserKey).parser.parseFrom(nestedMessage5.payload, instance))
                        : AbsentValue.INSTANCE).orNull();
            } catch (ParseFailure e) {
                ((LogEntry) LOGGER.atWarning()).logFormatInt("Received generic error from server with code: %d", errorStatus.code);
                // A payload that fails to parse is logged with the status code and treated as
                // absent.
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null when the throwable carries no status details; otherwise the reason comes from
     * extractReason.
     */
    private static String getReasonFromThrowable(Throwable th) {
        ErrorStatus fromThrowable = StatusDetails.fromThrowable(th);
        if (fromThrowable == null) {
            return null;
        }
        return extractReason(fromThrowable);
    }
}
