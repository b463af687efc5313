/*
 * Answers questions about a failure wrapped in WrappedApiException: whether to retry it, whether
 * the server answered, whether it is a not-found, consent or server error, and how to log it. The
 * cause is either an awk, which may carry an HTTP response in field a, or a qff/qfg, which qfe.d
 * turns into a status whose code is field o. Each public helper branches on the cause type and
 * throws IllegalArgumentException for any other cause. shouldRetry takes an awk directly and reads
 * a flag-driven list of reasons for 403 responses.
 */
package app.model;

import android.util.Log;

import java.util.Objects;

public final class ErrorUtils {
    /**
     * Precondition: the error must carry a response, because a null response field throws
     * NullPointerException here; shouldRetry checks hasHttpResponse before calling this.
     */
    public static int statusCodeOf(awk error) {
        awa response = error.a;
        return response.a;
    }

    /**
     * For awk causes the logging is handed to ServerErrors. For status causes one warning is
     * written under the given tag, with the status code name and the status itself as fields.
     */
    public static void logError(WrappedApiException wrappedApiException, String tag) {
        Throwable cause = wrappedApiException.getCause();
        if (cause instanceof awk) {
            ServerErrors.logError((awk) cause, tag);
        } else if ((cause instanceof qff) || (cause instanceof qfg)) {
            qfe status = qfe.d(cause);
            lsg helper = lsh.b(status);
            helper.b("code", status.o.name());
            helper.b("description", status);
            Log.w(tag, helper.toString());
        } else {
            throw new IllegalArgumentException("Unexpected cause", wrappedApiException);
        }
    }

    /**
     * Trace: no response (the request never got an answer) gives true. A 403 gives true only if
     * the parsed reason is in the retryableForbiddenReasons flag list. 400, 404, 409 and 412 give
     * false. Any other code, such as 500, gives true.
     */
    public static boolean shouldRetry(awk error) {
        if (!hasHttpResponse(error)) {
            return true;
        }
        int statusCodeOf = statusCodeOf(error);
        if (statusCodeOf == 403) {
            ServerErrorDetails details = ServerErrors.parseErrorDetails(error);
            // A 403 with no parseable details is never retried.
            if (details == null) {
                return false;
            }
            String reason = details.getReason();
            return reason != null && FlagsHolder.INSTANCE.get().retryableForbiddenReasons().values.contains(reason);
        } else if (statusCodeOf == 400) {
            return false;
        } else {
            if (statusCodeOf == 409 || statusCodeOf == 412 || statusCodeOf == 404) {
                return false;
            }
            return true;
        }
    }

    public static boolean hasHttpResponse(awk error) {
        return error.a != null;
    }

    public static boolean hasServerResponse(WrappedApiException wrappedApiException) {
        Throwable cause = wrappedApiException.getCause();
        if (cause instanceof awk) {
            return hasHttpResponse((awk) cause);
        } else if ((cause instanceof qff) || (cause instanceof qfg)) {
            qfe status = qfe.d(cause);
            return isServerResponseStatus(status);
        } else {
            throw new IllegalArgumentException("Unexpected cause", wrappedApiException);
        }
    }

    /**
     * UNAVAILABLE and DEADLINE_EXCEEDED mean no answer came from the server; every other status
     * code counts as an answer.
     */
    public static boolean isServerResponseStatus(qfe status) {
        qfb code = status.o;
        return !Objects.equals(code, qfb.UNAVAILABLE) && !Objects.equals(code, qfb.DEADLINE_EXCEEDED);
    }

    public static boolean isConsentRequired(WrappedApiException wrappedApiException) {
        String reason;
        Throwable cause = wrappedApiException.getCause();
        if (cause instanceof awk) {
            ServerErrorDetails details = ServerErrors.parseErrorDetails((awk) cause);
            // A missing detail block or a null reason both mean consent is not required.
            if (details == null || (reason = details.getReason()) == null) {
                return false;
            }
            return lrp.b(reason, "ConsentRequired");
        } else if (!(cause instanceof qff) && !(cause instanceof qfg)) {
            throw new IllegalArgumentException("Unexpected cause", wrappedApiException);
        } else {
            // Status causes use a different reason string from HTTP causes; both checks must be
            // kept in step with the server.
            ovg findStatusDetails = StatusDetailsUtil.findStatusDetails(cause);
            if (findStatusDetails != null) {
                return Objects.equals(GamesErrorMapper.extractErrorReason(findStatusDetails), "FORBIDDEN_CONSENT_REQUIRED");
            }
            return false;
        }
    }

    public static boolean isNotFoundResponse(awk error) {
        awa response = error.a;
        return response != null && response.a == 404;
    }

    public static boolean isNotFound(WrappedApiException wrappedApiException) {
        Throwable cause = wrappedApiException.getCause();
        if (cause instanceof awk) {
            return isNotFoundResponse((awk) cause);
        } else if ((cause instanceof qff) || (cause instanceof qfg)) {
            qfe status = qfe.d(cause);
            return status.o.equals(qfb.NOT_FOUND);
        } else {
            throw new IllegalArgumentException("Unexpected cause", wrappedApiException);
        }
    }

    /**
     * HTTP causes: a missing response counts as a server error. 400, 403 and 404 do not count.
     * Every other code counts, so 409 is a server error here even though shouldRetry refuses to
     * retry it.
     */
    public static boolean isServerError(WrappedApiException wrappedApiException) {
        Throwable cause = wrappedApiException.getCause();
        if (cause instanceof awk) {
            awa response = ((awk) cause).a;
            if (response == null) {
                return true;
            }
            int statusCode = response.a;
            return (statusCode == 400 || statusCode == 403 || statusCode == 404) ? false : true;
        } else if ((cause instanceof qff) || (cause instanceof qfg)) {
            qfe status = qfe.d(cause);
            int ordinal = status.o.ordinal();
            // Status codes whose ordinal is 3, 5, 7, 9 or 11 are not server errors, so reordering
            // the code enum would change this result.
            return (ordinal == 3 || ordinal == 5 || ordinal == 7 || ordinal == 9 || ordinal == 11) ? false : true;
        } else {
            throw new IllegalArgumentException("Unexpected cause", wrappedApiException);
        }
    }
}
