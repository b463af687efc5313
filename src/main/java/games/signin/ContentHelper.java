/*
 * Static helpers the data broker calls around the games content provider: building the caller
 * identity for an account, reading the device language, reading single long values, and applying
 * batches. Image URLs are stored in two steps. addImageOperation queues an insert and returns its
 * index, applyBatchWithResults runs the batch and gives the stored URIs in the same order, and
 * putResultUri copies the URI at that index into a row, or clears the URL when no URI came back.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;

/** Helpers of the data broker around accounts, the device language and the content provider. */
public final class ContentHelper {
    private ContentHelper() {
    }

    /** The first-party caller (this module) acting for the account. */
    public static AccountInfo toAccountInfo(Context context, Account account) {
        // The same account is passed as both account arguments, and the uid is the uid of this
        // process.
        return new AccountInfo(Process.myUid(), account, account, "com.google.android.gms", context.getPackageName());
    }

    public static String accountName(AccountInfo accountInfo) {
        return accountInfo.accountName;
    }

    /** The language the server answers in: the device's first locale, as a language tag. */
    public static String getLocale(Context context) {
        // Configuration.getLocales needs API level 24; get(0) is the top preferred locale, giving
        // a tag such as en-US.
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    public static String getLanguage(Context context) {
        return getLocale(context);
    }

    /** The row id of the account's player with that external id; -1 when the store has none. */
    public static long queryAccountRowId(Context context, Account account, String playerId) {
        // Builds the same players/ext_player/playerId URI as ContentUris.forPlayer, but from a
        // bare Account.
        return queryLong(context, AccountUris.builder(account, "players").appendPath("ext_player").appendPath(playerId).build(), "_id");
    }

    /** The long in the column of the URI's first row; -1 without a row or with a null value. */
    public static long queryLong(Context context, Uri uri, String column) {
        // Only the one column is requested, so index 0 below is that column. A null cursor, which
        // ContentResolver returns when it cannot reach the provider, gives -1.
        Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null);
        if (cursor == null) {
            return -1L;
        }
        try {
            // Because -1 also stands for a missing row or a null value, a stored value of -1
            // cannot be told apart from absence.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : -1L;
        } finally {
            // Closed in finally so the cursor is released even when a read throws.
            cursor.close();
        }
    }

    /** Applies the operations as one batch; a failure is logged under the tag and gives null. */
    public static ArrayList<ContentProviderResult> applyBatch(ContentResolver resolver, ArrayList operations, String tag) {
        // An empty list returns at once, because the authority is read from the first operation
        // below.
        if (operations.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<ContentProviderOperation> batch = (ArrayList<ContentProviderOperation>) operations;
        // Every operation is sent to the first one's authority, so one batch must not mix
        // providers.
        String authority = batch.get(0).getUri().getAuthority();
        try {
            // The provider gives one result per operation, in operation order. The array is
            // wrapped in a new ArrayList, so callers may change the list.
            return new ArrayList<>(Arrays.asList(resolver.applyBatch(authority, batch)));
        } catch (RemoteException | OperationApplicationException e) {
            GamesLog.error(tag, "Failed to apply batch", e);
            // null means failure, while an empty batch gives an empty list; callers must tell the
            // two apart.
            return null;
        }
    }

    public static void applyOperations(ContentResolver resolver, ArrayList operations, String tag) {
        // The results are discarded; a failure is only logged.
        applyBatch(resolver, operations, tag);
    }

    /**
     * Applies image inserts (see addImageOperation) and gives the stored image URI of each, in
     * request order; none when the batch failed.
     */
    public static ArrayList applyBatchWithResults(ContentResolver resolver, ArrayList operations, String tag) {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<ContentProviderResult> results = applyBatch(resolver, operations, tag);
        if (results != null) {
            // One URI per result, so position i holds the URI of request i, the index that
            // addImageOperation returned.
            for (ContentProviderResult result : results) {
                uris.add(result.uri);
            }
        }
        return uris;
    }

    /**
     * Adds a request to store the image at url in the images table of the base URI's account, and
     * returns its index among the requests; a null url adds nothing and gives -1.
     */
    public static int addImageOperation(Uri base, String url, ArrayList operations) {
        if (url == null) {
            return -1;
        }
        // The second path segment of base is taken as the account, so base needs at least two
        // segments, or get(1) throws an IndexOutOfBoundsException.
        Uri images = Uri.withAppendedPath(AccountUris.BASE_URI, "images").buildUpon().appendPath(base.getPathSegments().get(1)).build();
        operations.add(ContentProviderOperation.newInsert(images).withValue("url", url).build());
        // Example: with three operations already queued, the new insert is at index 3, the index
        // putResultUri later reads.
        return operations.size() - 1;
    }

    /**
     * Puts the stored image URI of request index into uriColumn; when the image was not stored
     * the URL column is dropped too, so the row refers to no image.
     */
    public static void putResultUri(ContentValues values, String urlColumn, String uriColumn, ArrayList uris, int index) {
        // Index -1 from a null URL, any index into the empty list of a failed batch, and a null
        // URI all take the else branch.
        if (index >= 0 && index < uris.size() && uris.get(index) != null) {
            values.put(uriColumn, uris.get(index).toString());
        } else {
            // The URL column is removed and uriColumn is written as an explicit null, so an update
            // with these values clears any old image URI.
            values.remove(urlColumn);
            values.putNull(uriColumn);
        }
    }
}
