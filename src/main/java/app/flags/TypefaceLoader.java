/*
 * Loads a Typeface for a list of font-provider requests and caches it under a key the caller
 * passes in. On a cache miss, fetchFontSync turns each request into one FontInfo array, taken from
 * a matching system font family on API 31+ or from a content provider that it resolves, checks by
 * package and signatures, and queries. It derives a status code from those arrays and, only when
 * that code is 0, builds the Typeface through TypefaceCompat.impl and caches it. Verified
 * providers go into Comparators.providerCache, and joinFontKeys makes a key string from the
 * requests' ids and a weight.
 */
package app.flags;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TypefaceLoader {
    /**
     * Shared by all calls; filled only at the end of fetchFontSync after a Typeface was built, so
     * failed loads are not cached and are tried again.
     */
    public static final TypefaceCache cache = new TypefaceCache(16);
    public static final ExecutorService executor;
    public static final Object lock;
    public static final PendingLoads pendingLoads;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
        // Core size 0 with at most one thread and an unbounded queue: the pool starts a worker
        // only when none is running, so queued tasks run one at a time in order, and the worker
        // ends after 10000 ms idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        pendingLoads = new PendingLoads();
    }

    /**
     * Does every lookup and query on the calling thread and returns a FontLoadResult holding
     * either the Typeface or a status code; weight is passed on to TypefaceCompat and key is used
     * only for the cache.
     */
    public static FontLoadResult fetchFontSync(String key, Context context,
            List requests, int weight) {
        // Each beginSection in this method has an endSection in a finally block, so the per-thread
        // sections stay balanced and nested on every return or exception.
        Trace.beginSection("getFontSync");
        try {
            // A hit returns at once, skipping all provider and query work.
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) {
                return new FontLoadResult(cached);
            }
            try {
                TypefaceCache provider = Comparators.providerCache;
                Trace.beginSection("FontProvider.getFontFamilyResult");
                ArrayList results = new ArrayList();
                // fontFamilies is the same list as results unless a provider fails verification,
                // when it is replaced below.
                List fontFamilies = results;
                boolean ok = true;
                try {
                    for (int fontIndex = 0; fontIndex < requests.size(); fontIndex++) {
                        FontProviderRequest request = (FontProviderRequest) requests.get(fontIndex);
                        // On API 31+, a matching system font family is used directly.
                        if (Build.VERSION.SDK_INT >= 31) {
                            String cacheKey = request.systemFontFamilyName;
                            Typeface existing = TypefaceCompat.findSystemFontFamily(cacheKey);
                            // If either lookup is null the request goes through the provider path
                            // instead; the added FontInfo holds the family name and variation
                            // settings.
                            if (existing != null && TypefaceCompat.getSystemFont(existing) != null) {
                                results.add(new FontInfo[] {
                                        new FontInfo(cacheKey, request.variationSettings)});
                                continue;
                            }
                        }
                        PackageManager pm = context.getPackageManager();
                        context.getResources();
                        Trace.beginSection("FontProvider.getProvider");
                        ProviderInfo provider2;
                        try {
                            List sigs = request.certificates;
                            // Providers are cached by authority, package and requested certificate
                            // sets together, so the same authority asked with other certificates
                            // is resolved and checked anew; a cached entry skips every check
                            // below.
                            ProviderKey mapKey = new ProviderKey(request.providerAuthority,
                                    request.providerPackage, sigs);
                            TypefaceCache cache2 = Comparators.providerCache;
                            provider2 = (ProviderInfo) cache2.get(mapKey);
                            if (provider2 == null) {
                                ProviderInfo info = pm.resolveContentProvider(request.providerAuthority, 0);
                                // This and the package mismatch below throw NameNotFoundException,
                                // which the outer catch turns into status -1; getPackageInfo can
                                // throw it too.
                                if (info == null) {
                                    throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
                                }
                                if (!info.packageName.equals(request.providerPackage)) {
                                    throw new PackageManager.NameNotFoundException("Found content provider " + request.providerAuthority + ", but package was not " + request.providerPackage);
                                }
                                Signature[] signatures = pm.getPackageInfo(info.packageName, 64).signatures;
                                List signatures2 = new ArrayList();
                                for (Signature s : signatures) {
                                    signatures2.add(s.toByteArray());
                                }
                                // Both sides are sorted with the same comparator, so the match
                                // ignores order: provider signatures {B, A} equal a requested set
                                // [A, B].
                                Collections.sort(signatures2, Comparators.defaultComparator);
                                boolean matched = false;
                                // Each element of certificates is one candidate set; the first
                                // whose size and every byte array match is cached and used. For
                                // sets [[C], [A, B]] against {A, B}, the first fails on size and
                                // the second matches.
                                for (int i = 0; i < sigs.size(); i++) {
                                    List signatureList = new ArrayList((Collection) sigs.get(i));
                                    Collections.sort(signatureList, Comparators.defaultComparator);
                                    if (signatures2.size() == signatureList.size()) {
                                        matched = true;
                                        for (int i2 = 0; i2 < signatures2.size(); i2++) {
                                            if (!Arrays.equals((byte[]) signatures2.get(i2), (byte[]) signatureList.get(i2))) {
                                                matched = false;
                                                break;
                                            }
                                        }
                                        if (matched) {
                                            cache2.put(mapKey, info);
                                            provider2 = info;
                                            break;
                                        }
                                    }
                                }
                                // No set matched, so the request has no provider and the check
                                // below ends the loop.
                                if (!matched) {
                                    provider2 = null;
                                }
                            }
                        } finally {
                            Trace.endSection();
                        }
                        if (provider2 == null) {
                            // One null family replaces everything collected so far; since ok is
                            // false, status -2 returns before any Typeface is built from it.
                            fontFamilies = Collections.singletonList(null);
                            ok = false;
                            break;
                        }
                        String authority = provider2.authority;
                        Trace.beginSection("FontProvider.query");
                        FontInfo[] fontArray;
                        try {
                            ArrayList fontInfos = new ArrayList();
                            // Row uris are built under this base when the cursor has no file_id
                            // column, and under fileUri when it has one.
                            Uri contentUri = new Uri.Builder().scheme("content").authority(authority).build();
                            Uri fileUri = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
                            // Below API 24 the legacy wrapper is chosen; whichever is used is
                            // closed in the finally below along with the cursor.
                            ContentQueryWrapper wrapper = Build.VERSION.SDK_INT < 24
                                    ? new LegacyQueryWrapper(context, contentUri)
                                    : new QueryWrapperApi24(context, contentUri);
                            Cursor cursor = null;
                            try {
                                // result_code, font_ttc_index, font_weight and font_italic may be
                                // missing from the cursor; each then gets a fixed value in the row
                                // loop.
                                String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};
                                Trace.beginSection("ContentQueryWrapper.query");
                                String fqResultCode;
                                try {
                                    // fqResultCode holds the request's variation settings; the
                                    // same value goes into every FontInfo built from this query.
                                    fqResultCode = request.variationSettings;
                                    String[] selectionArgs = new String[]{request.query};
                                    // "VF" is added when the variation settings hold any non-whitespace character.
                                    if (fqResultCode != null) {
                                        int length = fqResultCode.length();
                                        int codePoint;
                                        // Steps by code point, so a surrogate pair is read as one;
                                        // null, empty or all-whitespace settings leave only the
                                        // query as the selection argument.
                                        for (int offset = 0; offset < length; offset += Character.charCount(codePoint)) {
                                            codePoint = fqResultCode.codePointAt(offset);
                                            if (!Character.isWhitespace(codePoint)) {
                                                selectionArgs = new String[]{request.query, "VF"};
                                                break;
                                            }
                                        }
                                    }
                                    cursor = wrapper.query(contentUri, projection, selectionArgs);
                                } finally {
                                    Trace.endSection();
                                }
                                // A null or empty cursor leaves fontInfos empty, so this request
                                // adds a zero-length array.
                                if (cursor != null && cursor.getCount() > 0) {
                                    int indexOf = cursor.getColumnIndex("result_code");
                                    fontInfos = new ArrayList();
                                    int idxIndex = cursor.getColumnIndex("_id");
                                    int fileIdIndex = cursor.getColumnIndex("file_id");
                                    int ttcIdx = cursor.getColumnIndex("font_ttc_index");
                                    int weightIdx = cursor.getColumnIndex("font_weight");
                                    int italicIdx = cursor.getColumnIndex("font_italic");
                                    while (cursor.moveToNext()) {
                                        // Missing columns fall back to result code 0, ttc index 0,
                                        // weight 400 and not italic; italic is true only when the
                                        // column holds 1.
                                        int code = indexOf != -1 ? cursor.getInt(indexOf) : 0;
                                        int ttcIndex = ttcIdx != -1 ? cursor.getInt(ttcIdx) : 0;
                                        Uri fontUri = fileIdIndex == -1
                                                ? ContentUris.withAppendedId(contentUri, cursor.getLong(idxIndex))
                                                : ContentUris.withAppendedId(fileUri, cursor.getLong(fileIdIndex));
                                        int weight1 = weightIdx != -1 ? cursor.getInt(weightIdx) : 400;
                                        boolean italic = italicIdx != -1 && cursor.getInt(italicIdx) == 1;
                                        fontInfos.add(new FontInfo(fontUri, ttcIndex, weight1, italic, fqResultCode, code));
                                    }
                                }
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                wrapper.close();
                            }
                            fontArray = (FontInfo[]) fontInfos.toArray(new FontInfo[0]);
                        } finally {
                            Trace.endSection();
                        }
                        results.add(fontArray);
                    }
                } finally {
                    Trace.endSection();
                }
                // Status: -2 for an unverified provider, 1 when the checked array is null or
                // empty, else the first non-zero row code with any negative one turned into -3,
                // and 0 to go on. Codes [0, 2, -5] give 2; [0, -5] give -3.
                int resultCode;
                if (!ok) {
                    resultCode = -2;
                } else {
                    // Only the array FontInfoArrays.firstOf returns is checked for row codes; the
                    // other families are not.
                    FontInfo[] fontInfos = FontInfoArrays.firstOf(fontFamilies);
                    if (fontInfos == null) {
                        resultCode = 1;
                    } else {
                        int length = fontInfos.length;
                        if (length == 0) {
                            resultCode = 1;
                        } else {
                            resultCode = 0;
                            for (FontInfo info : fontInfos) {
                                int status = info.resultCode;
                                if (status != 0) {
                                    if (status < 0) status = -3;
                                    resultCode = status;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (resultCode != 0) {
                    return new FontLoadResult(resultCode);
                }
                Typeface font;
                // With one family, or below API 29, the font is built from that checked array
                // alone; otherwise the whole list goes to createFromFontInfoWithFallback.
                if (fontFamilies.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                    FontInfo[] fontInfos = FontInfoArrays.firstOf(fontFamilies);
                    TypefaceCompatBase compat = TypefaceCompat.impl;
                    Trace.beginSection("TypefaceCompat.createFromFontInfo");
                    try {
                        font = TypefaceCompat.impl.createFromFontInfo(context, fontInfos, weight);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    TypefaceCompatBase compat = TypefaceCompat.impl;
                    Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                    try {
                        font = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontFamilies, weight);
                    } finally {
                        Trace.endSection();
                    }
                }
                // A null Typeface is reported as -3 and is not cached.
                if (font != null) {
                    cache.put(key, font);
                    return new FontLoadResult(font);
                }
                return new FontLoadResult(-3);
            } catch (PackageManager.NameNotFoundException e) {
                // Covers an authority that resolves to nothing or to another package and a failing
                // getPackageInfo; the provider cache is left unchanged.
                return new FontLoadResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Joins id-weight pairs with semicolons and no trailing separator: ids x and y at weight 700
     * give x-700;y-700, and an empty list appends nothing. The same weight is repeated in every
     * entry.
     */
    public static String joinFontKeys(List fontProviderRequests,
            int requestedWeight) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < fontProviderRequests.size()) {
            builder.append(((FontProviderRequest) fontProviderRequests.get(i)).id);
            builder.append("-");
            builder.append(requestedWeight);
            if (i < fontProviderRequests.size() - 1) {
                builder.append(";");
            }
            i++;
        }
        return builder.toString();
    }
}
