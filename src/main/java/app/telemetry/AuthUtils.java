/*
 * getErrorInfo decodes the response body as UTF-8 JSON and walks from error to errors, taking only
 * the first entry. Any missing level or parse failure ends in null rather than an exception.
 * logError builds on it and adds the HTTP status to the warning.
 */
package app.telemetry;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Reads the error answer of a failed HTTP call, a JSON body of the form
 * {"error": {"code": .., "message": .., "errors": [{"domain": .., "reason": .., "message": ..}]}}.
 */
public final class AuthUtils {
    private AuthUtils() {
    }

    /** The first error of the answer, or null when there is no answer or it names no error. */
    public static AuthToken getErrorInfo(HttpException exception) {
        ErrorDetail response = exception.networkResponse;
        if (response == null || response.data == null) {
            return null;
        }
        try {
            // optJSONObject gives null when "error" is absent or is not an object, so a body like
            // {"status":"x"} reaches the null check below instead of throwing.
            JSONObject error = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).optJSONObject("error");
            JSONArray errors = error == null ? null : error.optJSONArray("errors");
            if (errors == null || errors.length() == 0) {
                return null;
            }
            // getJSONObject throws JSONException when the first entry is not an object, and the
            // catch turns that into null.
            JSONObject first = errors.getJSONObject(0);
            return new AuthToken(optString(first, "domain"), optString(first, "reason"), optString(first, "message"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Logs the status and the first error of a failed HTTP call at warning level. */
    public static void logError(HttpException exception, String tag) {
        ErrorDetail response = exception.networkResponse;
        if (response == null) {
            Log.w(tag, "HTTP request failed without a response: " + exception.getMessage());
            return;
        }
        // getErrorInfo may return null here, which then prints as "null" in the warning.
        Log.w(tag, "HTTP request failed with status " + response.statusCode + ": " + getErrorInfo(exception));
    }

    private static String optString(JSONObject object, String name) {
        // Absent keys stay null instead of getting optString's empty-string default.
        return object.has(name) ? object.optString(name) : null;
    }
}
