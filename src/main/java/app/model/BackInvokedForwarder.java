/*
 * Adapts the platform back callback to an Action, forwarding each onBackInvoked call to the
 * target's invoke method.
 */
package app.model;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback
{
    public final Action target;
    
    public BackInvokedForwarder(final Action target) {
        this.target = target;
    }
    
    @Override
    public final void onBackInvoked() {
        this.target.invoke();
    }
}
