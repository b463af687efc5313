/*
 * Turns a Context into CollectionBasisLogVerifier.create's result with a
 * LocationSharingCollectionBasis; LocationSharingEventRequestProvider installs it as logVerifier.
 */
package app.telemetry;

import android.content.Context;

public final class LocationSharingContextProvider implements ValueExtractor {
	@Override
	public final Object extract(Object context) {
		return CollectionBasisLogVerifier.create((Context) context, new LocationSharingCollectionBasis());
	}
}
