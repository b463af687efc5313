/*
 * Classifies and logs GamesApiException failures by inspecting their cause, which must be an HTTP
 * request error or an RPC status exception, checked or runtime. Each public check branches on that
 * cause type. HTTP errors are judged from the response status or parsed error details, and RPC
 * errors from their status code or status details. Any other cause, including a null one, makes
 * the method throw IllegalArgumentException. Several methods are thin aliases that forward to the
 * main checks.
 */
package games.signin;

import android.util.Log;

import java.util.Objects;

public final class GamesApiErrors {
    
    /**
     * True when the HTTP request got a response, which getHttpStatusCode requires.
     */
    public static boolean hasResponse(HttpRequestError exception) {
        return exception.response != null;
    }
    
    /**
     * Reads the status without a null check, so the error must have a response.
     */
    public static int getHttpStatusCode(HttpRequestError exception) {
        return exception.response.statusCode;
    }
    
    /**
     * HTTP causes report their response status directly, while RPC causes are translated into an
     * HTTP code.
     */
    public static int getStatusCode(GamesApiException exception) {
        Throwable cause = exception.getCause();
        
        if (cause instanceof HttpRequestError) {
            return getHttpStatusCode((HttpRequestError) cause);
        }
        if ((cause instanceof RpcStatusException) || (cause instanceof RpcStatusRuntimeException)) {
            RpcStatus status = RpcStatus.fromThrowable(cause);
            // Maps the RPC status code ordinal to the matching HTTP status
            int ordinal = status.code.ordinal();
            // Example: ordinal 5 returns 404, and ordinals 3, 9 and 11 all return 400. Ordinals
            // with no case, such as 2 or 13, fall through to 500.
            switch (ordinal) {
                case 0:  return 200;
                case 1:  return 499;
                case 3: case 9: case 11: 
                     return 400;
                case 4:  return 504;
                case 5:  return 404;
                case 6: case 10: 
                     return 409;
                case 7:  return 403;
                case 8:  return 429;
                case 16: return 401;
                case 12: return 501;
                case 14: return 503;
            }
            return 500;
        }
        throw new IllegalArgumentException("Unexpected cause", exception);
    }
    
    public static boolean isConsentRequired(GamesApiException exception) {
        Throwable cause = exception.getCause();
        
        if (cause instanceof HttpRequestError) {
            ApiErrorDetails apiError = HttpErrors.parseError((HttpRequestError) cause);
            // A missing error body or missing reason counts as not consent-required rather than as
            // an error.
            if (apiError == null || apiError.getReason() == null) {
                return false;
            }
            return StringComparisons.matches(apiError.getReason(), "ConsentRequired");
        }
        if ((cause instanceof RpcStatusException) || (cause instanceof RpcStatusRuntimeException)) {
            // An RPC error without status details counts as not consent-required.
            StatusProto status = StatusDetailsUtil.fromThrowable(cause);
            if (status == null) {
                return false;
            }
            String reason = GamesErrors.getReasonFromStatus(status);
            // Objects.equals makes a null reason give false instead of throwing.
            return Objects.equals(reason, "FORBIDDEN_CONSENT_REQUIRED");
        }
        throw new IllegalArgumentException("Unexpected cause", exception);
    }
    
    public static boolean isNotFoundError(GamesApiException exception) {
        Throwable cause = exception.getCause();
        
        if (cause instanceof HttpRequestError) {
            // Null-safe: an HTTP error with no response is not reported as not-found.
            return isNotFoundStatus((HttpRequestError) cause);
        }
        if ((cause instanceof RpcStatusException) || (cause instanceof RpcStatusRuntimeException)) {
            RpcStatus status = RpcStatus.fromThrowable(cause);
            return status.code.equals(RpcStatusCode.NOT_FOUND);
        }
        throw new IllegalArgumentException("Unexpected cause", exception);
    }
    
