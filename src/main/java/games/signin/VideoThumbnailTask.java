/*
 * Records a finished capture in the account's videos table. The video URI's last path segment is
 * used as a MediaStore id to find the file path. From the file it derives an external id, a PNG
 * thumbnail of a representative frame, the duration and a start time, then inserts one row unless
 * a row with that external id already exists. Problems along the way are logged and skip the
 * insert. Afterwards, unless an exception escaped, the session gets the video URI, moves to state
 * 6 and reports game state 3.
 */
package games.signin;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class VideoThumbnailTask implements Runnable {


    public final CaptureSession session;
    public final Uri videoUri;

    public VideoThumbnailTask(CaptureSession session, Uri videoUri) {
        this.session = session;
        this.videoUri = videoUri;
    }

    @Override
    public final void run() {
        CaptureSession session = this.session;
        // Both the read below and the final updates dereference session.state, so it must be set
        // before this task runs.
        Preconditions.checkNotNull(session.state, "Session must be available");
        // The retriever is released in the finally block on every path, exceptions included.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Uri videoUri = this.videoUri;
        try {
            Context context = session.state.getContext();
            CaptureSessionState state = session.state;
            AccountInfo account = state.gameInfo.account;
            long gameId = state.gameId;
            String gameName = state.gameName;
            String packageName = state.packageName;
            long startedAtMillis = state.startedAtMillis;

            Uri contentUri = MediaStore.Video.Media.getContentUri("external");
            // For a URI ending in /42, the query selects the MediaStore row whose _id is 42 and
            // reads its _data column, which is the file path.
            String[] selectionArgs = new String[]{videoUri.getLastPathSegment()};
            Logger logTag = ContentHelper.logTag;
            Cursor cursor = context.getContentResolver().query(contentUri, new String[]{"_data"}, "_id = ?", selectionArgs, null);
            byte[] thumbnail = null;
            String path;

            if (cursor != null) {
                // If reading the row throws, the cursor is closed here with any close failure
                // attached as suppressed, and the error is rethrown. Otherwise the cursor is
                // closed just below.
                try {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    } else {
                        path = null;
                    }
                } catch (Throwable error) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
            } else {
                path = null;
            }

            if (cursor != null) {
                cursor.close();
            }

            if (path == null) {
                Log2.w("VideoAgent", "The videoUri is not in the MediaStore");
            } else {
                File file;
                if (FileComplianceFlags.isEnableWrapperMigration()) {
                    file = new File(PathCheckerHolder.pathChecker.resolve(path));
                } else {
                    file = new File(path);
                }

                if (!file.isFile()) {
                    Log2.w("VideoAgent", "The missing file for videoUri");
                } else {
                    // With no package name on the state, the package is taken from group 1 of the
                    // file-name match. A failed match leaves the package null.
                    if (TextUtils.isEmpty(packageName)) {
                        Matcher matcher = CaptureSession.FILENAME_PATTERN.reset(file.getName());
                        if (matcher.matches() && matcher.groupCount() == 1) {
                            packageName = matcher.group(1);
                        } else {
                            Log2.w(
                                    "VideoAgent",
                                    "Unable to extract package name from filename "
                                            .concat(String.valueOf(file.getName())));
                            packageName = null;
                        }
                    }

                    // An empty game name falls back to the package name, which may itself be null.
                    if (true == TextUtils.isEmpty(gameName)) {
                        gameName = packageName;
                    }

                    long fileSize = file.length();
                    // The external id depends only on the file name, so the same recording always
                    // maps to the same id, and the duplicate check relies on this.
                    String externalId = Long.toString(Math.abs(file.getName().hashCode()));

                    // A failed setDataSource is only logged, and the frame and metadata reads
                    // below still run on the retriever.
                    try {
                        retriever.setDataSource(path);
                    } catch (IllegalArgumentException error) {
                        Log2.e("VideoAgent", "Error while processing ".concat(path), error);
                    } catch (RuntimeException error) {
                        Log2.e("VideoAgent", "Error while processing ".concat(path), error);
                    }

                    // A negative time lets the retriever return any frame it considers
                    // representative.
                    Bitmap frame = retriever.getFrameAtTime(-1L);
                    if (frame == null) {
                        Log2.w("VideoAgent", StringHelper.concat(path, "Couldn't extract the bitmap - "));
                    } else {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            frame.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            thumbnail = stream.toByteArray();
                            stream.flush();
                            stream.close();
                        } catch (IOException error) {
                            Log2.w("VideoAgent", "Failed to parse thumbnail bytes");
                        }
                    }

                    // A row is written only when a non-empty thumbnail exists and a duration can
                    // be read.
                    if (thumbnail != null && thumbnail.length != 0) {
                        // Key 9 is METADATA_KEY_DURATION, a millisecond string that is parsed
                        // below.
                        String duration = retriever.extractMetadata(9);
                        if (duration == null) {
                            Log2.w("VideoAgent", "Unable to extract duration from ".concat(path));
                        } else {
                            int durationMillis = Integer.parseInt(duration);
                            // Without a recorded start (-1), the start is estimated from the
                            // file's modification time: a lastModified of 100000 with a duration
                            // of 30000 gives 70000.
                            long startTime = startedAtMillis == -1L ? file.lastModified() - durationMillis : startedAtMillis;
                            ContentValues values = new ContentValues();
                            values.put("duration", Integer.valueOf(durationMillis));
                            values.put("external_video_id", externalId);
                            values.put("filepath", path);
                            values.put("filesize", Long.valueOf(fileSize));
                            values.put("video_game_id", Long.valueOf(gameId));
                            values.put("video_game_name", gameName);
                            values.put("package", packageName);
                            values.put("start_time", Long.valueOf(startTime));
                            values.put("thumbnail_image_bytes", thumbnail);
                            values.put("video_uri", videoUri.toString());
                            int providerVersion = GamesContract.version;
                            // Counting rows under videos/ext_video/<externalId> skips the insert
                            // when the same video was recorded before, so rerunning the task adds
                            // no duplicate.
                            if (ContentHelper.count(context, ContentUris2.forAccount(account, "videos")
                                    .appendPath("ext_video").appendPath(externalId).build()) > 0L) {
                                Log2.d("VideoAgent");
                            } else {
                                ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                                operations.add(ContentProviderOperation.newInsert(ContentUris2.forAccount(account, "videos").build())
                                        .withValues(values).build());
                                ContentHelper.applyBatch(context.getContentResolver(), operations, "VideoAgent");
                            }
                        }
                    } else {
                        Log2.w("VideoAgent", "Failed to create thumbnail for  ".concat(path));
                    }
                }
            }
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | IOException error) {
                // release failures are ignored
            }
        }

        // These updates follow the finally block and run whether or not a row was inserted.
        session.state.videoUri = videoUri;
        session.setState(6);
        session.state.reportGameState(3);
    }
}
