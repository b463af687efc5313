/*
 * Queues popup requests and shows them one at a time in an overlay window. Every step runs as a
 * message on a main-looper handler, so queue and view state are changed on one thread under one
 * lock. showPopup pairs each PopupData with its params and posts message 0, which orders the
 * requests into pendingRequests by tag and directive; showNextPopup then takes one, creates the
 * overlay window if there is none, and showCurrentPopup plays either a slide-in for the switcher
 * view type or a logo entrance animation. When the entrance finishes, message 3 schedules message
 * 4 after the popup's display time, which either swaps the next compatible popup into place or
 * calls exitAndReplace, and message 5 from that exit tears the window down and moves on.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Rect;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.chimera.modules.games.full.AppContextProvider;
import com.google.android.gms.games.popup.AnimationView;
import com.google.android.gms.games.popup.PopupView;
import com.google.android.play.games.services.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Decides the order we handle popup requests and calls the corresponding sub-modules to move on
 * with our popups.
 */
public final class PopupQueueManager extends PopupPresenter implements Handler.Callback {
  private static final Logger queueLogger =
      Logger.create("PopupQueueManagerV2", LogCategory.GAMES);

  /**
   * Application context, so the window and resources outlive any single caller's context.
   */
  private final Context context;
  // Held while a queued message is handled.
  public final Object lock = new Object();

  /**
   * Bound to the main looper, so handleMessage and every delayed step run on the UI thread.
   */
  public final LooperHandler handler;

  /**
   * Requests waiting to be shown, head first; handleMessage reorders it per directive and
   * showNextPopup takes from index 0.
   */
  private final ArrayList pendingRequests;

  /**
   * Request currently on screen or being animated in; null means showNextPopup may start the next
   * one.
   */
  private PopupDataAndParams currentRequest;
  /**
   * Overlay window and its views; it stays across in-place swaps and is removed and nulled only by
   * reset or message 5.
   */
  private PopupContainer activePopup;

  /**
   * Owns the entrance animator for non-switcher popups; its handler runs the cancel task once the
   * entrance result completes.
   */
  private final AnimationState entranceHost;

  /**
   * Owns the exit animator for non-switcher popups, used by exitAndReplace.
   */
  private final PopupAnimatorHolder exitHost;

  /**
   * Receives the analytics of each popup when it becomes visible (messages 2, 3 and an in-place
   * swap in 4).
   */
  private final PopupAnalyticsLogger eventLogger;

  public PopupQueueManager(
      Context context,
      AnimationState entranceAnimationHost,
      PopupAnimatorHolder exitAnimationHost,
      PopupAnalyticsLogger eventLogger) {

    pendingRequests = new ArrayList<>();

    handler = new LooperHandler(Looper.getMainLooper(), this);

    this.context = context.getApplicationContext();
    this.entranceHost = entranceAnimationHost;
    this.exitHost = exitAnimationHost;
    this.eventLogger = eventLogger;
  }

  @Override
  public final void showPopup(List popupDatas, PopupParams popupParams) {
    // An empty list posts nothing, so no message 0 and no queue pass happens.
    if (popupDatas.isEmpty()) {
      return;
    }
    int sizeHint = ImmutableList.d;
    ImmutableList.Builder pdapListBuilder =
        new ImmutableList.Builder();
    // The list must be an ImmutableList; any other List fails this cast.
    Iterator iterator = ((ImmutableList) popupDatas).listIterator();
    while (iterator.hasNext()) {
      PopupData p = (PopupData) iterator.next();
      // Every popup in one call gets the same PopupParams, so they share one location, gravity and
      // window token.
      pdapListBuilder.add(new PopupDataAndParams(p, popupParams));
    }

    // Queueing is deferred to the handler so pendingRequests is only changed on the main thread
    // inside handleMessage.
    handler.obtainMessage(0, pdapListBuilder.build()).sendToTarget();
  }

