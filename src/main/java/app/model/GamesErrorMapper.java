/*
 * Turns a qff failure into either a thrown GamesApiException with a games status code or a
 * WrappedApiException returned to the caller. The decision uses the status code, the status
 * description and an error reason taken from the first detail attached to the status. Lists in
 * GamesServerFlags can add, override or ignore reasons at each step. A status with a null
 * description is always wrapped without inspection.
 */
package app.model;

import java.util.Iterator;

public final class GamesErrorMapper {
    /**
     * Messages are written under the GamesExceptions tag in the games category.
     */
    private static final Logger2 LOG = Logger2.create("GamesExceptions", LogCategory.GAMES);

    /**
     * Throws a {@link GamesApiException} for server errors that map to a games status,
     * otherwise returns the exception wrapped.
     */
    public static WrappedApiException toGamesException(qff exception) {
        qfe status = qfe.d(exception);
        String description = status.p;
        GamesApiException gamesException = null;
        // With no description nothing is mapped and the exception is only wrapped.
        if (description != null) {
            qfb code = status.o;
            boolean authenticationError = false;
            // UNAUTHENTICATED starts as an authentication error (games status 2). A reason on the
            // pass-through list clears it. A reason on unauthenticatedReasons keeps it. Otherwise
            // only the hard-coded reasons below clear it. A missing or unlisted reason keeps it.
            // For example, CREDENTIALS_MISSING on neither list clears it and goes on to the reason
            // mapping below.
            if (code.equals(qfb.UNAUTHENTICATED)) {
                authenticationError = true;
                String errorReason = getErrorReason(exception);
                if (errorReason != null) {
                    if (GamesServerFlags.INSTANCE.get().passThroughUnauthenticatedReasons().values.contains(errorReason)) {
                        authenticationError = false;
                    } else if (!GamesServerFlags.INSTANCE.get().unauthenticatedReasons().values.contains(errorReason)) {
                        switch (errorReason) {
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
                                authenticationError = false;
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            // The description becomes the message of the thrown status-2 exception.
            if (authenticationError) {
                GamesApiExceptionBuilder builder = GamesApiException.builder();
                builder.setStatus(2);
                builder.message = description;
                gamesException = builder.build();
            } else {
                int ordinal = code.ordinal();
                // PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, UNAUTHENTICATED
                if (ordinal == 7 || ordinal == 8 || ordinal == 9 || ordinal == 16) {
                    String errorReason = getErrorReason(exception);
                    // A reason on ignoredErrorReasons skips every mapping below, including the
                    // rate-limit logging.
                    if (errorReason != null && !GamesServerFlags.INSTANCE.get().ignoredErrorReasons().values.contains(errorReason)) {
                        GamesApiExceptionBuilder builder;
                        switch (errorReason) {
                            case "NOT_LICENSED":
                                // Returns the wrapped exception at once when code.r is on
                                // ignoredUnlicensedCodes, so no status-7 exception is thrown.
                                if (GamesServerFlags.INSTANCE.get().ignoredUnlicensedCodes().values.contains(code.r)) {
                                    return new WrappedApiException(exception);
                                }
                                builder = GamesApiException.builder();
                                builder.setStatus(7);
                                break;
                            case "USER_REGISTRATION_INCOMPLETE":
                            case "USER_REGISTRATION_INCOMPLETE_FORBIDDEN":
                                builder = GamesApiException.builder();
                                // These cases assign statusCode and then call applyDefaults
                                // instead of using setStatus; keep that pairing when adding cases.
                                builder.statusCode = 1500;
                                builder.applyDefaults();
                                break;
                            case "UNREGISTERED_CLIENT_ID":
                                builder = GamesApiException.builder();
                                builder.statusCode = 1002;
                                builder.applyDefaults();
                                break;
                            case "API_ACCESS_DENIED":
                            case "NON_TRUSTED_TESTER":
                                builder = GamesApiException.builder();
                                builder.setStatus(1003);
                                break;
                            case "APPLICATION_REQUEST_NOT_ALLOWED":
                                LOG.g().p("Attempting to access a resource for another application. Check your resource IDs.");
                                builder = GamesApiException.builder();
                                builder.setStatus(8);
                                break;
                            case "RESTRICTED_DOMAIN_USER":
                                builder = GamesApiException.builder();
                                builder.setStatus(1004);
                                break;
                            default:
                                builder = null;
                                break;
                        }
                        // Reasons with no direct mapping fall back to handling by status code.
                        if (builder == null) {
                            if (code.equals(qfb.RESOURCE_EXHAUSTED)) {
                                // With deferral off, the warning and the description are logged
                                // for every RESOURCE_EXHAUSTED reason that reaches here, mapped or
                                // not. With deferral on, only the warning is logged, and only when
                                // the reason maps.
                                boolean deferLogging = GamesServerFlags.INSTANCE.get().deferRateLimitLogging();
                                if (!deferLogging) {
                                    LOG.g().p("Rate limit exceeded. Please check the configuration of your project's API quotas.");
                                    LOG.g().s("%s", description);
                                }
                                // The ignored list wins over rateLimitReasons, and
                                // RATE_LIMIT_EXCEEDED counts even when it is not in
                                // rateLimitReasons; a match maps to status 1002.
                                if (!GamesServerFlags.INSTANCE.get().ignoredRateLimitReasons().values.contains(errorReason)
                                        && (GamesServerFlags.INSTANCE.get().rateLimitReasons().values.contains(errorReason)
                                                || errorReason.equals("RATE_LIMIT_EXCEEDED"))) {
                                    if (deferLogging) {
                                        LOG.g().p("Rate limit exceeded. Please check the configuration of your project's API quotas.");
                                    }
                                    builder = GamesApiException.builder();
                                    builder.statusCode = 1002;
                                    builder.applyDefaults();
                                }
                            } else if (code.equals(qfb.PERMISSION_DENIED)
                                    && !GamesServerFlags.INSTANCE.get().ignoredPermissionDeniedReasons().values.contains(errorReason)) {
                                boolean deniedReason = GamesServerFlags.INSTANCE.get().permissionDeniedReasons().values.contains(errorReason);
                                if (!deniedReason) {
                                    switch (errorReason) {
                                        case "SERVICE_DISABLED":
                                        case "CONSUMER_SUSPENDED":
                                        case "USER_PROJECT_DENIED":
                                            deniedReason = true;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                if (deniedReason) {
                                    builder = GamesApiException.builder();
                                    builder.statusCode = 1002;
                                    builder.applyDefaults();
                                }
                            }
                        }
                        if (builder != null) {
                            builder.message = description;
                            gamesException = builder.build();
                        }
                    }
                }
            }
        }
        // The games exception is thrown rather than returned, and the method declares no throws
        // clause, so GamesApiException must be unchecked; callers get either that throw or a
        // wrapped return value.
        if (gamesException != null) {
            throw gamesException;
        }
        return new WrappedApiException(exception);
    }

    /**
     * Wraps without any status mapping or reason lookup.
     */
    public static WrappedApiException wrapException(qff exception) {
        return new WrappedApiException(exception);
    }

    /**
     * The first lookup uses the otd.a extension. If it yields a non-empty list, the reason comes
     * from the first entry only, and only when bit 0x2 of its a field is set; otherwise null is
     * returned and the fallback is not tried. The ovf.a fallback is used only when the first
     * lookup is null or empty.
     */
    public static String extractErrorReason(ovg details) {
        otc errorInfo = (otc) parseErrorDetail(details, otd.a);
        if (errorInfo != null && errorInfo.a.size() != 0) {
            otb first = (otb) errorInfo.a.get(0);
            if ((first.a & 2) != 0) {
                return first.b;
            }
        } else {
            ove fallback = (ove) parseErrorDetail(details, ovf.a);
            if (fallback != null) {
                return fallback.a;
            }
        }
        return null;
    }

    // Only the first attached detail is inspected.
    private static oqo parseErrorDetail(ovg details, osf extension) {
        oot registry = oot.a();
        Iterator it = details.c.iterator();
        if (!it.hasNext()) {
            return null;
        }
        ont detail = (ont) it.next();
        try {
            if (false) {
                throw (opr) null;
            }
            lsi parsed = ((osg) extension).a == osh.c(detail.a)
                    ? lsi.h(((osg) extension).b.e(detail.b, registry))
                    : lrn.a;
            return (oqo) parsed.e();
        } catch (opr e) {
            LOG.g().q("Received generic error from server with code: %d", details.a);
            return null;
        }
    }

    /**
     * Returns null when no status details can be found on the throwable.
     */
    private static String getErrorReason(Throwable th) {
        ovg findStatusDetails = StatusDetailsUtil.findStatusDetails(th);
        if (findStatusDetails == null) {
            return null;
        }
        return extractErrorReason(findStatusDetails);
    }
}
