/*
 * Every LogFilter method funnels into verify, which asks CollectionBasisLogVerifier.create for a
 * filter with a fresh Basis on each call. Every event method funnels into process, which returns
 * its event untouched.
 */
package app.telemetry;

import android.content.Context;

import java.util.Collection;

/**
 * The DTDI loggers' shared parts: the collection-basis verifier that their backends check events
 * with, and the function that their configs apply to an event with its collected values.
 */
final class DtdiHelper {
    /** The DTDI collection basis; the hash of its name stands for its id (the check does not read it). */
    private static final class Basis extends IntKey {
        /**
         * String.hashCode is fixed by the Java language specification, so this id is the same on
         * every run and every device.
         */
        Basis() {
            super("DtdiCollectionBasis".hashCode());
        }
    }

    private DtdiHelper() {
    }

    static LogFilter verify(Context context) {
        return CollectionBasisLogVerifier.create(context, new Basis());
    }

    static LogFilter fromContext(Context context) {
        return verify(context);
    }

    static LogFilter forContext(Context context) {
        return verify(context);
    }

    static LogFilter identifierFor(Context context) {
        return verify(context);
    }

    /**
     * Applies the collected values to the event. DtdiCallback declares no dimension fields, so there
     * is nothing to set and the event goes on as it is.
     */
    static DtdiCallback process(DtdiCallback event, Collection values) {
        return event;
    }

    static DtdiCallback fromCallback(DtdiCallback event, Collection values) {
        return process(event, values);
    }

    static DtdiCallback createRequest(DtdiCallback event, Collection values) {
        return process(event, values);
    }

    static DtdiCallback attachCallbacks(DtdiCallback event, Collection values) {
        return process(event, values);
    }
}
