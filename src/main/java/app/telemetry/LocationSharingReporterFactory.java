/*
 * Creates the LogFilter for location sharing reporter logging from a Context and an
 * LsrCollectionBasis.
 */
package app.telemetry;

import android.content.Context;

final class LocationSharingReporterFactory {
	public static LogFilter create(Context context) {
		return CollectionBasisLogVerifier.create(context, new LsrCollectionBasis());
	}
}
