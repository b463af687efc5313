/*
 * Converts an input value into a map, which MapMergeAggregator then merges into a row's map state.
 */
package games.signin;

import java.util.Map;

public interface MapExtractor {
    Map toMap(Object obj);
}
