/*
 * Starts a screen recording for a session. It clears the session's per-recording state and picks
 * an output file under the public Movies/Screencasts directory. It then checks the refreshed
 * capture state step by step and settles on a numeric error code. A non-zero code is posted to the
 * session handler and the task stops. On success it moves the session to state 3, hands a
 * CaptureStartTask to the dispatcher's executor, schedules message 5 and resets the shared
 * CaptureRegistry.
 */
package games.signin;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class StartCaptureTask implements Runnable {

    public final CaptureSession session;
    public final Intent captureIntent;

    public StartCaptureTask(CaptureSession session, Intent captureIntent) {
        this.session = session;
        this.captureIntent = captureIntent;
    }

    @Override
    public final void run() {
        CaptureUtils.logTag("VideoAgent");
        CaptureSession session = this.session;
        session.reset();
        session.released = false;
        CaptureSessionState state = session.state;
        state.active = false;
        state.finishing = false;
        state.elapsedMillis = 0L;
        state.videoUri = null;
        state.fileUri = null;
        // startedAtMillis names the output file, and VideoThumbnailTask later stores it as the
        // video's start_time.
        state.startedAtMillis = System.currentTimeMillis();
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Screencasts");
        // A null directory marks storage as unusable. It leaves outputFile null, which later
        // yields error 9003.
        if (!"mounted".equals(Environment.getExternalStorageState())) {
            Log2.w("VideoAgent", "Could not write to external storage.");
            directory = null;
        } else if (!directory.exists() && !directory.mkdirs()) {
            Log2.w("VideoAgent", "Directory not created");
            directory = null;
        }

        String packageName = state.packageName;
        long startedAtMillis = state.startedAtMillis;
        File outputFile;
        if (directory == null) {
            outputFile = null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startedAtMillis);
            // The name pattern is yyyy-MM-dd_HH-mm-ss_<package>.mp4, and Locale.US keeps the date
            // digits independent of the device locale. VideoThumbnailTask can recover the package
            // from such a name when its own package name is empty.
            String fileName = String.format("%s_%s.%s",
                    new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(calendar.getTime()), packageName, "mp4");
            Log2.d("VideoUtils");
            if (FileComplianceFlags.isEnableWrapperMigration()) {
                outputFile = new File(PathCheckerHolder.pathChecker.resolve(directory, fileName));
            } else {
                outputFile = new File(directory, fileName);
            }
        }

        CaptureSession controller = state.controller;
        // The old video and audio flags are read before captureState is replaced, so a change in
        // either can trigger message 7 below.
        CaptureState previousState = controller.captureState;
        boolean videoEnabled = previousState.videoEnabled;
        boolean audioEnabled = previousState.audioEnabled;
        int error;
        // Error codes: 9006 if the session is already active, 9001 if the source is not granted or
        // slot 0 is not available, 9003 if there is no output file or the state is not ready, 9009
        // if the source check fails, and 0 otherwise.
        if (controller.isActive()) {
            Log2.w("VideoAgent", "Start screen capture requested when already active");
            error = 9006;
        } else {
            state.controller.captureState = CaptureUtils.createState(state.gameInfo.context);
            int sourceId = state.captureConfig.sourceId;
            CaptureState captureState = state.controller.captureState;
            Preconditions.checkArgument(CaptureConfig.validIndex(sourceId, false));
            boolean granted = captureState.granted[sourceId];
            error = 9001;
            if (granted) {
                CaptureState refreshedState = state.controller.captureState;
                Preconditions.checkArgument(CaptureConfig.validMask(0, false));
                if (refreshedState.available[0]) {
                    CaptureSession owner = state.controller;
                    CaptureState currentState = owner.captureState;
                    if (videoEnabled != currentState.videoEnabled || audioEnabled != currentState.audioEnabled) {
                        CaptureSession.postMessage(owner.handler, 7, 0);
                    }
                    error = 9003;
                    if (outputFile != null && state.controller.captureState.ready) {
                        if (!CaptureSession.isSourceAvailable(state.gameInfo.context, state.captureConfig.sourceId)) {
                            error = 9009;
                        } else {
                            state.fileUri = Uri.fromFile(outputFile);
                            error = 0;
                        }
                    }
                }
            }
        }

        // 9006 goes out as message 1 and other errors as message 0, and in both cases nothing is
        // started.
        if (error != 0) {
            if (error == 9006) {
                CaptureSession.postMessage(session.handler, 1, 9006);
                return;
            }
            CaptureSession.postMessage(session.handler, 0, error);
            return;
        }

        Intent captureIntent = this.captureIntent;
        session.setState(3);
        CaptureSession.sessionCount++;
        CaptureSessionState sessionState = session.state;
        CaptureConfig captureConfig = sessionState.captureConfig;
        StartCaptureDispatcher dispatcher = session.dispatcher;
        int sourceId = captureConfig.sourceId;
        Uri fileUri = sessionState.fileUri;
        // Uses the session's audio override when set, or else the config default.
        boolean audio = sessionState.isAudioEnabled();
        dispatcher.executor.execute("ScreenCaptureController", new CaptureStartTask(dispatcher, sourceId, fileUri, audio, captureIntent));
        CaptureSession.postDelayed(session.handler, 5, 0, 30000L, session.timeoutMillis, session.captureFlags, 3);
        boolean profilingEnabled = VideoRecordingProfilingFeature.instance.get().isEnabled();
        CaptureRegistry registry = CaptureRegistry.instance;
        // Each successful start replaces the registry's maps and global session. enabled ends
        // equal to the profiling flag, while wasEnabled stays true once any start has seen
        // profiling enabled.
        registry.sessions = new ConcurrentHashMap<>();
        registry.sessionsByGame = new ConcurrentHashMap<>();
        registry.globalSession = null;
        registry.enabled = false;
        registry.enabled = profilingEnabled;
        registry.wasEnabled = registry.wasEnabled || profilingEnabled;
        registry.globalSession = registry.getOrCreate("_global");
    }
}