  @Override
  public final boolean handleMessage(Message msg) {
    // Message codes: 0 enqueue, 1 reset, 2 switcher shown, 3 entrance finished, 4 display time
    // over, 5 exit finished; any other code throws.
    synchronized (lock) {
      PopupDataAndParams currentPdap;
      switch (msg.what) {
        case 0:
          // Queue the new requests according to their tag and directive.
          nextRequest:
          for (PopupDataAndParams newPdap :
              (List<PopupDataAndParams>) msg.obj) {
            PopupData newPopupData = newPdap.popupData;
            String tag = newPopupData.tag;
            // Untagged requests skip the directive rules and are simply appended.
            if (TextUtils.isEmpty(tag)) {
              pendingRequests.add(newPdap);
              continue;
            }
            int directive = newPopupData.directive;
            // A tagged request must carry a directive; zero is rejected with a
            // NullPointerException before the switch on directive - 1.
            if (directive == 0) {
              throw new NullPointerException();
            }
            switch (directive - 1) {
              // Directive 1 appends to the end of the queue regardless of tag.
              case 0:
                pendingRequests.add(newPdap);
                break;
              // Directive 2 groups requests with the same tag: it goes first if that tag is on
              // screen, else right after the last pending request with the tag, else at the end.
              case 1:
                {
                  currentPdap = currentRequest;
                  boolean isMatched = currentPdap != null && TextUtils.equals(currentPdap.popupData.tag, tag);
                  if (isMatched) {
                    pendingRequests.add(0, newPdap);
                  } else {
                    ArrayList pendingList = pendingRequests;
                    int targetIdx = pendingList.size();
                    boolean inserted = false;
                    // Scans from the end, so it lands after the last match. Example: pending
                    // [A(x), B(y), C(x)] and new D(x) matches at index 2 and goes to 3; with
                    // [A(x), B(y)] it goes to index 1, giving [A, D, B].
                    while (--targetIdx >= 0) {
                      PopupDataAndParams existing = (PopupDataAndParams) pendingList.get(targetIdx);
                      String existingTag = existing.popupData.tag;
                      if (TextUtils.equals(existingTag, tag)) {
                        pendingList.add(targetIdx + 1, newPdap);
                        inserted = true;
                        break;
                      }
                    }
                    if (!inserted) {
                      pendingList.add(newPdap);
                    }
                  }
                  break;
                }
              // Directive 3 is a de-duplicate: the request is dropped if its tag is on screen or
              // already queued.
              case 2:
                {
                  currentPdap = currentRequest;
                  if (currentPdap != null && TextUtils.equals(currentPdap.popupData.tag, tag)) {
                    break;
                  }
                  ArrayList pendingList =
                      pendingRequests;
                  for (int idx = 0; idx < pendingList.size(); ++idx) {
                    PopupDataAndParams pending = (PopupDataAndParams) pendingList.get(idx);
                    String pendingTag = pending.popupData.tag;
                    if (TextUtils.equals(pendingTag, tag)) {
                      // Skips to the next incoming request without appending this one.
                      continue nextRequest;
                    }
                  }
                  pendingList.add(newPdap);
                  break;
                }
              // Directives above 3 fall here and the request is dropped silently.
              default:
                break;
            }
          }
          // Starts a popup only if none is current; otherwise the queue waits for message 4 or 5.
          showNextPopup();
          return true;

        case 1:
          reset();
          return true;

        case 2:
          {
            // Message 2: the switcher view is visible, so its texts are announced for
            // accessibility, analytics sent, and the display timeout started.
            PopupContainer pc = activePopup;
            currentPdap = currentRequest;
            if (pc != null && currentPdap != null) {
              PromotionViewHolder layoutHelper = pc.layoutHelper;
              TextView title = layoutHelper.titleView;
              if (!TextUtils.isEmpty(title.getText())) {
                layoutHelper.rootView.announceForAccessibility(title.getText());
              }
              TextView subtitle = layoutHelper.captionView;
              if (!TextUtils.isEmpty(subtitle.getText())) {
                layoutHelper.rootView.announceForAccessibility(subtitle.getText());
              }
              PopupAnalyticsData analytics = currentPdap.popupData.analyticsData;
              if (analytics != null) {
                eventLogger.sendAnalytics(analytics);
              }
              // The display time from getDisplayDuration is the delay in milliseconds before
              // message 4.
              handler.sendEmptyMessageDelayed(4, getDisplayDuration(currentPdap));
            }
            return true;
          }

        case 3:
          {
            // Message 3 is posted by sendWhenDone once the logo entrance in showCurrentPopup
            // completes; it plays the bound popup's animations and starts its display timeout.
            PopupContainer pc = activePopup;
            PopupDataAndParams currentForHide = currentRequest;
            if (pc != null && currentForHide != null) {
              PopupView visible = pc.popupState.visiblePopup;
              visible.playAnimations();
              visible.announceText();
              PopupAnalyticsData analytics =
                  currentForHide.popupData.analyticsData;
              if (analytics != null) {
                eventLogger.sendAnalytics(analytics);
              }
              handler.sendEmptyMessageDelayed(4, getDisplayDuration(currentForHide));
            }
            return true;
          }

        // Message 4: the current popup's display time is over; decide between showing, exiting, or
        // swapping in place.
        case 4:
        {
          currentPdap = currentRequest;
          // No current request means nothing is showing, so this just tries to start the queue
          // head.
          if (currentPdap == null) {
            showNextPopup();
            return true;
          }
          // Nothing left to show, so the window animates out and message 5 follows.
          if (pendingRequests.isEmpty()) {
            exitAndReplace();
            return true;
          }
          PopupDataAndParams nextPdap = (PopupDataAndParams) pendingRequests.get(0);
          PopupParams nextParams = nextPdap.popupParams;
          int nextGravity = nextParams.gravity;
          PopupParams currentParams = currentPdap.popupParams;
          int currentGravity = currentParams.gravity;
          // A different gravity needs a differently placed window, so the current window exits and
          // a new one is built after message 5.
          if (nextGravity != currentGravity) {
            exitAndReplace();
            return true;
          }
          PopupData nextData = nextPdap.popupData;
          ViewData nextViewData = nextData.popupViewData;
          PopupData currentData = currentPdap.popupData;
          // Only non-switcher popups are swapped in place.
          if (nextViewData.viewType == 1 || currentData.popupViewData.viewType == 1) {
            exitAndReplace();
            return true;
          }
          AnimatorFactory2 exitAnim = currentData.exitAnimatorFactory;
          // The head is consumed here, before the views change, so a later message 4 sees the
          // following request.
          pendingRequests.remove(0);
          currentRequest = nextPdap;
          PopupContainer pc = activePopup;
          if (pc != null) {
            PopupViews views = pc.popupState;
            // Two PopupViews alternate: the hidden one is bound to the next data, faded in on top,
            // then the references are swapped below.
            PopupView hiddenPopup = views.hiddenPopup;
            hiddenPopup.bind(PopupViewData.toPopupData(nextViewData));
            AnimatorFactory2 entranceAnim = nextData.entranceAnimatorFactory;
            PopupView visiblePopup = views.visiblePopup;
            PopupView nextPopup = views.hiddenPopup;
            // Made visible and raised before animating so the incoming view draws over the
            // outgoing one.
            nextPopup.setVisibility(0);
            nextPopup.bringToFront();
            // Entrance fade runs only if the next popup has an entrance factory; otherwise the new
            // view appears at full alpha straight away.
            if (entranceAnim != null) {
              AnimatorSet set = new AnimatorSet();
              LottieAnimationView icon = nextPopup.iconView;
              set.playTogether(
                  ObjectAnimator.ofFloat(icon, View.ALPHA, new float[] { 0.0f, 1.0f }),
                  AnimatorFactory.scaleAnimator(icon, 1.0f, 1.2f, 1.0f),
                  ObjectAnimator.ofFloat(nextPopup.titleView, View.ALPHA, new float[] { 0.0f, 1.0f }),
                  ObjectAnimator.ofFloat(nextPopup.captionView, View.ALPHA, new float[] { 0.0f, 1.0f }),
                  ObjectAnimator.ofFloat(nextPopup.levelView, View.ALPHA, new float[] { 0.0f, 1.0f }));
              set.setDuration(AnimationDurations.duration166Ms);
              set.addListener(new ShowPopupListener(nextPopup));
              set.start();
            }
            // Without an exit factory the old view is hidden at once instead of fading out.
            if (exitAnim != null) {
              AnimatorSet set = new AnimatorSet();
              LottieAnimationView icon = visiblePopup.iconView;
              set.playTogether(
                  ObjectAnimator.ofFloat(icon, View.ALPHA, new float[] { 1.0f, 0.0f }),
                  AnimatorFactory.scaleAnimator(icon, 1.0f, 1.2f));
              set.setDuration(AnimationDurations.duration250Ms);
              set.addListener(new HidePopupListener(visiblePopup));
              // The incoming background starts transparent only when the old view animates out.
              // PopupHideAnimationListener gets both views for the end of that fade.
              nextPopup.getBackground().setAlpha(0);
              set.addListener(new PopupHideAnimationListener(views, visiblePopup, nextPopup));
              set.start();
            } else {
              visiblePopup.setVisibility(4);
            }
            // Swaps the roles: the outgoing view becomes the hidden spare for the next swap.
            views.hiddenPopup = visiblePopup;
            views.visiblePopup = nextPopup;
            // hiddenPopup still refers to the view just bound, which is now the visible one.
            hiddenPopup.playAnimations();
            hiddenPopup.announceText();
            PopupAnalyticsData analyticsData = nextData.analyticsData;
            if (analyticsData != null) {
              eventLogger.sendAnalytics(analyticsData);
            }
            // Chains the next timeout, so a run of compatible popups keeps swapping without
            // rebuilding the window.
            handler.sendEmptyMessageDelayed(4, getDisplayDuration(nextPdap));
          }
          return true;
        }

        // Message 5 follows a finished exit; a missing window means reset already ran, so it is
        // ignored.
        case 5:
          PopupContainer pc3 = activePopup;
          if (pc3 == null) {
            return true;
          }
          // With the queue empty, the promotion requests in the inherited popupSet are shown
          // before everything is reset.
          if (pendingRequests.isEmpty()) {
            Set popups = popupSet;
            Iterator iter = popups.iterator();
            while (iter.hasNext()) {
              PromotionRequest req = (PromotionRequest) iter.next();
              if (BugfixFeatures.isCleanPlayersDbEnabled()) {
                req.presenter.popupSet.remove(req);
              }
              String requestTag = req.tag;
              CallbackBundleBuilder cbb = req.callbackBundle;
              int instanceId = req.requestCode;
              AtomicReference pendingRef = PromotionPopupShower.pending;
              // A request without a window token is logged and skipped; the others still run.
              if (cbb.windowToken == null) {
                Logger2.e("PlayPromotionPopupShower", "windowToken is not provided.");
                continue;
              }
              // When the billing service is not bound yet, the show call is wrapped in a callback
              // that runs after the connection is made instead of now.
              if (!PromotionPopupShower.bound.get()) {
                Runnable onConnected =
                    () -> PromotionPopupShower.show(requestTag, cbb, instanceId);
                Context appCtx = AppContextProvider.a();
                Intent verifyIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                verifyIntent.setPackage("com.android.vending");
                // Looks up services for the bind action within the one package the intent is
                // limited to, and uses only the first result.
                List<ResolveInfo> intentsList =
                    AppContextProvider.a().getPackageManager().queryIntentServices(verifyIntent, 0);
                Intent bindIntentHolder = null;
                if (intentsList == null || intentsList.isEmpty()) {
                  Logger2.e("PlayPromotionPopupShower", "Intent service not found.");
                } else {
                  ResolveInfo resolve = intentsList.get(0);
                  if (resolve.serviceInfo != null) {
                    String pkg = resolve.serviceInfo.packageName;
                    String cls = resolve.serviceInfo.name;
                    boolean isPlayStore = Objects.equals(pkg, "com.android.vending");
                    // An explicit component intent is built only when the resolved service is in
                    // the expected package and has a class name; otherwise no bind is tried.
                    if (isPlayStore && cls != null) {
                      ComponentName cn = new ComponentName(pkg, cls);
                      Intent bindIntent = new Intent(verifyIntent);
                      bindIntent.setComponent(cn);
                      bindIntentHolder = bindIntent;
                    }
                  } else {
                    Logger2.e("PlayPromotionPopupShower", "Device does not have a valid Play Store installed.");
                  }
                }
                Intent bindIntent = bindIntentHolder;
                if (bindIntent != null) {
                  if (ServiceBinder.getInstance().bindService(appCtx, bindIntent,
                      new ServiceConnectionCallback(onConnected), 1)) {
                    Logger2.d("PlayPromotionPopupShower", "IInAppBillingService was bonded successfully.");
                  } else {
                    Logger2.e("PlayPromotionPopupShower", "Connection to IInAppBillingService is blocked.");
                  }
                }
                // After a bind attempt, successful or not, the request is not shown directly;
                // showing is left to the connection callback.
                continue;
              }
              PromotionPopupShower.show(requestTag, cbb, instanceId);
            }
            // Clears the window, the queue and pending messages after the promotions are
            // dispatched.
            reset();
            return true;
          }
          // Queue not empty: the old window is removed and nulled so showNextPopup builds a fresh
          // one, for example with another gravity.
          pc3.removePopup();
          activePopup = null;
          currentRequest = null;
          showNextPopup();
          return true;

        default:
          throw new IllegalStateException("Unexpected value: " + msg.what);
      }
    }
  }

