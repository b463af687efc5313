/*
 * Queues popup requests and shows them one at a time in a panel window placed over a host window,
 * either as an animated popup or, for layout type 1, as a toast that slides in and out.
 * enqueuePopups does not touch the queue itself; it posts each batch to a main-looper handler, and
 * handleMessage then makes every queue and view change while holding lock. A request moves through
 * attachNextPopup, showCurrentPopup, a finish-show message and a delayed hide. It then either
 * swaps in place to the next compatible request, or plays an exit animation that ends in a
 * hide-complete message. When nothing is left pending, waiting promotions are shown and clearAll
 * removes the window.
 */
package games.signin;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.chimera.modules.games.full.AppContextProvider;
import com.google.android.gms.games.popup.AnimationView;
import com.google.android.gms.games.popup.PopupView;
import com.google.android.play.games.services.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import games.signin.axu;
import games.signin.bkv;
import games.signin.qbf;
import games.signin.qcb;
import games.signin.qcj;
import games.signin.qcx;

/**
 * The manager of the popup queue.
 */
public final class PopupQueueManager extends PopupManagerBase implements Handler.Callback {

    private static final LogTag2 LOG = LogTag2.create("PopupQueueManagerV2", ApiScope.GAMES);

    /**
     * Application context, taken in the constructor, so that the window, inflaters and resources
     * do not depend on the caller's Activity lifetime.
     */
    private final Context context;
    /**
     * Receives the entrance AnimatorSet in showCurrentPopup; its handler runs the entrance
     * cleanup.
     */
    private final PopupEntranceHost entranceHost;
    /**
     * Receives the exit AnimatorSet in animateOutCurrentPopup; its handler runs the exit cleanup.
     */
    private final PopupExitHost exitHost;
    /**
     * Gets each request's analytics data once that request is on screen: after the entrance
     * finishes, after the toast is shown, or right after an in-place swap.
     */
    private final PopupAnalyticsLogger actionLogger;

    /**
     * Held for the whole of handleMessage, so queue changes made by one message cannot interleave
     * with another's.
     */
    public final Object lock = new Object();

    /**
     * Requests waiting to be shown, with the next one at index 0; coalescing requests may be
     * inserted mid-list to stay grouped by key.
     */
    private final ArrayList<QueuedPopup> pendingRequests = new ArrayList<>();

    /**
     * Bound to the main looper, so handleMessage and all view work run on the UI thread whatever
     * thread enqueuePopups is called from.
     */
    public final LooperHandlerBase handler =
            new LooperHandlerBase(Looper.getMainLooper(), this);

    /**
     * The request now owning the window, or null when idle; attachNextPopup returns early while it
     * is set.
     */
    private QueuedPopup currentRequest;

    /**
     * The window root plus its popup and toast views; kept between requests so a swap or the next
     * attach can reuse the window.
     */
    private PopupViews currentViews;

    public PopupQueueManager(Context context,
                             PopupEntranceHost entranceHost,
                             PopupExitHost exitHost,
                             PopupAnalyticsLogger actionLogger) {
        // Only the application context is kept; the other collaborators are stored as given.
        this.context = context.getApplicationContext();
        this.entranceHost = entranceHost;
        this.exitHost = exitHost;
        this.actionLogger = actionLogger;
    }

    // Layout type 1 is shown as a toast instead of the animated popup.
    private boolean isCurrentPopupLarge() {
        // Returns false when nothing is current, so callers may use it without a null check.
        return currentRequest != null
                && currentRequest.request.content.layoutType == 1;
    }

    @Override
    public void enqueuePopups(List requests, PopupLocation popupLocation) {
        // An empty batch posts nothing, so it cannot trigger an attach.
        if (requests.isEmpty()) {
            return;
        }
        // Each request is paired with the same location, which later decides window placement and
        // whether a swap is allowed.
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for (Iterator i = ((ClearcutEventModifiers) requests).listIterator(); i.hasNext();) {
            PopupRequest request = (PopupRequest) i.next();
            builder.add(new QueuedPopup(request, popupLocation));
        }
        // The whole batch travels in one message, so the merge rules in handleMessage see it as
        // one unit before attachNextPopup runs once.
        handler.obtainMessage(MSG_ENQUEUE_LIST, builder.build()).sendToTarget();
    }

