/*
 * A Runnable that runs a pending update for a view host. It first notifies the host's content
 * listener that the content changed, unless the listener's host state is suppressed. It then
 * activates the stored view state if the content view is attached to a window. Finally it clears
 * the host's pending update.
 */
package app.model;

import android.view.View;

final class DeferredViewUpdater implements Runnable {
    final ViewHost owner;
    private final ViewState sessionViewState;

    public DeferredViewUpdater(ViewHost viewHost, ViewState viewState) {
        this.owner = viewHost;
        this.sessionViewState = viewState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewContent content = this.owner.content;
        if (content != null) {
            ContentCallback callback = content.callback;
            if (callback != null) {
                // The callback must be a ContentCallbackWrapper, because the inner callback is
                // reached through its parent.
                ContentCallback innerCallback = ((ContentCallbackWrapper) callback).parent.innerCallback;
                if (innerCallback != null) {
                    ContentCallbackImpl callbackImpl = (ContentCallbackImpl) innerCallback;
                    // When the state is suppressed, only this notification is skipped; the
                    // activation step below still runs.
                    if (!callbackImpl.host.state.isSuppressed()) {
                        callbackImpl.host.listener.onContentChanged(content);
                    }
                }
            }
        }
        ContentView contentView = this.owner.contentView;
        // getWindowToken() is null until the view is attached to a window. tryActivate runs only
        // after that check passes, and activeState changes only if tryActivate returns true.
        if (contentView != null && ((View) contentView).getWindowToken() != null && this.sessionViewState.tryActivate()) {
            this.owner.activeState = this.sessionViewState;
        }
        // The pending update is cleared in every case, whether or not anything was notified or
        // activated.
        this.owner.pendingUpdate = null;
    }
}
