/*
 * Gives a sync pass the state kept beside a store: the serialized sample bytes, the keys and
 * entries it sends, and the latest message to keep.
 */
package app.telemetry;

import java.util.Map;
import java.util.Set;

/**
 * The sync state beside a store: the serialized {@link MetricSample}, the keys and entries (key to
 * a {@link Provider} of an {@link EntryState}) that a sync pass sends, and the latest message to
 * keep once a sample is published.
 */
public interface StateStore {
    ByteString readBytes();

    Set keys();

    Map entries();

    Object latest();
}
