/*
 * Provides helpers the agents share for the games provider. Batch writes report failure as null,
 * and single-column long lookups use -1 for no value. Other helpers build the module's own
 * first-party identities for an account and run the image flow. Image writes take three steps.
 * addImageRequest queues inserts and returns their indexes. storeImages applies them in one batch
 * and lists the resulting URIs in the same order. putImageUri then copies the URI at a given index
 * into a row's values.
 */
package app.telemetry;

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

/** Helpers the agents share for writing to the games provider. */
public final class AccountIdResolver {
    /** The logger of the game agent's calls. */
    public static final Logger logger = Logger.create("GameAgent");

    private AccountIdResolver() {
    }

    /**
     * Applies the operations as one batch on the provider that their URIs name and returns the
     * results. A batch the provider rejects is logged under the tag and gives null.
     */
    public static ArrayList<ContentProviderResult> applyBatch(ContentResolver resolver,
            ArrayList<ContentProviderOperation> operations, String tag) {
        // An empty batch returns an empty list without calling the provider, so an empty result
        // never means failure.
        if (operations.isEmpty()) {
            return new ArrayList<>();
        }
        // The authority is taken from the first operation only, so every operation in one batch
        // must target the same provider.
        String authority = operations.get(0).getUri().getAuthority();
        try {
            return new ArrayList<>(Arrays.asList(resolver.applyBatch(authority, operations)));
        } catch (RemoteException | OperationApplicationException e) {
            GamesLog.errorWithCause(tag, "Failed to apply batch", e);
            // null marks a failed batch, distinct from the empty list of an empty batch, so
            // callers must check for it.
            return null;
        }
    }

    /** Like applyBatch, but a failure of the provider itself is only logged too. */
    public static ArrayList<ContentProviderResult> applyBatchSafely(ContentResolver resolver,
            ArrayList<ContentProviderOperation> operations, String tag) {
        try {
            return applyBatch(resolver, operations, tag);
        } catch (RuntimeException e) {
            GamesLog.errorWithCause(tag, "Failed to apply batch", e);
            return null;
        }
    }

    /** The module's own (first-party) key for the account. */
    public static ClientIdentity toAuthKey(Context context, Account account) {
        return new ClientIdentity(Process.myUid(), account, account, "com.google.android.gms", context.getPackageName());
    }

    /** The module's own (first-party) key for the account of a game's identity. */
    public static ClientIdentity resolveId(ClientIdentity identity) {
        return new ClientIdentity(Process.myUid(), identity.account, identity.account, "com.google.android.gms", "com.google.android.gms");
    }

    /** The language the server answers in: the device's first locale, as a language tag. */
    public static String getLanguage(Context context) {
        // Only the first configured locale is used; for example, en-US when that locale is first.
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    /** The long in the column of the URI's first row; -1 without a row or with a null value. */
    public static long queryLong(Context context, Uri uri, String column) {
        return queryLong(context, uri, column, null, null);
    }

    /** The column of the first row that the selection matches, or -1 when there is none. */
    public static long queryLong(Context context, Uri uri, String column, String selection, String[] selectionArgs) {
        Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, selection, selectionArgs, null);
        if (cursor == null) {
            return -1L;
        }
        try {
            // Example: a row holding 42 gives 42. No row or a null value gives -1, so this result
            // cannot be told apart from a stored -1.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : -1L;
        } finally {
            cursor.close();
        }
    }

    /** Applies the operations as one batch; a failure is logged under the tag. */
    public static void applyOperations(ContentResolver resolver, ArrayList operations, String tag) {
        applyBatch(resolver, (ArrayList<ContentProviderOperation>) operations, tag);
    }

    /**
     * Adds a request to store the image at url in the images table of the base URI's key, and
     * returns its index among the requests; a null url adds nothing and gives -1.
     */
    public static int addImageRequest(Uri base, String url, ArrayList requests) {
        if (url == null) {
            return -1;
        }
        requests.add(ContentProviderOperation.newInsert(ImagesUris.getImagesUriFromUri(base)).withValue("url", url).build());
        // The returned index is this insert's position in the batch, which is also the position of
        // its result in the list storeImages returns.
        return requests.size() - 1;
    }

    /** addImageRequest, storeImages and putImageUri under the names the player search calls. */
    public static Integer resolveImage(Uri base, String url, ArrayList requests) {
        return addImageRequest(base, url, requests);
    }

    public static ArrayList queryImages(ContentResolver resolver, ArrayList requests, String tag) {
        return storeImages(resolver, requests, tag);
    }

    public static void applyImageUri(ContentValues values, String urlColumn, String uriColumn, ArrayList uris, Integer index) {
        putImageUri(values, urlColumn, uriColumn, uris, index);
    }

    /** Stores the requested images; the result holds the stored image URI of each request, in order. */
    public static ArrayList storeImages(ContentResolver resolver, ArrayList requests, String tag) {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<ContentProviderResult> results = applyBatch(resolver, (ArrayList<ContentProviderOperation>) requests, tag);
        // If the batch fails, the list stays empty. Every index later given to putImageUri then
        // falls outside it, and the row loses its image.
        if (results != null) {
            for (ContentProviderResult result : results) {
                uris.add(result.uri);
            }
        }
        return uris;
    }

    /**
     * Puts the stored image URI of request index into uriColumn; when the image was not stored
     * the URL column is dropped too, so the row refers to no image.
     */
    public static void putImageUri(ContentValues values, String urlColumn, String uriColumn, ArrayList uris, int index) {
        // Example: index -1 from a null URL, an index past the end of the list, or a result with
        // no URI all take the else branch.
        if (index >= 0 && index < uris.size() && uris.get(index) != null) {
            values.put(uriColumn, uris.get(index).toString());
        } else {
            values.remove(urlColumn);
            values.putNull(uriColumn);
        }
    }

    /**
     * The key the levels table is read and refreshed under: the levels are the same for every
     * game, so it is the module's own key of the same account.
     */
    public static ClientIdentity toLevelKey(AuthCacheKey authKey) {
        // Unlike toAuthKey, this keeps the key's uid, default account and resource package, and
        // replaces only the package name.
        return new ClientIdentity(authKey.uid, authKey.account, authKey.defaultAccount, "com.google.android.gms",
                authKey.resourcePackageName);
    }

    /** The first-party key that revision checks run under: the module's own key of the caller's account. */
    public static ClientIdentity resolve(ClientIdentity clientIdentity) {
        // The ClientIdentity is passed where an AuthCacheKey is expected, so the result keeps its
        // uid and account but carries the module package.
        return toLevelKey(clientIdentity);
    }

    /**
     * The row id of the caller's client context, which is made on first use: one row per calling
     * package under the identity's key. -1 when the provider gives no row.
     */
    public static long getClientContextId(Context context, ClientIdentity clientIdentity) {
        Uri contexts = ClientContextsUris.getClientContextsUri(clientIdentity);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(contexts, new String[] {"_id"}, "package_name=?",
                new String[] {clientIdentity.packageName}, null);
        if (cursor != null) {
            try {
                // An existing row for the package wins, and a new row is inserted only when none
                // is found.
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        ContentValues values = new ContentValues();
        values.put("package_name", clientIdentity.packageName);
        Uri inserted = resolver.insert(contexts, values);
        // The new row id is parsed from the last segment of the inserted URI.
        return inserted == null ? -1L : android.content.ContentUris.parseId(inserted);
    }
}
