/*
 * Mutable per-recording state shared by a CaptureSession and the tasks it runs. It holds the game
 * and account identity, the capture configuration, and progress fields such as active, finishing,
 * elapsedMillis and the file and video URIs. reset clears the progress fields so the instance can
 * be reused across recordings. startedAtMillis is not part of reset and is set by the start task.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

public final class CaptureSessionState {

    public long elapsedMillis;
    public final String accountInfo;
    public final CaptureConfig captureConfig;
    public final String gameName;
    public final String packageName;
    public final boolean includeAudio;
    public boolean active;
    public boolean finishing;
    public Uri videoUri;
    boolean started;
    Uri fileUri;
    public Boolean audioEnabledOverride;
    final long timeoutMillis;
    public final long gameId;
    public final GameInfo gameInfo;
    final CaptureSession controller;
    long startedAtMillis;

    public CaptureSessionState(CaptureSession controller, GameInfo gameInfo, String accountInfo, String packageName, String gameName, CaptureConfig captureConfig, boolean includeAudio) {
        this.controller = controller;
        elapsedMillis = 0L;
        started = false;
        active = false;
        timeoutMillis = 0L;
        startedAtMillis = 0L;
        audioEnabledOverride = null;
        this.gameInfo = gameInfo;
        this.accountInfo = accountInfo;
        this.packageName = packageName;
        this.gameName = gameName;
        this.captureConfig = captureConfig;
        this.includeAudio = includeAudio;
        // gameId falls back to -1 when the game info has no id, and that value is later stored as
        // video_game_id.
        if (gameInfo.hasGameId()) {
            gameId = gameInfo.gameId();
        } else {
            gameId = -1L;
        }
        reset();
    }

    public final Context getContext() {
        return gameInfo.context;
    }

    /**
     * Only updates an entry the store already holds for this account and accountInfo key. An
     * unknown key is ignored, not created.
     */
    public final void reportGameState(int state) {
        GameInfo gameInfo = this.gameInfo;
        GameStateStore store = GameStateStore.instance();
        Account account = gameInfo.getAccount();
        String key = accountInfo;
        if (!store.contains(account, key)) {
            return;
        }
        store.put(account, key, state);
    }

    final void reset() {
        elapsedMillis = 0L;
        started = false;
        active = false;
        finishing = false;
        videoUri = null;
        fileUri = null;
        audioEnabledOverride = null;
    }

    /**
     * A non-null override wins in either direction, and null defers to the config's
     * audioEnabledDefault.
     */
    final boolean isAudioEnabled() {
        Boolean override = audioEnabledOverride;
        return override == null ? captureConfig.audioEnabledDefault : override.booleanValue();
    }
}
