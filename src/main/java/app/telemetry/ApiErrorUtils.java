/*
 * Classifies an ApiException by its cause. An HttpException is judged by its networkResponse,
 * while an ApiException2 or ErrorException is turned into an RpcStatus by RpcStatus.fromThrowable
 * and judged by its code. Every method taking an ApiException follows that two-way branch, and any
 * other cause, including a null cause, ends in IllegalArgumentException. toHttpCode is the shared
 * table from RPC codes to HTTP numbers, so isThrottled and getHttpStatus both rest on it.
 * hasServerResponse, getHttpStatus and logDetails only forward to another method.
 */
package app.telemetry;

import android.util.Log;

import java.util.Objects;

/**
 * Utilities that handle ApiExceptions the same way whatever their underlying cause.
 */
public final class ApiErrorUtils {
    /**
     * Returns true when the cause carries a server response, or an RPC status other than
     * UNAVAILABLE or DEADLINE_EXCEEDED.
     */
    public static boolean causeHasServerResponse(ApiException ex) {
        Throwable cause = ex.getCause();
        if (cause instanceof HttpException) {
            // Any HTTP response counts, whatever its status code; only a missing networkResponse
            // gives false.
            return hasStatus((HttpException) cause);
        }
        if (cause instanceof ApiException2 || cause instanceof ErrorException) {
            return hasServerResponse(RpcStatus.fromThrowable(cause));
        }
        throw new IllegalArgumentException("Unexpected cause", ex);
    }

    /** True when the server answered: an HTTP response, or an RPC status other than unavailable or timed out. */
    public static boolean hasServerResponse(ApiException ex) {
        // Gives the same answer as causeHasServerResponse, including its IllegalArgumentException
        // for other causes.
        return causeHasServerResponse(ex);
    }

    /** True when the server refused for too many requests (HTTP 429, or its RPC status). */
    public static boolean isThrottled(ApiException ex) {
        // This goes through toHttpCode, so an RPC cause with code ordinal 8 also gives 429. An
        // HTTP cause needs a networkResponse, since getStatusCode reads it without a check.
        return toHttpCode(ex) == 429;
    }

    public static boolean hasStatus(HttpException ex) {
        return ex.networkResponse != null;
    }

    public static boolean hasServerResponse(RpcStatus status) {
        // Objects.equals lets a null code through: it matches neither constant, so the result is
        // true.
        return 
               !Objects.equals(status.code, ErrorCode.UNAVAILABLE)
            && !Objects.equals(status.code, ErrorCode.DEADLINE_EXCEEDED);
    }

    public static boolean isRetryableHttp(ApiException ex) {
        Throwable cause = ex.getCause();
        if (cause instanceof HttpException) {
            ErrorDetail status = ((HttpException) cause).networkResponse;
            if (status == null) {
                // A call with no response at all counts as retryable.
                return true;
            }
            int code = status.statusCode;
            // List of non-retriable HTTP errors
            return code != 400 && code != 403 && code != 404;
        }
        if (cause instanceof ApiException2 || cause instanceof ErrorException) {
            RpcStatus status = RpcStatus.fromThrowable(cause);
            // Ordinals of the status codes treated as non-retriable.
            int ordinal = status.code.ordinal();
            // These are the ordinals toHttpCode maps to 400, 404 and 403, the same set as the HTTP
            // list above; ordinal 14, for example, is retryable.
            return ordinal != 3 && ordinal != 5 && ordinal != 7 && ordinal != 9 && ordinal != 11;
        }
        throw new IllegalArgumentException("Unexpected cause", ex);
    }

    /**
     * Tests if api exception is an http 404.
     */
    public static boolean isHttpNotFound(HttpException ex) {
        ErrorDetail status = ex.networkResponse;
        return status != null && status.statusCode == 404;
    }

