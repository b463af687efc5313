package games.signin;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the screen recording behind the games service's start-capture call: the media
 * projection, its virtual display and the MediaRecorder are a device, not rebuilt. It keeps the
 * media projection grant of each recording that it is asked to start, in order, and records nothing.
 */
public final class ScreenRecorderStandIn {
    public static final ScreenRecorderStandIn INSTANCE = new ScreenRecorderStandIn();

    public final List<Intent> started = new CopyOnWriteArrayList<>();

    public void start(Intent projectionGrant) {
        started.add(projectionGrant);
    }
}
