/*
 * Supplies a new RequestFactory on each a() call, using the Context stored in field a of the held
 * provider, which must be a tqy.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class RequestFactoryProvider implements tqx {

    private final tra contextProvider;

    public RequestFactoryProvider(tra contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RequestFactory a() {
        return new RequestFactory((Context) ((tqy) this.contextProvider).a);
    }
}