    /**
     * Resets everything: the queue, the current request, the window, the inherited promotions
     * (when the queue flag is on) and any queued handler messages.
     */
    public void clearAll() {
        pendingRequests.clear();
        currentRequest = null;

        // Detaching removes the window, so the next attach has to build a new one.
        if (currentViews != null) {
            currentViews.detach();
            currentViews = null;
        }

        if (FeatureFlags.isPopupQueueEnabled()) {
            promotions.clear();
        }

        // A null token removes every callback and message, including a delayed MSG_HIDE_NOW or
        // completion message, so nothing fires against the cleared state.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts the exit for the current request; the follow-up message comes from the animation's
     * listener or completion callback, not from this method.
     */
    private void animateOutCurrentPopup() {
        // Nothing is on screen, so there is nothing to animate.
        if (currentViews == null) {
            return;
        }
        if (isCurrentPopupLarge()) {
            ToastViews toastViews = currentViews.toastViews;
            // Slide distance is the maximum popup height plus the overlay margin, the same offset
            // the toast slides in from. For example, 120 + 16 moves the toast 136 px downward.
            int offset = context.getResources().getDimensionPixelSize(R.dimen.games__popup__max_height)
                    + context.getResources().getDimensionPixelSize(R.dimen.games__popup__overlay_margin);
            // Moves from resting position 0 down to offset, which is the reverse of the slide-in
            // in showCurrentPopup.
            Animator slideOut = ObjectAnimator.ofFloat(toastViews.getRoot(), View.TRANSLATION_Y, 0f, offset);
            slideOut.setInterpolator(PopupInterpolators.SETTLE);
            slideOut.setDuration(250L);
            slideOut.addListener(new PopupSlideOutListener(this));
            slideOut.start();
            return;
        }
        // Animated path: only the primary popup of the holder is collapsed, because after a swap
        // the primary is the visible one.
        PopupViewHolder viewHolder = currentViews.viewHolder;
        qcx exitFuture = new qcx();
        // exitFuture is shared by this cleanup, the ExitAnimationListener and
        // addCompletionCallback, so all three react to the same exit.
        ExitCleanupRunnable exitCleanup = new ExitCleanupRunnable(exitHost, exitFuture);
        Handler exitHandler = exitHost.handler;
        exitFuture.d(exitCleanup, exitHandler::post);
        AnimationView animationView = viewHolder.animationView;
        LottieAnimationView logoAnimation = animationView.logoAnimationView;
        // Loads the logo's exit animation into the same Lottie view that played the entrance.
        logoAnimation.setAnimation("games__popup__logo_exit_animation.json");
        logoAnimation.h(0);
        // Collapse target height; the width stays at the popup's current measured width.
        int popupHeight = context.getResources().getDimensionPixelSize(R.dimen.games__popup__height);
        PopupView popupView = viewHolder.primaryPopup;
        int width = popupView.getWidth();
        // The animation view and the popup shrink together to the same size, so the logo layer
        // covers the popup as it closes.
        AnimatorSet collapse = new AnimatorSet();
        collapse.playTogether(
                PopupResizeAnimators.create(animationView, width, popupHeight),
                PopupResizeAnimators.create(popupView, width, popupHeight));
        collapse.setDuration(PopupAnimationDurations.ANIMATION_DURATION_COLLAPSE_MS);
        collapse.setInterpolator(PopupInterpolators.COLLAPSE);
        // The icon fades on its own timing, separate from the text fade.
        Animator iconFadeOut = ObjectAnimator.ofFloat(popupView.iconView, View.ALPHA, 1f, 0f);
        iconFadeOut.setDuration(PopupAnimationDurations.ANIMATION_DURATION_ICON_MS);
        ObjectAnimator titleFadeOut = ObjectAnimator.ofFloat(popupView.titleView, View.ALPHA, 1f, 0f);
        ObjectAnimator captionFadeOut = ObjectAnimator.ofFloat(popupView.captionView, View.ALPHA, 1f, 0f);
        ObjectAnimator levelFadeOut = ObjectAnimator.ofFloat(popupView.levelView, View.ALPHA, 1f, 0f);
        // Title, caption and level fade as one set over MEDIUM_DELAY.
        AnimatorSet textFadeOut = new AnimatorSet();
        textFadeOut.playTogether(titleFadeOut, captionFadeOut, levelFadeOut);
        textFadeOut.setDuration(PopupAnimationDurations.ANIMATION_DURATION_MEDIUM_DELAY);
        // The animation view fades in only after a MEDIUM_DELAY start delay, which is when the
        // text fade-out ends, so logo and text never show at full alpha together.
        Animator animationFadeIn = ObjectAnimator.ofFloat(animationView, View.ALPHA, 0f, 1f);
        animationFadeIn.setStartDelay(PopupAnimationDurations.ANIMATION_DURATION_MEDIUM_DELAY);
        animationFadeIn.setDuration(PopupAnimationDurations.ANIMATION_DURATION_MEDIUM_DELAY);
        animationFadeIn.addListener(new AnimationViewFadeInListener(viewHolder));
        // The collapse, icon fade, text fade and delayed fade-in all start together; the set ends
        // when the longest one ends.
        AnimatorSet exit = new AnimatorSet();
        exit.playTogether(collapse, iconFadeOut, textFadeOut, animationFadeIn);
        // Registered before the exit listener; it receives the original width and popup height.
        exit.addListener(new CollapseResetListener(animationView, width, popupView, popupHeight));
        exit.addListener(new ExitAnimationListener(exitHost, logoAnimation, animationView, exitFuture));
        // Stored on the exit host before starting, so the host holds the running exit set.
        exitHost.animator = exit;
        exitHost.animator.start();
        // When exitFuture completes, MSG_HIDE_COMPLETE is delivered, and that handler either shows
        // the next request or tears everything down.
        addCompletionCallback(exitFuture, MSG_HIDE_COMPLETE);
    }

    /**
     * Message codes handled by handleMessage; any other value makes it throw
     * IllegalStateException.
     */
    private static final int MSG_ENQUEUE_LIST = 0;
    private static final int MSG_REMOVE_NOW = 1;
    private static final int MSG_FINISH_SHOW_TOAST = 2;
    private static final int MSG_FINISH_SHOW_CONTENT = 3;
    private static final int MSG_HIDE_NOW = 4;
    private static final int MSG_HIDE_COMPLETE = 5;

    /**
     * Runs on the main looper; always returns true to mark the message as handled, unless the
     * default case throws.
     */
    @Override
    public boolean handleMessage(Message msg) {
        synchronized (lock) {
            switch (msg.what) {
                case MSG_ENQUEUE_LIST:
                    // The list built by enqueuePopups; each entry is merged according to its key
                    // and type.
                    List<QueuedPopup> currentRequests = (List<QueuedPopup>) msg.obj;
                    for (QueuedPopup request : currentRequests) {
                        // Requests without a key skip every merge rule and are appended.
                        if (TextUtils.isEmpty(request.request.key)) {
                            pendingRequests.add(request);
                        } else {
                            PopupRequest coarseRequest = request.request;
                            int t = coarseRequest.type;
                            if (t == 0) {
                                throw null;
                            }
                            // Types 1 to 3 map to cases 0 to 2. Any other nonzero type matches no
                            // case and is not queued.
                            switch (t - 1) {
                                // Type 1 appends with no key check, so duplicates are allowed.
                                case 0:
                                    pendingRequests.add(request);
                                    break;
                                // Type 2 coalesces by key. Example: with pending [A1, B1, C1] and
                                // no current A, a new A2 scans from the end, matches A1 at index 0
                                // and lands at index 1, giving [A1, A2, B1, C1].
                                case 1:
                                    // Enqueue/merge "coalesce" requests after any current pending popups with
                                    // the same key to guarantee enqueue order.
                                    if (currentRequest != null
                                            && TextUtils.equals(
                                            currentRequest.request.key, coarseRequest.key)) {
                                        // Same current request, add to the top
                                        pendingRequests.add(0, request);
                                    } else {
                                        // Insert after the last pending request with the same key.
                                        for (int i = pendingRequests.size() - 1; i >= 0; i--) {
                                            // The scan runs from the end, so the new request goes
                                            // after the last match and keeps the same-key order
                                            // first in, first out.
                                            if (TextUtils.equals(
                                                    pendingRequests.get(i).request.key, request.request.key)) {
                                                // Insert after the match; clearing the local marks
                                                // the request as placed, so the append below is
                                                // skipped.
                                                pendingRequests.add(i + 1, request);
                                                request = null;
                                                break;
                                            }
                                        }
                                        // No pending request shares the key, so it joins the end
                                        // of the queue.
                                        if (request != null) {
                                            pendingRequests.add(request);
                                        }
                                    }
                                    break;
                                // Type 3 is dropped when its key already belongs to the current
                                // request or to any pending one.
                                case 2:
                                    // Check to make sure we don't already have this request.
                                    boolean isDupe = false;
                                    // The current request counts as a duplicate even though it is
                                    // no longer in pendingRequests.
                                    if (currentRequest != null && TextUtils.equals(currentRequest.request.key, coarseRequest.key)) {
                                        isDupe = true;
                                    }
                                    List list = pendingRequests;
                                    for (int i = 0, size = list.size(); i < size; i++) {
                                        if (TextUtils.equals(((QueuedPopup) list.get(i)).request.key, request.request.key)) {
                                            isDupe = true;
                                            break;
                                        }
                                    }
                                    // Ignore, since the request already in the queue.
                                    if (!isDupe) {
                                        // Only the first request for a key is kept; later ones are
                                        // discarded, not merged.
                                        pendingRequests.add(request);
                                    }
                                    break;
                            }
                        }
                    }
                    // Runs once per batch; it does nothing while another request is current.
                    attachNextPopup();
                    break;
                // Delivered through addCompletionCallback when the entrance finishes.
                case MSG_FINISH_SHOW_CONTENT:
                    if (currentViews != null && currentRequest != null) {
                        // Both guards cover the case where clearAll ran while the entrance was
                        // still animating.
                        PopupView view = currentViews.viewHolder.primaryPopup;
                        view.pulseLevel();
                        view.announceTexts();

                        // Logged once the popup has finished entering, not when it was enqueued.
                        PopupAnalyticsData log = currentRequest.request.analytics;
                        if (log != null) {
                            actionLogger.logEvent(log);
                        }

                        // Tell ourselves what to do after the pop up has been visible.
                        handler.sendEmptyMessageDelayed(MSG_HIDE_NOW, getDisplayDuration(currentRequest));
                    }
                    break;
                // Toast counterpart of the content case: it announces the title and caption
                // separately, skipping empty ones, and does not pulse a level.
                case MSG_FINISH_SHOW_TOAST:
                    if (currentViews != null && currentRequest != null) {
                        ToastViews toastViews = currentViews.toastViews;
                        // Announce the texts for accessibility.
                        if (!TextUtils.isEmpty(toastViews.titleView.getText())) {
                            toastViews.root.announceForAccessibility(toastViews.titleView.getText());
                        }
                        if (!TextUtils.isEmpty(toastViews.captionView.getText())) {
                            toastViews.root.announceForAccessibility(toastViews.captionView.getText());
                        }

                        // Same analytics rule as the animated popup: log only when data is
                        // present.
                        PopupAnalyticsData log = currentRequest.request.analytics;
                        if (log != null) {
                            actionLogger.logEvent(log);
                        }

                        // Tell ourselves what to do after the pop up has been visible.
                        handler.sendEmptyMessageDelayed(MSG_HIDE_NOW, getDisplayDuration(currentRequest));
                    }
                    break;
                // Fires after the current request's display duration and decides between
                // attaching, exiting and swapping in place.
                case MSG_HIDE_NOW:
                    QueuedPopup request = currentRequest;
                    // Nothing is current, for example after a swap whose views were gone, so the
                    // queue is retried instead.
                    if (request == null) {
                        attachNextPopup();
                    } else if (pendingRequests.isEmpty()) {
                        animateOutCurrentPopup();
                    } else {
                        QueuedPopup next = pendingRequests.get(0);
                        // The window was placed using the current request's gravity, so a next
                        // request with different gravity needs a new window; the exit leads to
                        // MSG_HIDE_COMPLETE, which detaches and reattaches.
                        if (next.location.gravity != request.location.gravity) {
                            animateOutCurrentPopup();
                        } else if (next.request.content.layoutType == 1
                                || request.request.content.layoutType == 1) {
                            // Toast and animated popup use separate view sets, so a swap is only
                            // possible between two animated popups.
                            animateOutCurrentPopup();
                        } else {
                            // Attempt to swap!
                            PopupData outgoingData = request.request.exitData;

                            // The exit data is read from the outgoing request above, before
                            // currentRequest is reassigned here.
                            pendingRequests.remove(0);
                            currentRequest = next;
                            // Only when views exist are the animations run and the next
                            // MSG_HIDE_NOW scheduled.
                            if (currentViews != null) {
                                PopupViewHolder holder = this.currentViews.viewHolder;

                                // The holder keeps two PopupViews: the hidden secondary is filled
                                // with the next content while the primary is still on screen.
                                PopupView incomingView = holder.secondaryPopup;
                                PopupView outgoingView = holder.primaryPopup;

                                // Bound and raised to the front before any animation starts, so it
                                // draws over the outgoing view from the first frame.
                                incomingView.bind(next.request.content);
                                PopupData incomingData = next.request.entranceData;
                                incomingView.setVisibility(View.VISIBLE);
                                incomingView.bringToFront();

                                // Without entrance data the incoming view simply appears, with no
                                // fade or bounce.
                                if (incomingData != null) {
                                    // Icon fade, icon scale 1 to 1.2 to 1, and text fades all run
                                    // together over MEDIUM_DELAY.
                                    AnimatorSet entrance = new AnimatorSet();

                                    entrance.playTogether(
                                            // Fade in the icon
                                            ObjectAnimator.ofFloat(incomingView.iconView,
                                                    View.ALPHA, 0f, 1f),
                                            // Bounce icon
                                            PopupAnimatorFactory.createScaleAnimator(incomingView.iconView,
                                                    1f, 1.2f, 1f),
                                            // Fade-in text views
                                            ObjectAnimator.ofFloat(incomingView.titleView,
                                                    View.ALPHA, 0f, 1f),
                                            ObjectAnimator.ofFloat(incomingView.captionView,
                                                    View.ALPHA, 0f, 1f),
                                            ObjectAnimator.ofFloat(incomingView.levelView,
                                                    View.ALPHA, 0f, 1f));

                                    entrance.setDuration(PopupAnimationDurations.ANIMATION_DURATION_MEDIUM_DELAY);
                                    // The listener receives the incoming view so it can act when
                                    // the entrance set ends.
                                    entrance.addListener(new PopupHideResetListener(incomingView));
                                    entrance.start();
                                }
                                // With exit data the outgoing icon fades while it scales up from 1
                                // to 1.2. Without it, the outgoing view is simply made invisible.
                                if (outgoingData != null) {
                                    AnimatorSet outgoing = new AnimatorSet();
                                    outgoing.playTogether(
                                            // Hide icon
                                            ObjectAnimator.ofFloat(outgoingView.iconView,
                                                    View.ALPHA, 1f, 0f),
                                            // Expand icon
                                            PopupAnimatorFactory.createScaleAnimator(
                                                    outgoingView.iconView, 1f, 1.2f));
                                    // FADE_MS timing, independent of the incoming set's
                                    // MEDIUM_DELAY.
                                    outgoing.setDuration(PopupAnimationDurations.ANIMATION_DURATION_FADE_MS);
                                    outgoing.addListener(new PopupShowResetListener(outgoingView));

                                    // The incoming background starts at alpha 0 whenever the
                                    // outgoing animation runs; the swap listener receives both
                                    // views.
                                    incomingView.getBackground().setAlpha(0);
                                    outgoing.addListener(new PopupSwapListener(outgoingView, incomingView));
                                    outgoing.start();
                                } else {
                                    // Hide the view if we don't use it
                                    outgoingView.setVisibility(View.INVISIBLE);
                                }
                                // The roles are exchanged in the holder, so the next swap or exit
                                // works on the view now showing and refills the other one.
                                holder.secondaryPopup = outgoingView;
                                holder.primaryPopup = incomingView;

                                // The swapped-in popup gets the same pulse, announcement and
                                // analytics as one that finished a full entrance.
                                incomingView.pulseLevel();
                                incomingView.announceTexts();

                                PopupAnalyticsData log = this.currentRequest.request.analytics;
                                if (log != null) {
                                    actionLogger.logEvent(log);
                                }

                                // Schedules the next decision after the new request's duration,
                                // repeating the cycle without any exit animation.
                                handler.sendEmptyMessageDelayed(
                                        MSG_HIDE_NOW, getDisplayDuration(currentRequest));
                            }
                        }
                    }
                    break;
                // Delivered when the exit animation completes; does nothing if clearAll already
                // dropped the views.
                case MSG_HIDE_COMPLETE:
                    if ((currentViews != null)) {
                        // Promotions are shown only once the whole queue has drained, never
                        // between popups.
                        if (pendingRequests.isEmpty()) {
                            // Show the promotions that waited for the popups to finish.
                            Iterator i = new PromotionIterator((PromotionSet) promotions);
                            // Each promotion is handled on its own; a missing token or a failed
                            // bind skips only that promotion.
                            while (i.hasNext()) {
                                PendingPromotion p = (PendingPromotion) i.next();
                                // With the queue flag on, the promotion is removed from its host's
                                // collection, so it is not shown again.
                                if (FeatureFlags.isPopupQueueEnabled()) {
                                    p.host.promotions.remove(p);
                                }
                                String id = p.id;
                                PromotionTarget target = p.target;
                                int placement = p.placement;
                                // Without a window token the promotion cannot be shown, so it is
                                // skipped with a warning.
                                if (target.windowToken == null) {
                                    GamesLog.warn("PlayPromotionPopupShower", "windowToken is not provided.");
                                    continue;
                                }
                                // While the billing service is not bound, showing is handed to the
                                // connection callback instead of done here.
                                if (!PromotionShower.billingServiceBound.get()) {
                                    // Bind the billing service first and show the promotion once connected.
                                    Runnable showPromotion = () -> PromotionShower.showPromotion(id, target, placement);
                                    Context appContext = AppContextProvider.getContext();
                                    // The bind action is restricted to one package, so only
                                    // services from that package can resolve.
                                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                                    intent.setPackage("com.android.vending");
                                    // Only the first resolved service is considered.
                                    List<ResolveInfo> services = AppContextProvider.getContext().getPackageManager()
                                            .queryIntentServices(intent, 0);
                                    Intent serviceIntent;
                                    // No resolved service means no bind attempt and a warning; the
                                    // promotion is not shown.
                                    if (services != null && !services.isEmpty()) {
                                        ResolveInfo info = services.get(0);
                                        if (info.serviceInfo != null) {
                                            String packageName = info.serviceInfo.packageName;
                                            String name = info.serviceInfo.name;
                                            // The bind is made explicit only when the resolved
                                            // package matches the requested one and the class name
                                            // is present; otherwise serviceIntent stays null with
                                            // no warning.
                                            if (Objects.equals(packageName, "com.android.vending")
                                                    && name != null) {
                                                // An explicit component copies the original intent
                                                // and pins it to the resolved class.
                                                ComponentName component = new ComponentName(packageName, name);
                                                serviceIntent = new Intent(intent);
                                                serviceIntent.setComponent(component);
                                            } else {
                                                serviceIntent = null;
                                            }
                                        } else {
                                            GamesLog.warn("PlayPromotionPopupShower",
                                                    "Device does not have a valid Play Store installed.");
                                            serviceIntent = null;
                                        }
                                    } else {
                                        GamesLog.warn("PlayPromotionPopupShower", "Intent service not found.");
                                        serviceIntent = null;
                                    }
                                    if (serviceIntent != null) {
                                        // BIND_AUTO_CREATE starts the service if needed; the
                                        // BillingServiceConnection is given showPromotion.
                                        if (ServiceConnectionTracker.getInstance().bindService(appContext,
                                                serviceIntent, new BillingServiceConnection(showPromotion),
                                                Context.BIND_AUTO_CREATE)) {
                                            GamesLog.info("PlayPromotionPopupShower",
                                                    "IInAppBillingService was bonded successfully.");
                                            // A successful bind ends this promotion's work here;
                                            // it is shown later from the connection.
                                            continue;
                                        }
                                        GamesLog.warn("PlayPromotionPopupShower",
                                                "Connection to IInAppBillingService is blocked.");
                                    }
                                    // A blocked or impossible bind also skips the promotion.
                                    continue;
                                }
                                // The billing service is already bound, so the promotion is shown
                                // at once.
                                PromotionShower.showPromotion(id, target, placement);
                            }
                            // Tears down the window and clears promotions only after all of them
                            // have been handed off.
                            clearAll();
                        } else {
                            // More requests are waiting, so the old window goes. Since
                            // currentViews becomes null, attachNextPopup builds a new window for
                            // the next request's own location.
                            currentViews.detach();
                            currentViews = null;
                            currentRequest = null;
                            attachNextPopup();
                        }
                    }
                    break;
                // Clears everything at once with no exit animation.
                case MSG_REMOVE_NOW:
                    clearAll();
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
            return true;
        }
    }

    /**
     * Takes the head of the queue and shows it, creating the window if none is held. It returns
     * early while a request is current or the queue is empty.
     */
    private void attachNextPopup() {
        if (currentRequest != null || pendingRequests.isEmpty()) {
            return;
        }

        // The request leaves the queue before the window is built, so a failed build drops it
        // along with the rest.
        QueuedPopup next = pendingRequests.remove(0);

        PopupViews localViews = currentViews;
        // A window already held from earlier is reused as is; its size and gravity are not
        // recomputed.
        if (localViews == null) {
            WindowDetachCallback detachCallback = new WindowDetachCallback(this);
            PopupLocation location = next.location;
            // Without a WindowManager no window can be added, and the failure path below clears
            // the queue.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                PopupManagerBase.logger.atWarning().log("WindowManager was null; skipping showing popup.");
                localViews = null;
            } else {
                FrameLayout layout = new FrameLayout(context);
                Resources resources = context.getResources();
                // Children and padding are not clipped, so elevation shadows and scale animations
                // may draw past the child bounds.
                layout.setClipChildren(false);
                layout.setClipToPadding(false);
                int elevation = resources.getDimensionPixelSize(R.dimen.replay__elevation_level2);
                int maxWidth = resources.getDimensionPixelSize(R.dimen.games__popup__max_width);
                int horizontalMargin = resources.getDimensionPixelSize(R.dimen.replay__horizontal_margin);
                // Width is capped at the maximum popup width plus a margin on each side. Example:
                // bounds 1080 wide, max 600, margin 16 gives min(1080, 632) = 632.
                int width = Math.min(location.bounds.width(), maxWidth + (horizontalMargin + horizontalMargin));
                // Height is the maximum popup height plus room for elevation above and below. For
                // example, 120 + 4 + 4 = 128.
                int height = resources.getDimensionPixelSize(R.dimen.games__popup__max_height)
                        + (elevation + elevation);
                Integer verticalMargin;
                // The location is rejected when even the bare height does not fit; for example,
                // bounds 100 high against 128 fails.
                if (height > location.bounds.height()) {
                    PopupManagerBase.logger.atWarning()
                            .log("The given popup location does not have enough height; skipping showing popup.");
                    verticalMargin = null;
                } else {
                    // Preferred height adds spacing above and below. For example, with spacing 8,
                    // 128 becomes 144.
                    int spacing = resources.getDimensionPixelSize(R.dimen.replay__s_spacing);
                    int spacedHeight = spacing + spacing + height;
                    int margin;
                    int gravity;
                    // With bounds 400 high, 144 fits: the requested gravity is kept and the margin
                    // is the spacing. With bounds 130 high, 128 fits but 144 does not, so the next
                    // branch applies.
                    if (spacedHeight <= location.bounds.height()) {
                        gravity = location.gravity;
                        margin = resources.getDimensionPixelSize(R.dimen.replay__s_spacing);
                        height = spacedHeight;
                    } else {
                        // No room for the spacing: keep the horizontal gravity and center vertically.
                        gravity = location.gravity & Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.CENTER_VERTICAL;
                        // Without spacing there is no vertical margin, and the window keeps the
                        // unspaced height.
                        margin = 0;
                    }
                    Rect frame = new Rect();
                    // Computes where a width by height box lands inside the bounds for the chosen
                    // gravity, honoring the layout's direction.
                    Gravity.apply(gravity, width, height, location.bounds, frame, layout.getLayoutDirection());
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    // Unless focusable popups are allowed, the window does not take focus, so key
                    // input stays with the host window.
                    if (!PopupWindowFlags.INSTANCE.get().allowFocusablePopup()) {
                        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    }
                    // Translucent format lets the rounded shapes and shadows blend over the host
                    // content.
                    params.format = PixelFormat.TRANSLUCENT;
                    // TOP | LEFT makes x and y absolute offsets, which is why frame.left and
                    // frame.top are used directly.
                    params.gravity = Gravity.TOP | Gravity.LEFT;
                    // A panel window is attached to the host window whose token comes from the
                    // location.
                    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
                    params.token = location.token;
                    // In full-width mode the window spans the whole width from x 0; otherwise it
                    // uses the computed left edge and capped width.
                    if (FeatureFlags.isFullWidthPopupEnabled()) {
                        params.x = 0;
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        params.x = frame.left;
                        params.width = width;
                    }
                    params.y = frame.top;
                    params.height = height;
                    // A failed add leaves verticalMargin null, and that path clears the queue
                    // below.
                    if (PopupManagerBase.addViewToWindow(windowManager, layout, params)) {
                        // Unless disabled, a detach listener is attached, so the manager is told
                        // when the host removes the window.
                        if (!PopupAttachFlags.INSTANCE.get().disableDetachListener()) {
                            layout.addOnAttachStateChangeListener(new WindowDetachListener(detachCallback));
                        }
                        verticalMargin = margin;
                    } else {
                        verticalMargin = null;
                    }
                }
                // A non-null margin means the window was added, so the content can be inflated
                // into it.
                if (verticalMargin != null) {
                    int margin = verticalMargin;
                    View view;
                    // The full-width flag picks the switcher layout, matching the window width
                    // chosen above.
                    if (FeatureFlags.isFullWidthPopupEnabled()) {
                        view = LayoutInflater.from(context).inflate(R.layout.games__popup__switcher, layout, false);
                    } else {
                        view = LayoutInflater.from(context)
                                .inflate(R.layout.games__popup__switcher_before_fix_b239064941, layout, false);
                    }
                    // The margin is applied only if the layout's params support margins; otherwise
                    // the view is added unchanged.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        marginParams.topMargin = margin;
                        marginParams.bottomMargin = margin;
                        view.setLayoutParams(marginParams);
                    }
                    // Added after its margins are set, so the first layout pass already uses them.
                    layout.addView(view);
                    // popup_view1 starts as primary and popup_view2 as secondary; the swap in
                    // MSG_HIDE_NOW exchanges them.
                    PopupViewHolder viewHolder = new PopupViewHolder(
                            (PopupView) view.findViewById(R.id.popup_view1),
                            (PopupView) view.findViewById(R.id.popup_view2),
                            (AnimationView) view.findViewById(R.id.animation_view));
                    // The toast is inflated straight into the same layout, with attachToRoot true,
                    // so findViewById is run on the returned root to reach toast_view.
                    localViews = new PopupViews(layout, viewHolder,
                            (ViewGroup) LayoutInflater.from(context).inflate(R.layout.games__toast, layout, true)
                                    .findViewById(R.id.toast_view),
                            windowManager);
                } else {
                    localViews = null;
                }
            }
            // Stored even when null, so a failed build leaves no stale window.
            currentViews = localViews;
            if (localViews == null) {
                // We failed; nuke everything!
                LOG.atWarning().log("Failed to attach the popup view to the window; clearing all "
                                        + "requested popups.");
                // Every waiting request is dropped, and the one already removed is lost too,
                // because currentRequest is never set.
                pendingRequests.clear();
                return;
            }
        }

        // Set before the attach check, so a later showCurrentPopup call finds the request.
        currentRequest = next;
        if (!(localViews == null)) {
            // Showing waits until the window is attached. The check ensures only one attach
            // listener is ever registered on the views.
            if (!localViews.viewHolder.animationView.isAttachedToWindow()) {
                CheckUtil.checkState(
                        localViews.attachListener == null,
                        "Attempting to add an onAttachStateChangeListener when one was "
                                + "already added");
                // The listener gets this manager, so the popup can be shown once the window is
                // attached.
                localViews.attachListener = new PopupAttachStateListener(this);
                localViews.layout.addOnAttachStateChangeListener(localViews.attachListener);
            } else {
                // The window is already attached, for example when it was reused, so the popup
                // starts at once.
                showCurrentPopup();
            }
        }
    }

