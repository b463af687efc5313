/*
 * Caches Flag objects by index over a single FlagFactory, so repeated lookups at one index return
 * the same object. Every public maker but getBooleanUncached forwards to slot(), which fills an
 * empty index once; the name, default and converter of that first call stay, and a later call at
 * the same index with other arguments still gets the first flag. Indices must lie in 0 to size -
 * 1.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed number of flag slots over one FlagFactory. Each slot makes its flag on first use and
 * hands out that same flag afterwards; the flag still reads the store on every get().
 */
public final class FlagStore {
    private final FlagFactory factory;
    /**
     * AtomicReferenceArray gives each index its own atomic read and compare-and-set, with no lock
     * over the array.
     */
    private final AtomicReferenceArray<Flag> slots;

    public FlagStore(FlagFactory factory, int size) {
        this.factory = factory;
        this.slots = new AtomicReferenceArray<>(size);
    }

    /**
     * Reads first so a filled slot costs no allocation; an index outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    private Flag slot(int index, String name, Object defaultValue, BytesToProtoConverter converter) {
        Flag flag = slots.get(index);
        if (flag == null) {
            // Two threads racing on an empty slot may both build a Flag; compareAndSet installs
            // the first and drops the other.
            slots.compareAndSet(index, null, new Flag<Object>(factory, name, defaultValue, converter));
            // Re-reads instead of keeping the local Flag, so the losing thread returns the
            // winner's flag and both callers of, say, slot 3 share one object.
            flag = slots.get(index);
        }
        return flag;
    }

    /** A flag made afresh on every call, kept in no slot. */
    public Flag getBooleanUncached(int index, String name, boolean defaultValue) {
        // The index argument is not used.
        return new Flag<Boolean>(factory, name, defaultValue, null);
    }

    public Flag protoFlag(int index, String name, BytesToProtoConverter converter, String base64Default) {
        return slot(index, name, base64Default, converter);
    }

    public Flag getProto(int index, String name, BytesToProtoConverter converter, String base64Default) {
        return slot(index, name, base64Default, converter);
    }

    public Flag getProtoFlag(int index, String name, BytesToProtoConverter converter, String base64Default) {
        return slot(index, name, base64Default, converter);
    }

    public Flag flagAt(int index, String name, BytesToProtoConverter converter, String base64Default) {
        return slot(index, name, base64Default, converter);
    }

    public Flag define(int index, String name, BytesToProtoConverter converter, String base64Default) {
        return slot(index, name, base64Default, converter);
    }

    public Flag createProtoFlag(int index, String name, BytesToProtoConverter converter, String base64Default) {
        return slot(index, name, base64Default, converter);
    }

    public Flag booleanFlag(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag getBoolean(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag booleanFlagAlt(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag getBooleanFlag(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag longFlag(int index, String name, long defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag getLong(int index, String name, long defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag doubleFlag(int index, String name, double defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag getDouble(int index, String name, double defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag stringFlag(int index, String name, String defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag getString(int index, String name, String defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public Flag createBooleanFlag(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }
}