  /**
   * Starts the exit of the current window; a null window means nothing to hide.
   */
  private void exitAndReplace() {
    PopupContainer container = activePopup;
    if (container == null) {
      return;
    }
    // The switcher slides down by its max height plus overlay margin over 250 ms; its
    // HideAnimationListener handles what follows, so no message 5 is sent from here.
    if (isSwitcherShowing()) {
      Context ctx = context;
      PromotionViewHolder layoutHelper = container.layoutHelper;
      int offset = ctx.getResources().getDimensionPixelSize(R.dimen.games__popup__max_height)
          + ctx.getResources().getDimensionPixelSize(R.dimen.games__popup__overlay_margin);
      Animator exitAnim = ObjectAnimator.ofFloat(layoutHelper.getParentView(),
          View.TRANSLATION_Y, new float[] { 0.0f, offset });
      exitAnim.setInterpolator(Interpolators.standardInterpolator);
      exitAnim.setDuration(250L);
      exitAnim.addListener(new HideAnimationListener(this));
      exitAnim.start();
      return;
    }
    PopupAnimatorHolder cleaner = exitHost;
    Context ctx = context;
    PopupViews views = container.popupState;
    // done completes when the exit ends; its listener then posts the cancel task to the exit
    // host's handler.
    BlockingResult done = new BlockingResult();
    AnimatorCancelTask finishRunnable = new AnimatorCancelTask(cleaner, done);
    Handler cleanerHandler = cleaner.handler;
    Objects.requireNonNull(cleanerHandler);
    done.addListener(finishRunnable, runnable -> cleanerHandler.post(runnable));
    AnimationView animationView = views.animationView;
    LottieAnimationView logo = animationView.lottieView;
    // Loads the logo exit animation and sets it to frame 0 before the sets start.
    logo.e("games__popup__logo_exit_animation_2022.json");
    logo.h(0);
    int popupHeight = ctx.getResources().getDimensionPixelSize(R.dimen.games__popup__height);
    AnimationUtils factory = cleaner.owner;
    PopupView visible = views.visiblePopup;
    int width = visible.getWidth();
    AnimatorSet collapseSet = new AnimatorSet();
    // The logo view and the popup collapse together from the popup's width to popupHeight over 500
    // ms, accelerating.
    collapseSet.playTogether(
        AnimationUtils.slideAnimator(animationView, width, popupHeight),
        AnimationUtils.slideAnimator(visible, width, popupHeight));
    collapseSet.setDuration(AnimationDurations.duration500Ms);
    collapseSet.setInterpolator(Interpolators.accelerateInterpolator);
    Animator iconFadeOut = ObjectAnimator.ofFloat(visible.iconView, View.ALPHA, new float[] { 1.0f, 0.0f });
    iconFadeOut.setDuration(AnimationDurations.duration83Ms);
    ObjectAnimator textFadeOut1 = ObjectAnimator.ofFloat(visible.titleView, View.ALPHA, new float[] { 1.0f, 0.0f });
    ObjectAnimator textFadeOut2 = ObjectAnimator.ofFloat(visible.captionView, View.ALPHA, new float[] { 1.0f, 0.0f });
    ObjectAnimator textFadeOut3 = ObjectAnimator.ofFloat(visible.levelView, View.ALPHA, new float[] { 1.0f, 0.0f });
    AnimatorSet textFadeOut = new AnimatorSet();
    textFadeOut.playTogether(textFadeOut1, textFadeOut2, textFadeOut3);
    long fadeDuration = AnimationDurations.duration166Ms;
    textFadeOut.setDuration(fadeDuration);
    Animator logoFadeIn = ObjectAnimator.ofFloat(animationView, View.ALPHA, new float[] { 0.0f, 1.0f });
    // The logo fades in only after the 166 ms text fade, so text and logo do not overlap at full
    // alpha.
    logoFadeIn.setStartDelay(fadeDuration);
    logoFadeIn.setDuration(fadeDuration);
    logoFadeIn.addListener(new StartCallbackAnimatorListener(factory, views));
    AnimatorSet exitSet = new AnimatorSet();
    exitSet.playTogether(collapseSet, iconFadeOut, textFadeOut, logoFadeIn);
    exitSet.addListener(new AnimationSetListener(factory, animationView, width, visible, popupHeight));
    exitSet.addListener(new AnimatorStartListener(cleaner, logo, animationView, done));
    // Stored on the exit host so the host can cancel or clear it through its own task.
    cleaner.animator = exitSet;
    cleaner.animator.start();
    // When done completes, message 5 is posted so teardown runs on the handler thread.
    sendWhenDone(done, 5);
  }