    /** True when the error carries a status that maps to an HTTP code: any RPC status, or an HTTP response. */
    public static boolean hasHttpStatus(ApiException ex) {
        Throwable cause = ex.getCause();
        if (cause instanceof HttpException) {
            return hasStatus((HttpException) cause);
        }
        if (cause instanceof ApiException2 || cause instanceof ErrorException) {
            // Any RPC status counts here, even one that hasServerResponse(RpcStatus) rejects.
            return true;
        }
        throw new IllegalArgumentException("Unexpected cause", ex);
    }

    public static int getHttpStatus(ApiException ex) {
        return toHttpCode(ex);
    }

    public static void logDetails(ApiException ex, String tag) {
        logError(ex, tag);
    }

    public static boolean isNotFound(ApiException ex) {
        Throwable cause = ex.getCause();
        if (cause instanceof HttpException) {
            return isHttpNotFound((HttpException) cause);
        }
        if (cause instanceof ApiException2 || cause instanceof ErrorException) {
            return RpcStatus.fromThrowable(cause).code.equals(ErrorCode.NOT_FOUND);
        }
        throw new IllegalArgumentException("Unexpected cause", ex);
    }

    public static int toHttpCode(ApiException ex) {
        Throwable cause = ex.getCause();
        if (cause instanceof HttpException) {
            // An HTTP cause gives its raw status code unchanged.
            return getStatusCode((HttpException) cause);
        }
        if (cause instanceof ApiException2 || cause instanceof ErrorException) {
            RpcStatus status = RpcStatus.fromThrowable(cause);
            // Maps the status code ordinal to an HTTP status.
            switch (status.code.ordinal()) {
                case 0: return 200;
                case 1: return 499;

                case 3: return 400;
                case 9: return 400;
                case 11: return 400;

                case 5: return 404;

                case 6: return 409;
                case 10: return 409;

                case 7: return 403;

                case 8: return 429;

                case 4: return 504;

                case 12: return 501;

                case 14: return 503;

                case 16: return 401;

                default: return 500;
            }
        }
        throw new IllegalArgumentException("Unexpected cause", ex);
    }

    public static int getStatusCode(HttpException ex) {
        // Requires a non-null networkResponse; hasStatus is the check for that.
        return ex.networkResponse.statusCode;
    }

    public static boolean isConsentRequired(ApiException ex) {
        Throwable cause = ex.getCause();
        if (cause instanceof HttpException) {
            AuthToken token = AuthUtils.getErrorInfo((HttpException) cause);
            // A missing token or reason falls through to false; otherwise StringMatcher decides.
            if (token != null && token.getReason() != null) {
                return StringMatcher.matches(token.getReason(), "ConsentRequired");
            }
        } else if (cause instanceof ApiException2 || cause instanceof ErrorException) {
            ErrorStatus status = StatusDetails.fromThrowable(cause);
            // Only an exact match on this reason gives true, and a null status gives false.
            if (status != null && Objects.equals(GamesErrorMapper.extractReason(status), "FORBIDDEN_CONSENT_REQUIRED")) {
                return true;
            }
        } else {
            // Here the throw sits in an else, so both recognised causes reach the final return
            // false when their check fails.
            throw new IllegalArgumentException("Unexpected cause", ex);
        }
        return false;
    }

    public static void logError(ApiException apiException, String tag) {
        Throwable cause = apiException.getCause();
        if (cause instanceof HttpException) {
            AuthUtils.logError((HttpException) cause, tag);
            return;
        }
        if (cause instanceof ApiException2 || cause instanceof ErrorException) {
            RpcStatus status = RpcStatus.fromThrowable(cause);
            ToStringHelper helper = ToStringHelperFactory.toStringHelper(status);
            // RPC errors are logged at warning level under the given tag, with the code's name and
            // the status itself as the description.
            helper.add("code", status.code.name());
            helper.add("description", status);
            Log.w(tag, helper.toString());
            return;
        }
        throw new IllegalArgumentException("Unexpected cause", apiException);
    }
}
