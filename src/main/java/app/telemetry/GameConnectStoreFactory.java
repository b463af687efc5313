/*
 * Opens a DeviceState-typed store file under a "games" path segment, given only a file name. Every
 * call shares one static failure handler built around the DeviceState default instance and opens
 * through IcingStoreInit.STORE. Both prompt-policy providers call it, each with its own file name.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

/** Factory for loading stores from game connect. */
public final class GameConnectStoreFactory {

    private static final IoFailureHandler storeLoader =
            new IoFailureHandler(DeviceState.DEFAULT_INSTANCE);

    public static BackgroundExecutor openStore(Context context, String fileName) {
        UriBuilderHelper uriBuilder = new UriBuilderHelper(context);
        uriBuilder.appendPathSegment("games");
        uriBuilder.setFileName(fileName);
        Uri uri = uriBuilder.build();
        StoreRequestBuilder requestBuilder = StoreRequest.newBuilder();
        requestBuilder.setUri(uri);
        requestBuilder.setMessageDefaultInstance(DeviceState.DEFAULT_INSTANCE);
        requestBuilder.setFailureHandler(storeLoader);
        StoreRequest storeRequest = requestBuilder.build();
        return IcingStoreInit.STORE.open(storeRequest);
    }
}
