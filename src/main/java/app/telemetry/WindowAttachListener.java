/*
 * Tracks a view's window and geometry and sends its window token to the games service. attach
 * copies the display id, token and view bounds into an fhj. bind sends the token and that fhj's
 * bundle through setWindowToken when the client's m() is true; when there is no token yet it sets
 * pendingBind instead. The next attach, from a window attach or a global layout, then retries.
 * Detaching calls the client's N() and unregisters this listener.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import app.telemetry.ezs;
import app.telemetry.fcj;
import app.telemetry.fhj;

public final class WindowAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final fcj client;
    /**
     * Set when bind finds no token. attach then calls bind again right after copying a new token.
     */
    private boolean pendingBind = false;
    public final fhj bundleBuilder;
    /**
     * Assigned from outside this class. onGlobalLayout does nothing while it is null or its view
     * has been collected.
     */
    public WeakReference viewReference;

    public WindowAttachListener(fcj gamesClientImpl) {
        this.client = gamesClientImpl;
        bundleBuilder = new fhj();
    }

    /**
     * Builds a bundle from the fhj's current fields, so it reflects the last attach.
     */
    public final Bundle bundle() {
        return bundleBuilder.a();
    }

    public final IBinder token() {
        return bundleBuilder.a;
    }

    public final void attach(View view) {
        Display display = view.getDisplay();
        // A view with no display records -1 as its display id.
        int displayId = display != null ? display.getDisplayId() : -1;
        IBinder windowToken = view.getWindowToken();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int width = view.getWidth();
        int height = view.getHeight();
        fhj callbackBundleBuilder = bundleBuilder;
        callbackBundleBuilder.c = displayId;
        callbackBundleBuilder.a = windowToken;
        // Bounds are in window coordinates. For example, a 100x40 view at (10, 20) stores left 10,
        // top 20, right 110 and bottom 60.
        callbackBundleBuilder.d = location[0];
        callbackBundleBuilder.e = location[1];
        callbackBundleBuilder.f = callbackBundleBuilder.d + width;
        callbackBundleBuilder.g = callbackBundleBuilder.e + height;
        // This retries a bind that found no token earlier. If the token copied just now is still
        // null, bind only sets the flag again.
        if (pendingBind) {
            bind();
        }
    }

    public final void bind() {
        fhj callbackBundleBuilder = bundleBuilder;
        IBinder windowToken = callbackBundleBuilder.a;
        if (windowToken != null) {
            fcj gamesClientImpl = this.client;
            Bundle bundle = callbackBundleBuilder.a();
            // When m() is false nothing is sent, but pendingBind is still cleared below, so a
            // later attach will not call bind again.
            if (gamesClientImpl.m()) {
                ezs clientState = gamesClientImpl.A.q;
                try {
                    ((IGamesService) gamesClientImpl.v()).setWindowToken(windowToken, bundle);
                    // This flag is set only when setWindowToken returned without a
                    // RemoteException.
                    gamesClientImpl.z.b = true;
                } catch (RemoteException e) {
                    fcj.S(e);
                }
            }
            this.pendingBind = false;
            return;
        }
        // No window token yet; bind again once the view reports one.
        this.pendingBind = true;
    }

    @Override
    public final void onGlobalLayout() {
        WeakReference weakReference = this.viewReference;
        if (weakReference != null) {
            View view = (View) weakReference.get();
            if (view != null) {
                // Re-reads the view's window and bounds on each layout pass, which also lets a
                // pending bind go through once a token appears.
                attach(view);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        attach(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // N() is called on the client before this listener removes itself, so the view sends it no
        // more attach callbacks.
        this.client.N();
        view.removeOnAttachStateChangeListener(this);
    }
}
