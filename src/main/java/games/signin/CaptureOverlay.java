/*
 * Owns the overlay windows over a game and keeps their controls in step with the capture state.
 * show() measures the display, inflates and wires the views, starts the preview if allowed,
 * restores the saved position and posts the window add; remove() undoes all of this. Window
 * changes go through post(), which records each runnable so remove() can cancel any that have not
 * run yet. refresh() runs the four UI updaters, and most methods touch views that only show()
 * creates.
 */
package games.signin;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlay$2;
import com.google.android.gms.games.ui.video.ScreenCaptureOverlay$3;
import com.google.android.play.games.services.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen capture overlay: a bubble (camera preview or avatar, with the recording indicator) and
 * its controls (record, microphone, camera) in a window over the game, and the countdown and
 * dismiss target windows. state: 0 not shown, 1 shown and idle, 2 counting down, 3 capturing. The
 * controls are expanded in mode 1 and folded in modes 0 (while dragged) and 2.
 */
public final class CaptureOverlay {
    private static final String TAG = "ScreenCaptureOverlay";
    private static final String PREFS = "games_video_overlay";
    private final Context context;
    private final CaptureState capabilities;
    public final CaptureActions actions;
    public final LabeledHandler handler;
    public final WindowManager windowManager;
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    public final Vibrator vibrator;
    /**
     * Runnables handed out by post(), kept so that remove() can cancel the ones still waiting.
     */
    public final List<Runnable> pendingRunnables = new ArrayList<>();
    /** The bubble's sizes: without (0) and with (1) the camera preview. */
    public final int[] sizes;
    public int sizeIndex;
    public final int overlaySize;
    public final int dismissSize;
    /** The gravity that the overlay's position is saved under. */
    public final int dismissY = Gravity.BOTTOM | Gravity.LEFT;
    public View overlayView;
    private View bubble;
    private View controls;
    private TextView captureButton;
    private TextView micButton;
    private TextView cameraButton;
    public TextView countdownView;
    public ImageView dismissView;
    public CountDownTimer countdownTimer;
    public CameraPreview preview;
    /**
     * 0 means removed or not yet shown; addOverlayView and isShowing both check it.
     */
    public int state;
    private int mode;
    public boolean recording;
    public boolean previewing;
    public boolean overDismissTarget;
    public boolean pendingResume;
    private ScreenCaptureOverlay$2 configurationReceiver;
    private ScreenCaptureOverlay$3 screenReceiver;

    public CaptureOverlay(Context context, CaptureActions actions, LabeledHandler handler, CaptureState capabilities,
            boolean micEnabled, boolean cameraEnabled) {
        // Views are inflated and themed through this Material wrapper, while the system services
        // come from the given context.
        this.context = new ContextThemeWrapper(context, android.R.style.Theme_Material);
        this.actions = actions;
        this.handler = handler;
        this.capabilities = capabilities;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts density-independent sizes to pixels: at density 2.0 the bubble is 128 or 224
        // px, the overlay 320 px and the dismiss target 144 px.
        this.sizes = new int[] {(int) (64 * density), (int) (112 * density)};
        this.overlaySize = (int) (160 * density);
        this.dismissSize = (int) (72 * density);
        // capabilities is assigned first because canRecord reads it; the microphone stays off
        // unless it was asked for, is allowed by the capabilities and has RECORD_AUDIO granted.
        this.recording = micEnabled && canRecord();
        // Taken as asked for here; show() turns it off when canPreview fails, which can only be
        // checked once preview exists.
        this.previewing = cameraEnabled;
    }

