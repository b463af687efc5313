/*
 * Turns the body of a failed HTTP call into its first error and logs it. log reads the status from
 * the response and hands the same exception to parseError, which decodes the body as UTF-8 JSON.
 * Both methods accept an exception whose response is null.
 */
package games.signin;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** Reads and logs the error body of a failed HTTP call ({"error": {"errors": [{...}]}}). */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** The first error of the body, or null when there is no answer, no body or no error in it. */
    public static ApiErrorDetails parseError(HttpRequestError exception) {
        HttpResponse response = exception.response;
        if (response == null || response.data == null) {
            return null;
        }
        try {
            // Any body that is not a JSON object throws JSONException. So does a first entry that
            // is not an object. Both are caught below, so a bad body gives null rather than an
            // exception.
            JSONObject error = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).optJSONObject("error");
            JSONArray errors = error == null ? null : error.optJSONArray("errors");
            if (errors == null || errors.length() == 0) {
                return null;
            }
            JSONObject first = errors.getJSONObject(0);
            return new ApiErrorDetails(optString(first, "domain"), optString(first, "reason"), optString(first, "message"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Logs the status and the first error of a failed HTTP call at warning level. */
    public static void log(HttpRequestError exception, String tag) {
        HttpResponse response = exception.response;
        if (response == null) {
            Log.w(tag, "HTTP request failed without a response: " + exception.getMessage());
            return;
        }
        // When the body holds no parsable error, parseError's null is printed as the text null.
        Log.w(tag, "HTTP request failed with status " + response.statusCode + ": " + parseError(exception));
    }

    private static String optString(JSONObject object, String name) {
        // A missing key gives null rather than optString's default value.
        return object.has(name) ? object.optString(name) : null;
    }
}
