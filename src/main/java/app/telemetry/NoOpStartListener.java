/*
 * Start listener that UrlRequestImpl always appends last; it only null-checks its request and
 * ignores starts.
 */
package app.telemetry;

import java.util.Objects;

public final class NoOpStartListener implements RequestStartListener {
    public NoOpStartListener(UrlRequestImpl request) {
        Objects.requireNonNull(request);
    }

    @Override
    public final void onStart(RequestStartInfo info) { }
}