    /** Window parameters of an overlay window that takes no focus, placed by the given gravity. */
    public static WindowManager.LayoutParams createLayoutParams(int gravity) {
        // The window is not focusable, so key input stays with the game, and it is not limited to
        // the screen, so it may sit partly off the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }

    /** Builds the windows and shows the overlay, idle, where it was last left. */
    public void show() {
        // Metrics come first because the default y below is half of the current display height.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        LayoutInflater inflater = LayoutInflater.from(context);
        overlayView = inflater.inflate(R.layout.games_video_overlay, null);
        bubble = overlayView.findViewById(R.id.bubble);
        controls = overlayView.findViewById(R.id.controls);
        captureButton = overlayView.findViewById(R.id.capture_button);
        micButton = overlayView.findViewById(R.id.mic_button);
        cameraButton = overlayView.findViewById(R.id.camera_button);
        captureButton.setOnClickListener(new CaptureButtonClickListener(this));
        micButton.setOnClickListener(new CaptureToggleClickListener(this));
        cameraButton.setOnClickListener(new OverlayToggleClickListener(this));
        OverlayDragListener dragListener = new OverlayDragListener(this);
        bubble.setOnTouchListener(new OverlayTouchListener(this, new GestureDetector(context, dragListener), dragListener));
        overlayView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
        countdownView = new TextView(context);
        countdownView.setGravity(Gravity.CENTER);
        countdownView.setTextSize(64);
        dismissView = new ImageView(context);
        dismissView.setImageResource(R.drawable.games_ic_video_overlay_recording_dismiss);
        dismissView.setBackgroundResource(R.drawable.games_video_overlay_recording_dismiss_background);
        TextureView camera = overlayView.findViewById(R.id.camera);
        preview = new CameraPreview(context, handler, camera, new CameraPreviewErrorHandler(this));
        // Example: the camera was asked for but CAMERA is not granted, so previewing becomes false
        // and the avatar shows instead.
        if (previewing) {
            if (canPreview()) {
                preview.startPreview();
            } else {
                previewing = false;
            }
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Gravity and offsets restore where moveOverlay last saved the window; on the first show
        // the window sits on the left with its bottom edge halfway up, for example y 1000 on a
        // 2000 px display.
        WindowManager.LayoutParams params = createLayoutParams(prefs.getInt("gravity", dismissY));
        params.x = prefs.getInt("x", 0);
        params.y = prefs.getInt("y", displayMetrics.heightPixels / 2);
        // Starts idle in mode 2, so isExpanded is false; refresh() then sets every control from
        // these fields before the window exists.
        state = 1;
        mode = 2;
        refresh();
        // The window add is posted instead of done here, and it goes through post() so remove()
        // can cancel it if it has not run.
        post(new DeferredAddViewRunnable(this, overlayView, params));
        configurationReceiver = new ScreenCaptureOverlay$2(this);
        // remove() unregisters both receivers only when screenReceiver is set, so a remove before
        // show, or a second remove, skips them.
        context.registerReceiver(configurationReceiver, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
        screenReceiver = new ScreenCaptureOverlay$3(this);
        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(screenReceiver, screenFilter);
    }

    /** Takes every window of the overlay down; pending window work is dropped. */
    public void remove() {
        // cancelCountdown runs while state may still be 2, so the record control returns to its
        // idle text before state becomes 0.
        cancelCountdown();
        // State 0 makes addOverlayView ignore any posted add that still runs.
        state = 0;
        if (screenReceiver != null) {
            context.unregisterReceiver(configurationReceiver);
            context.unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        for (Runnable runnable : pendingRunnables) {
            handler.removeCallbacks(runnable);
        }
        pendingRunnables.clear();
        if (preview != null) {
            // The callback is cleared before closing, so camera errors that arrive afterwards
            // reach no overlay.
            preview.callback = null;
            preview.close();
            preview = null;
        }
        previewing = false;
        for (View view : new View[] {overlayView, dismissView}) {
            // Only views attached to the window manager are removed, because removeView on a
            // detached view throws; cancelCountdown has already taken care of the countdown view.
            if (view != null && view.getParent() != null) {
                windowManager.removeView(view);
            }
        }
    }

    private void post(Runnable runnable) {
        pendingRunnables.add(runnable);
        handler.postTagged(TAG, runnable);
    }

    public boolean isShowing() {
        // True only while state is non-zero and the bubble window is actually attached, which lags
        // behind show() until the posted add runs.
        return state != 0 && overlayView != null && overlayView.getParent() != null;
    }

    public void addOverlayView(View view, WindowManager.LayoutParams params) {
        // Skips a view that is already attached, and any add that runs after remove() has set
        // state 0.
        if (view.getParent() == null && state != 0) {
            windowManager.addView(view, params);
        }
    }

    /** Moves the overlay's window; how 2 first puts it against the nearer side of the screen. */
    public void updateLayoutParams(WindowManager.LayoutParams params, int how) {
        if (how == 2) {
            // Example: on a 1080 px wide display with a 200 px overlay at x 300, the centre 400 is
            // left of 540, so x becomes 0; at x 600 the centre 700 is not, so x becomes 880. maxX
            // stays 0 when the overlay is wider than the screen.
            int maxX = Math.max(displayMetrics.widthPixels - overlayView.getWidth(), 0);
            params.x = params.x + overlayView.getWidth() / 2 < displayMetrics.widthPixels / 2 ? 0 : maxX;
        }
        // Only an attached window is updated, because updateViewLayout on a detached view throws.
        if (overlayView.getParent() != null) {
            windowManager.updateViewLayout(overlayView, params);
        }
    }

    public void applyLayout(WindowManager.LayoutParams params, int how) {
        updateLayoutParams(params, how);
    }

    /** Keeps the overlay on screen after the screen's size or system bars changed. */
    public void handleSystemUiVisibility(int visibility) {
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        if (overlayView == null || !(overlayView.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlayView.getLayoutParams();
        // Clamped so the whole window fits: with width 1080 and a 200 px view, x 1500 becomes 880;
        // a view wider than the screen ends at 0, because max is applied last.
        params.x = Math.max(0, Math.min(params.x, displayMetrics.widthPixels - overlayView.getWidth()));
        params.y = Math.max(0, Math.min(params.y, displayMetrics.heightPixels - overlayView.getHeight()));
        updateLayoutParams(params, 1);
    }

    /** Expands (1) or folds (0, 2) the controls. */
    public void setState(int mode) {
        this.mode = mode;
        // setState needs show() to have run, because controls and overlayView are used without a
        // null check.
        controls.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        // Until the window is added the view has no window parameters and instanceof is false, so
        // no layout update is posted.
        if (overlayView.getLayoutParams() instanceof WindowManager.LayoutParams) {
            post(new DeferredLayoutUpdate(this, (WindowManager.LayoutParams) overlayView.getLayoutParams()));
        }
    }

    public void requestPreviewState(int mode) {
        refreshState();
        setState(mode);
    }

    public boolean isExpanded() {
        return mode == 1;
    }

    public void finishShow() {
        setState(1);
    }

    /** A drag begins: the dismiss target shows its plain look. */
    public void prepareOverlay() {
        overDismissTarget = false;
        dismissView.setImageResource(R.drawable.games_ic_video_overlay_recording_dismiss);
        dismissView.setBackgroundResource(R.drawable.games_video_overlay_recording_dismiss_background);
    }

    /** A drag ended away from the dismiss target: the target goes and the controls fold. */
    public void finishDrag() {
        if (dismissView.getParent() != null) {
            // Removal of the dismiss target is posted, so remove() can cancel it if the overlay is
            // taken down first.
            post(new DeferredRemoveViewRunnable(this, dismissView));
        }
        overDismissTarget = false;
        setState(2);
    }

    /** Keeps where the overlay was left, for the next capture. */
    public void moveOverlay(int gravity, int x, int y) {
        // apply() writes in the background; show() reads these same keys, with defaults of
        // bottom-left gravity, x 0 and half the height.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt("gravity", gravity).putInt("x", x).putInt("y", y).apply();
    }

    /** Dropped on the dismiss target: the capture ends. */
    public void setPendingHide(boolean hide) {
        // false does nothing; true ends the capture through CaptureActions, which also removes
        // this overlay.
        if (hide) {
            actions.endCapture();
        }
    }

    public void showStatus(int action) {
        Log2.debug(TAG, "Overlay action " + action);
    }

    /** Drops an earlier countdown; once this one has run out (after its last tick), the controls refresh. */
    public void prepareCountdown() {
        // The old timer is cancelled so that two countdowns never tick at the same time.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        handler.postDelayed(new AutoStartRunnable(this), 3500L);
    }

    /** Stops a running countdown and goes back to idle. */
    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        removeCountdownView();
        // Only a countdown in progress (state 2) returns to idle; a running capture (3) or a
        // removed overlay (0) keeps its state.
        if (state == 2) {
            state = 1;
            refreshState();
        }
    }

    public void removeCountdownView() {
        if (countdownView != null && countdownView.getParent() != null) {
            windowManager.removeView(countdownView);
        }
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean canRecord() {
        // False when no capabilities were given, when audio is not enabled in them, or when
        // RECORD_AUDIO is not granted.
        return capabilities != null && capabilities.audioEnabled && granted("android.permission.RECORD_AUDIO");
    }

    public boolean canPreview() {
        // False before show() creates preview, which is why the constructor cannot use it.
        return preview != null && capabilities != null && capabilities.videoEnabled
                && granted("android.permission.CAMERA");
    }

    /** The record control and the recording indicator follow the state. */
    public void refreshState() {
        if (overlayView == null) {
            return;
        }
        // State 3 shows stop, state 2 shows cancel, and state 0 or 1 shows record; the indicator
        // shows only in state 3.
        captureButton.setText(state == 3 ? R.string.games_video_overlay_stop
                : state == 2 ? R.string.games_video_overlay_cancel : R.string.games_video_overlay_record);
        overlayView.findViewById(R.id.recording_indicator).setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }

    /** The microphone control follows whether the microphone is recorded. */
    public void updateControls() {
        if (micButton != null) {
            micButton.setActivated(recording);
            micButton.setText(recording ? R.string.games_video_overlay_mic_on : R.string.games_video_overlay_mic_off);
        }
    }

    /** The camera control and the bubble (camera or avatar) follow whether the camera is shown. */
    public void updatePreviewUi() {
        if (overlayView == null) {
            return;
        }
        cameraButton.setActivated(previewing);
        cameraButton.setText(previewing ? R.string.games_video_overlay_camera_on : R.string.games_video_overlay_camera_off);
        overlayView.findViewById(R.id.camera).setVisibility(previewing ? View.VISIBLE : View.GONE);
        overlayView.findViewById(R.id.avatar).setVisibility(previewing ? View.GONE : View.VISIBLE);
        // Chooses the bubble size that updateLayout reads next, so this must run before it.
        sizeIndex = previewing ? 1 : 0;
    }

    /** The bubble takes its size for the camera state. */
    public void updateLayout() {
        if (bubble == null) {
            return;
        }
        // Example at density 2.0: with the preview the bubble becomes 224 by 224 px, and without
        // it 128 by 128 px.
        bubble.getLayoutParams().width = sizes[sizeIndex];
        bubble.getLayoutParams().height = sizes[sizeIndex];
        bubble.requestLayout();
    }

    /** Every control shows the overlay's current state. */
    public void refresh() {
        // Order matters between the last two calls: updatePreviewUi sets sizeIndex, then
        // updateLayout applies it.
        refreshState();
        updateControls();
        updatePreviewUi();
        updateLayout();
    }
}
