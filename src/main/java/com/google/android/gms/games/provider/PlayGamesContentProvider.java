package com.google.android.gms.games.provider;

import android.net.Uri;

import app.telemetry.ProviderContract;
import app.telemetry.ProviderUriType;

import java.util.List;

/** The games content provider's URI matching: which table a provider URI names. */
public final class PlayGamesContentProvider {
    private PlayGamesContentProvider() {
    }

    /**
     * The type of a URI of the form BASE_URI/table/key, or null when the URI is of another
     * authority or shape, or names a table with no type.
     */
    public static ProviderUriType o(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (!ProviderContract.AUTHORITY.equals(uri.getAuthority()) || segments.size() != 2) {
            return null;
        }
        for (ProviderUriType type : ProviderUriType.values()) {
            if (type.table.equals(segments.get(0))) {
                return type;
            }
        }
        return null;
    }
}
