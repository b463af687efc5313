/*
 * Orders GcCandidate objects by ascending lastModified, so sorting puts the smallest keys first.
 */
package games.signin;

import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
	@Override
	public final int compare(Object obj1, Object obj2) { return Long.compare(((GcCandidate) obj1).lastModified, ((GcCandidate)obj2).lastModified); }
}
