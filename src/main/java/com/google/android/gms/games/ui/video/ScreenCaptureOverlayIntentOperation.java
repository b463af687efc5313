/*
 * Intent operation that starts a screen capture session for a game. It builds a games API client
 * for the account in the start intent, makes one main-thread handler and two background handlers,
 * and wraps the game's capture settings in a CaptureResultReceiver. If the permission check fails,
 * it launches a consent activity that carries that receiver; otherwise it sends the receiver -1 at
 * once. onHandleIntent then blocks on startupLatch until open() is called on it.
 */
package com.google.android.gms.games.ui.video;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.ConditionVariable;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ResultReceiver;

import com.google.android.chimera.IntentOperation;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Games$GamesOptions;
import com.google.android.gms.games.Games$GamesOptions$Builder;

import games.signin.CaptureActions;
import games.signin.CaptureOverlay;
import games.signin.CaptureResultReceiver;
import games.signin.CaptureState;
import games.signin.GamesApiClient;
import games.signin.LabeledHandler;
import games.signin.coa;
import games.signin.cwc;
import games.signin.cxj;

public final class ScreenCaptureOverlayIntentOperation extends IntentOperation
{
    /**
     * Created in the constructor with this operation, so it exists before onHandleIntent runs.
     */
    public final CaptureActions callback;
    public boolean isReady;
    public CaptureOverlay overlay;
    private LabeledHandler processingHandler;
    private HandlerThread processingThread;
    private LabeledHandler streamRequestsHandler;
    private HandlerThread streamRequestsThread;
    public LabeledHandler overlayHandler;
    public Intent intent;
    /**
     * Closed early in onHandleIntent and waited on at its end; block() cannot return until open()
     * is called, so whatever opens it decides how long the calling thread stays busy.
     */
    public final ConditionVariable startupLatch = new ConditionVariable();
    public GamesApiClient gamesClient;

    public ScreenCaptureOverlayIntentOperation()
    {
        isReady = false;
        gamesClient = null;
        callback = new CaptureActions(this);
    }

    public final void onHandleIntent(Intent startIntent)
    {
        Account account = (Account)startIntent.getParcelableExtra("account");
        coa.n(account);
        String gamePackage = startIntent.getStringExtra("game_package");
        Context context = getApplicationContext();
        Games$GamesOptions$Builder builder = Games$GamesOptions.builder();
        builder.a = true;
        builder.i = "com.google.android.play.games";
        Games$GamesOptions options = builder.build();
        GoogleSignInAccount signInAccount = GoogleSignInAccount.d(account, Games.a);
        gamesClient = new GamesApiClient(context, Games.b(options, signInAccount));
        // Closing resets the latch, so an open() left over from an earlier intent cannot let this
        // call's block() return at once.
        startupLatch.close();

        overlayHandler = new LabeledHandler(Looper.getMainLooper(), null, "mOverlayHandler");

        // Background threads are created only when missing, so later intents on the same instance
        // reuse the running loopers, while the main-thread handler above is replaced on every
        // call.
        if (processingThread == null || processingHandler == null) {
            processingThread = new HandlerThread("ProcessingThread", 0);
            processingThread.start();
            processingHandler = new LabeledHandler(processingThread.getLooper(), null, "mProcessingHandler");
        }

        if (streamRequestsThread == null || streamRequestsHandler == null) {
            streamRequestsThread = new HandlerThread("ProcessingThread", 0);
            streamRequestsThread.start();
            streamRequestsHandler = new LabeledHandler(streamRequestsThread.getLooper(), null, "mStreamRequestsHandler");
        }

        CaptureState capabilities = (CaptureState)startIntent.getParcelableExtra("video_capabilities");
        String gameId = startIntent.getStringExtra("game_id");
        boolean isFirstParty = startIntent.getBooleanExtra("is_first_party", false);
        boolean isMicEnabled = startIntent.getBooleanExtra("is_mic_enabled", false);
        boolean isCameraEnabled = startIntent.getBooleanExtra("camera_enabled", false);
        ResultReceiver receiver = new CaptureResultReceiver(this, overlayHandler, context, capabilities, gameId, gamePackage,
                isFirstParty, isMicEnabled, isCameraEnabled);

        // Without the capture permission, ask the user for screen capture consent first.
        if (cxj.d() && context.checkSelfPermission("android.permission.CAPTURE_VIDEO_OUTPUT") != 0) {
            cwc.h(context, "com.google.android.gms.games.ui.video.ScreenCaptureRequestActivity");
            // The receiver travels in the same extra that ScreenCaptureRequestChimeraActivity
            // reads in onActivityResult, where it is sent the consent result code and the returned
            // projection intent.
            Intent requestIntent = new Intent("com.google.android.gms.games.ui.video.LAUNCH_SCREEN_CAPTURE_INTENT");
            requestIntent = requestIntent.setPackage("com.google.android.gms");
            requestIntent = requestIntent.putExtra("com.google.android.gms.games.RESULT_RECEIVER", receiver);
            requestIntent = requestIntent.setFlags(276824064);
            context.startActivity(requestIntent);
        } else {
            // Sends the same code as Activity.RESULT_OK with a null bundle; this is the path taken
            // when no consent screen is needed.
            receiver.send(-1, null);
        }

        startupLatch.block();
    }
}