  /**
   * Does nothing while a popup is current or the queue is empty; callers may call it freely.
   */
  private void showNextPopup() {
    if (currentRequest != null) {
      return;
    }
    ArrayList queue = pendingRequests;
    if (queue.isEmpty()) {
      return;
    }
    // Dequeued before the window exists, so if window creation fails below this request is lost
    // along with the rest.
    PopupDataAndParams nextPdap = (PopupDataAndParams) queue.remove(0);
    PopupContainer pc = activePopup;
    // A window is built only when none is open; in-place swaps and consecutive popups reuse it.
    if (pc == null) {
      Context ctx = context;
      PopupRunnable retryRunnable = new PopupRunnable(this);
      PopupParams params = nextPdap.popupParams;
      WindowManager windowManager = (WindowManager) ctx.getSystemService("window");
      if (windowManager == null) {
        PopupPresenter.logger.atWarning().log("WindowManager was null; skipping showing popup.");
        pc = null;
      } else {
        FrameLayout layout = new FrameLayout(ctx);
        Resources resources = ctx.getResources();
        layout.setClipChildren(false);
        layout.setClipToPadding(false);
        int elevation = resources.getDimensionPixelSize(R.dimen.replay__elevation_level2);
        int maxWidth = resources.getDimensionPixelSize(R.dimen.games__popup__max_width);
        int horizontalMargin = resources.getDimensionPixelSize(R.dimen.replay__horizontal_margin);
        Rect bounds = params.location;
        // Width is the bounds width capped at the max popup width plus both side margins. Example:
        // max 400, margin 16, bounds 600 gives 432; bounds 300 gives 300.
        int width = Math.min(bounds.width(), maxWidth + (horizontalMargin + horizontalMargin));
        // Minimum window height is the max popup height plus room for the elevation shadow above
        // and below.
        int minHeight = resources.getDimensionPixelSize(R.dimen.games__popup__max_height)
            + (elevation + elevation);
        Integer verticalMargin;
        // If even the minimum height does not fit the bounds, no window is added and the whole
        // queue is cleared.
        if (minHeight > bounds.height()) {
          PopupPresenter.logger.atWarning()
              .log("The given popup location does not have enough height; skipping showing popup.");
          verticalMargin = null;
        } else {
          int spacing = resources.getDimensionPixelSize(R.dimen.replay__s_spacing);
          int availableHeight = bounds.height();
          int height = minHeight + (spacing + spacing);
          int gravity;
          int margin;
          // Example: minHeight 80, spacing 8 gives height 96; bounds 100 high keeps the requested
          // gravity with margin 8, bounds 90 high centers vertically at height 80 with no margin.
          if (height <= availableHeight) {
            gravity = params.gravity;
            margin = resources.getDimensionPixelSize(R.dimen.replay__s_spacing);
          } else {
            // No room for the spacing: keep the horizontal gravity and center vertically.
            gravity = params.gravity & 7 | 0x10;
            margin = 0;
            height = minHeight;
          }
          Rect rect = new Rect();
          int[] layoutTables = ViewCompatTables.VALUES;
          // Places a width x height box inside the bounds by the chosen gravity, honoring layout
          // direction; rect.left and rect.top become the window position.
          Gravity.apply(gravity, width, height, bounds, rect, layout.getLayoutDirection());
          WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
          // The window's flags are set to 8 only when focusable popups are off; otherwise they
          // keep their default.
          if (!PopupFlags.INSTANCE.get().focusablePopups()) {
            layoutParams.flags = 8;
          }
          layoutParams.format = -3;
          layoutParams.gravity = 51;
          layoutParams.type = 1000;
          // Attaches the overlay to the caller's window through the token from the params.
          layoutParams.token = params.windowToken;
          // With the width flag on the window spans the full width from x 0; otherwise it uses the
          // computed width and left edge.
          if (BugfixFeatures.isWidthMatchParentPopupsEnabled()) {
            layoutParams.x = 0;
            layoutParams.width = -1;
          } else {
            layoutParams.x = rect.left;
            layoutParams.width = width;
          }
          layoutParams.y = rect.top;
          layoutParams.height = height;
          // A failed addOverlayView gives a null verticalMargin, so the views are not inflated and
          // the queue is cleared below.
          if (PopupPresenter.addOverlayView(windowManager, layout, layoutParams)) {
            if (!LifecycleFlags.INSTANCE.get().ignoreWindowDetach()) {
              // With the flag off, a detach of the window runs retryRunnable.
              layout.addOnAttachStateChangeListener(new RunnableDetachListener(retryRunnable));
            }
            verticalMargin = margin;
          } else {
            verticalMargin = null;
          }
        }
        if (verticalMargin != null) {
          // The same margin chosen for the window height is applied above and below the popup
          // view.
          int margin = verticalMargin;
          View view;
          if (BugfixFeatures.isWidthMatchParentPopupsEnabled()) {
            view = LayoutInflater.from(ctx).inflate(R.layout.games__popup__switcher, layout, false);
          } else {
            view = LayoutInflater.from(ctx)
                .inflate(R.layout.games__popup__switcher_before_fix_b239064941, layout, false);
          }
          // The margin is applied only if the inflated layout params support margins; otherwise
          // the view keeps its own.
          ViewGroup.LayoutParams viewParams = view.getLayoutParams();
          if (viewParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) viewParams;
            marginParams.topMargin = margin;
            marginParams.bottomMargin = margin;
            view.setLayoutParams(marginParams);
          }
          layout.addView(view);
          PopupViews views = new PopupViews((PopupView) view.findViewById(R.id.popup_view1),
              (PopupView) view.findViewById(R.id.popup_view2),
              (AnimationView) view.findViewById(R.id.animation_view));
          // The toast layout is inflated with attach true, so it sits in the same window beside
          // the switcher view.
          pc = new PopupContainer(layout, views,
              (ViewGroup) LayoutInflater.from(ctx).inflate(R.layout.games__toast, layout, true)
                  .findViewById(R.id.toast_view), windowManager);
        } else {
          pc = null;
        }
      }
      activePopup = pc;
      if (pc == null) {
        queueLogger.atWarning().log("Failed to attach the popup view to the window; clearing all requested popups.");
        queue.clear();
        return;
      }
    }
    // Set before the attach check so isSwitcherShowing and showCurrentPopup read the new request.
    currentRequest = nextPdap;
    if (pc != null) {
      int[] layoutTables = ViewCompatTables.VALUES;
      // If the window is already attached the popup starts now; otherwise a listener waits for the
      // attach.
      if (pc.popupState.animationView.isAttachedToWindow()) {
        showCurrentPopup();
        return;
      }
      PopupAttachListener attachListener = new PopupAttachListener(this);
      // Only one attach listener may be pending per container; a second add fails the check.
      Checks.checkState(pc.listener == null,
          "Attempting to add an onAttachStateChangeListener when one was already added");
      pc.listener = attachListener;
      pc.view.addOnAttachStateChangeListener(pc.listener);
    }
  }

  /**
   * When result completes, PopupStepCallback is called with the step code, with
   * DirectExecutor.INSTANCE as executor; this is how messages 3 and 5 are reached.
   */
  private void sendWhenDone(ListenableFuture result, int what) {
    FutureUtils.addCallback(result, new PopupStepCallback(this, what), DirectExecutor.INSTANCE);
  }

  public final void reset() {
    // Drops everything: queue, current request, window, and (with the flag) the inherited
    // popupSet.
    pendingRequests.clear();

    currentRequest = null;
    PopupContainer container = activePopup;
    if (container != null) {
      container.removePopup();
      activePopup = null;
    }

    if (BugfixFeatures.isCleanPlayersDbEnabled()) {
      Set set = popupSet;
      set.clear();
    }
    // Removing all messages also cancels any pending display timeout, so a stale message 4 cannot
    // act on later state.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Binds and starts the entrance of currentRequest in the current window; it returns without
   * effect if either is null.
   */
  public final void showCurrentPopup() {
    boolean isVisible = isSwitcherShowing();
    if (isVisible) {
      PopupContainer container = activePopup;
      PopupDataAndParams request = currentRequest;
      if (container == null || request == null) {
        return;
      }
      // Switcher path: the logo view is hidden and the switcher layout shown.
      container.popupState.animationView.setVisibility(8);
      PromotionViewHolder layoutHelper = container.layoutHelper;
      layoutHelper.getParentView().setVisibility(0);
      ViewData viewData = request.popupData.popupViewData;
      View.OnClickListener actionListener = null;
      CharSequence titleText = viewData == null ? null : viewData.title;
      TextView title = layoutHelper.titleView;
      // Empty or missing text hides the view entirely instead of leaving an empty gap.
      if (TextUtils.isEmpty(titleText)) {
        title.setText(null);
        title.setVisibility(8);
      } else {
        title.setText(titleText);
        title.setVisibility(0);
      }
      CharSequence subtitleText = viewData == null ? null : viewData.caption;
      TextView subtitle = layoutHelper.captionView;
      if (TextUtils.isEmpty(subtitleText)) {
        subtitle.setText(null);
        subtitle.setVisibility(8);
      } else {
        subtitle.setText(subtitleText);
        subtitle.setVisibility(0);
      }
      CharSequence actionLabel = viewData == null ? null : viewData.action;
      TextView actionText = layoutHelper.actionView;
      if (TextUtils.isEmpty(actionLabel)) {
        actionText.setText(null);
        actionText.setVisibility(8);
      } else {
        actionText.setText(actionLabel);
        actionText.setVisibility(0);
      }
      PopupIcon icon = viewData == null ? null : viewData.icon;
      ImageView iconView = layoutHelper.iconView;
      // Clears any earlier image load on the view first, so a late result from a previous popup
      // cannot replace this icon.
      ImageLoader.with(iconView).clear(iconView);
      if (icon == null) {
        iconView.setVisibility(4);
      } else {
        iconView.setVisibility(0);
        // getType() minus one picks the source: 0 uses the default achievement drawable, 2 loads
        // an image with a placeholder and cross-fade, 3 throws, others use the drawable given.
        int iconType = icon.getType() - 1;
        if (iconType != 0) {
          if (iconType != 2) {
            if (iconType == 3) {
              throw new IllegalArgumentException();
            }
            iconView.setImageDrawable(icon.getDrawable());
          } else {
            ImageLoader.with(iconView)
                .load(icon.getImage().glideModel)
                .placeholder(icon.getImage().fallbackDrawable)
                .transition(ImageTransitions.crossFade())
                .centerCrop()
                .into(iconView);
          }
        } else {
          Context iconContext = layoutHelper.rootView.getContext();
          icon.getDefaultIconResource();
          iconView.setImageDrawable(
              Drawables.get(iconContext, R.drawable.games__popup__default_achievement_icon_vd_24));
        }
      }
      View.OnClickListener clickListener = viewData == null ? null : viewData.onClick;
      View root = layoutHelper.rootView;
      root.setOnClickListener(clickListener);
      // Clickable only when a listener exists.
      root.setClickable(clickListener != null);
      if (viewData != null) {
        actionListener = viewData.onActionClick;
      }
      actionText.setOnClickListener(actionListener);
      actionText.setClickable(actionListener != null);
      Context ctx = context;
      // Slides up from below by the max popup height plus overlay margin to its resting place over
      // 250 ms, starting ShowAnimationListener.
      int offset = ctx.getResources().getDimensionPixelSize(R.dimen.games__popup__max_height)
          + ctx.getResources().getDimensionPixelSize(R.dimen.games__popup__overlay_margin);
      Animator enterAnim = ObjectAnimator.ofFloat(layoutHelper.getParentView(),
          View.TRANSLATION_Y, new float[] { offset, 0.0f });
      enterAnim.setInterpolator(Interpolators.standardInterpolator);
      enterAnim.setDuration(250L);
      enterAnim.addListener(new ShowAnimationListener(this));
      enterAnim.start();
    } else {
      PopupContainer container = activePopup;
      PopupDataAndParams request = currentRequest;
      if (container == null) {
        return;
      }
      if (request == null) {
        return;
      }
      // Non-switcher path: the switcher layout is hidden and the logo animation view shown.
      container.layoutHelper.getParentView().setVisibility(8);
      PopupViews views = container.popupState;
      AnimationView animationView = views.animationView;
      animationView.setVisibility(0);
      AnimationState helper = entranceHost;
      Context ctx = context;
      BlockingResult done = new BlockingResult();
      PopupCancelRunnable popupCancelRunnable = new PopupCancelRunnable(helper, done);
      Handler activePopupsHandler = helper.handler;
      Objects.requireNonNull(activePopupsHandler);
      // Once done completes, the cancel task runs on the entrance host's handler.
      done.addListener(popupCancelRunnable, runnable -> activePopupsHandler.post(runnable));
      int popupHeight = ctx.getResources().getDimensionPixelSize(R.dimen.games__popup__height);
      int maxHeight = ctx.getResources().getDimensionPixelSize(R.dimen.games__popup__max_height);
      AnimationUtils factory = helper.animationFactory;
      // The logo first scales from 0 to maxHeight/popupHeight (example: 72/48 = 1.5) in 83 ms,
      // then back to 1 in 250 ms.
      float scale = (float) maxHeight / popupHeight;
      float[] scaleRange = new float[] { 0.0f, scale };
      View logoView = animationView.backgroundView;
      Animator growAnim = AnimatorFactory.scaleAnimator(logoView, scaleRange);
      growAnim.setInterpolator(Interpolators.decelerateInterpolator);
      growAnim.setDuration(AnimationDurations.duration83Ms);
      Animator settleAnim = AnimatorFactory.scaleAnimator(logoView, scale, 1.0f);
      settleAnim.setInterpolator(Interpolators.standardInterpolator);
      settleAnim.setDuration(AnimationDurations.duration250Ms);
      // Animating SCALE_X from 1 to 1 only holds the logo for 333 ms, so the whole sequence is
      // about 666 ms.
      Animator holdAnim = ObjectAnimator.ofFloat(logoView, View.SCALE_X, new float[] { 1.0f, 1.0f });
      holdAnim.setDuration(AnimationDurations.duration333Ms);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playSequentially(growAnim, settleAnim, holdAnim);
      PopupData popupData = request.popupData;
      animatorSet.addListener(new PopupShowListener(helper, ctx, done, views, popupData));
      // Views are reset before the logo plays so no earlier popup content shows during the
      // entrance.
      views.resetPopups();
      LottieAnimationView logo = animationView.lottieView;
      // Loads the logo entrance animation, sets it to frame 0 and starts it alongside the scale
      // sequence.
      logo.e("games__popup__logo_entrance_animation_2022.json");
      logo.h(0);
      logo.b();
      helper.animator = animatorSet;
      helper.animator.start();
      // The entrance finishing posts message 3, which plays the bound popup and starts its
      // timeout.
      sendWhenDone(done, 3);
    }
  }

  /**
   * True only for a current request whose view type is 1, the switcher; false when nothing is
   * current.
   */
  private boolean isSwitcherShowing() {
    PopupDataAndParams req = currentRequest;
    if (req == null) {
      return false;
    }
    int flags = req.popupData.popupViewData.viewType;
    int switcherType = 1;
    return flags == switcherType;
  }

  /**
   * The display time in milliseconds, used as the delay before message 4.
   */
  private static int getDisplayDuration(PopupDataAndParams pdap) {
    PopupData popup = pdap.popupData;
    int duration = popup.displayTimeMs;
    return duration;
  }
}
