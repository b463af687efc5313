/*
 * Gives every API call a task that has already failed. Each request method goes through
 * unavailable(), which makes a fresh TaskSource, completes it with an ApiException around an
 * IllegalStateException that names the api and the call, and returns its task. Listeners added to
 * such a task therefore run at once rather than waiting. Callbacks given to addCallback go into a
 * list guarded by that list's own monitor.
 */
package app.telemetry;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GMS API client through which the module calls other GMS services (usage
 * reporting, the logging backend). Those services are not part of this program, so every call
 * completes with an ApiException, as a client's calls do when its service is missing.
 */
public class TaskClient {
    public final Context context;
    public final Api api;
    private final List<Callback> callbacks = new ArrayList<>();

    public TaskClient(Context context, Api api, Settings settings, Object options) {
        this.context = context;
        this.api = api;
    }

    /**
     * The message uses the Api's name, for example "UsageReporting.API is not available for
     * write", and falls back to "service" when the client was built without an Api. setException
     * on a brand-new source never finds it complete, so it cannot throw here.
     */
    private Task unavailable(String call) {
        TaskSource source = new TaskSource();
        String name = api == null ? "service" : api.name;
        source.setException(new ApiException(new IllegalStateException(name + " is not available for " + call)));
        return source.task;
    }

    public Task doWrite(RequestBuilder.Request request) {
        return unavailable("write");
    }

    public Task doRead(RequestBuilder.Request request) {
        return unavailable("read");
    }

    public Task send(RequestBuilder.Request request) {
        return unavailable("send");
    }

    public Task submit(RequestBuilder.Request request) {
        return unavailable("submit");
    }

    /** Whether the user allows usage reporting, as a UsageCheckResult. */
    public Task requestUsageStatus() {
        return unavailable("usage status");
    }

    /** Registers a callback for changes of the usage reporting setting. */
    public void addCallback(Callback callback) {
        // The list is a plain ArrayList, so adds are synchronized on it to let several threads
        // register at once.
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }
}