    public static boolean isTransient(GamesApiException exception) {
        Throwable cause = exception.getCause();
        
        if (cause instanceof HttpRequestError) {
            HttpResponse status = ((HttpRequestError) cause).response;
            // A failure that got no response at all counts as transient.
            if (status == null) {
                return true;
            }
            int code = status.statusCode;
            // Only 400, 403 and 404 are permanent. For example, 401, 429 and 500 all count as
            // transient.
            return code != 400 && code != 403 && code != 404;
        }
        if ((cause instanceof RpcStatusException) || (cause instanceof RpcStatusRuntimeException)) {
            RpcStatus status = RpcStatus.fromThrowable(cause);
            int ordinal = status.code.ordinal();
            // These are exactly the ordinals that getStatusCode maps to 400, 404 and 403, so HTTP
            // and RPC causes agree on which failures are permanent.
            switch (ordinal) {
                case 3: case 5: case 7: case 9: case 11: 
                     return false;
            }
            return true;
        }
        throw new IllegalArgumentException("Unexpected cause", exception);
    }
    
    public static void logError(GamesApiException exception, String tag) {
        Throwable cause = exception.getCause();
        
        if (cause instanceof HttpRequestError) {
            HttpErrors.log((HttpRequestError) cause, tag);
            return;
        }
        if ((cause instanceof RpcStatusException) || (cause instanceof RpcStatusRuntimeException)) {
            RpcStatus status = RpcStatus.fromThrowable(cause);
            // The log line carries the status code name, with the status itself as the
            // description, and is written at warning level.
            StringHelper helper = StringHelpers.toStringHelper(status);
            helper.add("code", status.code.name());
            helper.add("description", status);
            Log.w(tag, helper.toString());
            return;
        }
        throw new IllegalArgumentException("Unexpected cause", exception);
    }
    
    /** Whether the error maps to an HTTP status: an answered HTTP request, or any RPC status. */
    public static boolean hasHttpStatus(GamesApiException exception) {
        Throwable cause = exception.getCause();
        if (cause instanceof HttpRequestError) {
            return hasResponse((HttpRequestError) cause);
        }
        if ((cause instanceof RpcStatusException) || (cause instanceof RpcStatusRuntimeException)) {
            // Any RPC cause has an HTTP equivalent, because getStatusCode falls back to 500 for
            // unlisted codes.
            return true;
        }
        throw new IllegalArgumentException("Unexpected cause", exception);
    }

    /** The same checks under the names that the data broker uses. */
    public static int httpStatus(GamesApiException exception) {
        // Gives the same result, and throws the same exceptions, as getStatusCode.
        return getStatusCode(exception);
    }

    public static boolean isNotFound(GamesApiException exception) {
        return isNotFoundError(exception);
    }

    public static void log(GamesApiException exception, String tag) {
        logError(exception, tag);
    }

    /**
     * Null-safe: an error with no response is never treated as a 404.
     */
    public static boolean isNotFoundStatus(HttpRequestError exception) {
        HttpResponse status = exception.response;
        return status != null && status.statusCode == 404;
    }
    
    public static boolean causeHasServerResponse(GamesApiException exception) {
        Throwable cause = exception.getCause();
        
        if (cause instanceof HttpRequestError) {
            // An HTTP failure counts as answered only when a response arrived. This is the
            // opposite of isTransient, which treats a missing response as transient.
            return hasResponse((HttpRequestError) cause);
        }
        if ((cause instanceof RpcStatusException) || (cause instanceof RpcStatusRuntimeException)) {
            RpcStatus status = RpcStatus.fromThrowable(cause);
            return isServerResponseStatus(status);
        }
        throw new IllegalArgumentException("Unexpected cause", exception);
    }
    
    public static boolean isServerResponseStatus(RpcStatus status) {
        RpcStatusCode code = status.code;
        // UNAVAILABLE and DEADLINE_EXCEEDED mean no server answered; every other code means one did.
        if (Objects.equals(code, RpcStatusCode.UNAVAILABLE)) {
            return false;
        }
        return !Objects.equals(code, RpcStatusCode.DEADLINE_EXCEEDED);
    }
}