    /** Shows the popup that is constructed for {@link #currentRequest}. */
    public void showCurrentPopup() {
        // Both are read into locals, so the method works on one consistent pair, and returns if
        // either is missing.
        PopupViews localViews = currentViews;
        QueuedPopup request = currentRequest;

        if (localViews == null || request == null) {
            return;
        }
        PopupViewHolder viewHolder = localViews.viewHolder;

        // Toast path: the animation layer is hidden, and the toast slides in from below the
        // window.
        if (isCurrentPopupLarge()) {
            ToastViews toastViews = localViews.toastViews;
            // Only one of the two view sets is visible at a time.
            viewHolder.animationView.setVisibility(View.GONE);
            toastViews.getRoot().setVisibility(View.VISIBLE);

            PopupContent content = request.request.content;

            // Each text field is hidden when empty or when content is null, so the toast shrinks
            // to the fields actually present.
            CharSequence title = content == null ? null : content.title;
            if (TextUtils.isEmpty(title)) {
                toastViews.titleView.setText(null);
                toastViews.titleView.setVisibility(View.GONE);
            } else {
                toastViews.titleView.setText(title);
                toastViews.titleView.setVisibility(View.VISIBLE);
            }

            CharSequence caption = content == null ? null : content.caption;
            if (TextUtils.isEmpty(caption)) {
                toastViews.captionView.setText(null);
                toastViews.captionView.setVisibility(View.GONE);
            } else {
                toastViews.captionView.setText(caption);
                toastViews.captionView.setVisibility(View.VISIBLE);
            }

            CharSequence action = content == null ? null : content.action;
            if (TextUtils.isEmpty(action)) {
                toastViews.actionView.setText(null);
                toastViews.actionView.setVisibility(View.GONE);
            } else {
                toastViews.actionView.setText(action);
                toastViews.actionView.setVisibility(View.VISIBLE);
            }

            // The icon view keeps its space, being made invisible rather than gone, when there is
            // no icon.
            PopupIcon icon = content == null ? null : content.icon;
            ImageView iconView = toastViews.iconView;
            axu.d(iconView).f(iconView);
            // The shifted icon type picks the source: type 1 shows the default achievement
            // drawable, type 3 uses the image's source and placeholder, type 4 throws
            // IllegalArgumentException, and any other type uses getDrawable.
            if (icon == null) {
                toastViews.iconView.setVisibility(View.INVISIBLE);
            } else {
                toastViews.iconView.setVisibility(View.VISIBLE);
                int iconType = icon.getType() - 1;
                if (iconType != 0) {
                    if (iconType != 2) {
                        if (iconType == 3) {
                            throw new IllegalArgumentException();
                        }
                        toastViews.iconView.setImageDrawable(icon.getDrawable());
                    } else {
                        axu.d(toastViews.iconView).d(icon.getImage().source).p(icon.getImage().placeholder)
                                .f(bkv.b()).l().i(toastViews.iconView);
                    }
                } else {
                    ImageView defaultIconView = toastViews.iconView;
                    Context iconContext = toastViews.root.getContext();
                    icon.getDrawableRes();
                    defaultIconView.setImageDrawable(ResourceCompat.getDrawable(iconContext,
                            R.drawable.games__popup__default_achievement_icon_vd_24));
                }
            }

            // Null listeners also make the views non-clickable, so a toast without actions ignores
            // taps.
            View.OnClickListener clickListener =
                    content == null ? null : content.clickListener;
            toastViews.root.setOnClickListener(clickListener);
            toastViews.root.setClickable(clickListener != null);

            View.OnClickListener actionListener =
                    content == null ? null : content.actionListener;
            toastViews.actionView.setOnClickListener(actionListener);
            toastViews.actionView.setClickable(actionListener != null);
            // The chevron points toward the reading direction: right in left-to-right layouts and
            // left otherwise. It is tinted with the popup's light primary text color.
            if (content != null && content.hasCallToAction) {
                View viewRoot = toastViews.root;
                Context themedContext = viewRoot.getContext();
                ImageView callToActionBadge = viewRoot.findViewById(R.id.call_to_action_badge);
                int callToActionRes =
                        (viewRoot.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR)
                                ? R.drawable.quantum_gm_ic_chevron_right_vd_theme_24
                                : R.drawable.quantum_gm_ic_chevron_left_vd_theme_24;
                Drawable drawable =
                        CheckUtil.checkNotNull(
                                ResourceCompat.getDrawable(themedContext, callToActionRes));
                drawable.setTint(themedContext.getColor(R.color.games__popup__bstar_light_text_primary_010));
                callToActionBadge.setImageDrawable(drawable);
                callToActionBadge.setVisibility(View.VISIBLE);
            }
            // Same offset as the slide-out, so the toast enters from, and leaves to, the same
            // position below its resting place.
            int offset = context.getResources().getDimensionPixelSize(R.dimen.games__popup__max_height)
                    + context.getResources().getDimensionPixelSize(R.dimen.games__popup__overlay_margin);
            // Animates from offset back to 0 over 250 ms.
            Animator slideIn = ObjectAnimator.ofFloat(toastViews.getRoot(), View.TRANSLATION_Y, offset, 0f);
            slideIn.setInterpolator(PopupInterpolators.SETTLE);
            slideIn.setDuration(250L);
            slideIn.addListener(new PopupSlideInListener(this));
            slideIn.start();
            return;
        }
        // Animated path: the toast is hidden and the logo animation layer shown.
        localViews.toastViews.getRoot().setVisibility(View.GONE);
        viewHolder.animationView.setVisibility(View.VISIBLE);
        // entranceFuture is shared by the cleanup, the entrance listener and the completion
        // callback.
        qcx entranceFuture = new qcx();
        EntranceCleanupRunnable entranceCleanup = new EntranceCleanupRunnable(entranceHost, entranceFuture);
        Handler entranceHandler = entranceHost.handler;
        entranceFuture.d(entranceCleanup, entranceHandler::post);
        // The ratio of maximum to resting height sets the overshoot. For example, 120 / 80 gives
        // 1.5.
        int popupHeight = context.getResources().getDimensionPixelSize(R.dimen.games__popup__height);
        int maxHeight = context.getResources().getDimensionPixelSize(R.dimen.games__popup__max_height);
        // Float division keeps the fraction; integer division would turn 1.5 into 1.
        float maxScale = (float) maxHeight / popupHeight;
        AnimationView animationView = viewHolder.animationView;
        View expandingView = animationView.expandingView;
        // The expanding view grows from 0 to maxScale, then settles back to 1.
        Animator expand = UniformScaleAnimator.create(expandingView, 0f, maxScale);
        expand.setInterpolator(PopupInterpolators.EXPAND);
        expand.setDuration(PopupAnimationDurations.ANIMATION_DURATION_ICON_MS);
        Animator settle = UniformScaleAnimator.create(expandingView, maxScale, 1f);
        settle.setInterpolator(PopupInterpolators.SETTLE);
        settle.setDuration(PopupAnimationDurations.ANIMATION_DURATION_FADE_MS);
        // Keeps the view at full size for a while before the entrance completes.
        Animator hold = ObjectAnimator.ofFloat(expandingView, View.SCALE_X, 1f, 1f);
        // Animates SCALE_X from 1 to 1, which changes nothing; it only keeps the sequence running
        // for HOLD_MS.
        hold.setDuration(PopupAnimationDurations.ANIMATION_DURATION_HOLD_MS);
        AnimatorSet entrance = new AnimatorSet();
        // playSequentially makes total entrance time ICON_MS + FADE_MS + HOLD_MS.
        entrance.playSequentially(expand, settle, hold);
        // The listener gets the request, context and view holder along with the future it shares.
        entrance.addListener(new EntranceAnimationListener(entranceHost, context, entranceFuture, viewHolder,
                request.request));
        // Both popup views are reset before the entrance starts, clearing state left by an earlier
        // exit or swap.
        viewHolder.resetPopups();
        LottieAnimationView logoAnimation = animationView.logoAnimationView;
        logoAnimation.setAnimation("games__popup__logo_entrance_animation.json");
        logoAnimation.h(0);
        logoAnimation.b();
        // Stored on the entrance host before starting, as with the exit animator.
        entranceHost.animator = entrance;
        entranceHost.animator.start();
        // When the entrance completes, MSG_FINISH_SHOW_CONTENT runs, and that schedules the hide.
        addCompletionCallback(entranceFuture, MSG_FINISH_SHOW_CONTENT);
    }

    /**
     * Passed to sendEmptyMessageDelayed, so it is read as milliseconds; 0 makes the hide run on
     * the next loop.
     */
    private static int getDisplayDuration(QueuedPopup popup) {
        return popup.request.duration;
    }

    /**
     * Wraps this manager and msg in a PopupCompletionCallback, which is attached to the given
     * future with qbf.INSTANCE.
     */
    private void addCompletionCallback(qcj future, final int msg) {
        qcb.m(
                future,
                new PopupCompletionCallback(this, msg),
                qbf.INSTANCE);
    }
}
