/*
 * Caches ConfigFlag objects in a fixed number of slots over one FlagFactory. Every public method
 * is an alias that forwards to slot. Message-typed variants pass the base64 default and a parser;
 * scalar variants pass the boxed default and no parser. The first call for an index fixes that
 * slot's name, default and parser for the life of the client.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed number of flag slots over one FlagFactory. Each slot makes its flag on first use and
 * hands out that same flag afterwards; the flag still reads the store on every get().
 */
public final class FeatureFlagClient {
    private final FlagFactory factory;
    /**
     * One slot per flag index. AtomicReferenceArray gives lock-free reads and writes per index
     * across threads, and its length, set by size, bounds the valid indexes.
     */
    private final AtomicReferenceArray<ConfigFlag> slots;

    public FeatureFlagClient(FlagFactory factory, int size) {
        this.factory = factory;
        // A negative size makes this constructor throw, and a size of 0 leaves no usable index.
        this.slots = new AtomicReferenceArray<>(size);
    }

    /**
     * An index outside 0 to size - 1 makes the array throw IndexOutOfBoundsException.
     */
    private ConfigFlag slot(int index, String name, Object defaultValue, Parser parser) {
        ConfigFlag flag = slots.get(index);
        // Fast path: once a slot is filled, it is returned without creating anything.
        if (flag == null) {
            // When two threads race, both may build a ConfigFlag, but compareAndSet installs only
            // the first; the other object is dropped.
            slots.compareAndSet(index, null, new ConfigFlag<Object>(factory, name, defaultValue, parser));
            // Reading again after the compareAndSet makes every racing caller return the installed
            // flag rather than its own.
            flag = slots.get(index);
        }
        // For example, booleanFlag(3, "a", true) followed by getLong(3, "b", 5L) returns the flag
        // built for "a" both times, because the slot is already filled and the later name and
        // default are ignored.
        return flag;
    }

    public ConfigFlag getFlag(int index, String name, Parser parser, String base64Default) {
        // The base64 string goes in as the default value, together with the parser; how they are
        // used is up to ConfigFlag.
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag protoFlag(int index, String name, Parser parser, String base64Default) {
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag getProto(int index, String name, Parser parser, String base64Default) {
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag createProto(int index, String name, Parser parser, String base64Default) {
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag createIndexedConfigFlag(int index, String name, Parser parser, String base64Default) {
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag booleanFlag(int index, String name, boolean defaultValue) {
        // The boolean default is boxed to Boolean and no parser is passed; the other scalar
        // methods do the same with their own types.
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag booleanFlagAlt(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag getBoolean(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag createBoolean(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag createIndexedBooleanFlag(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag getLong(int index, String name, long defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag createLong(int index, String name, long defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag getDouble(int index, String name, double defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag getString(int index, String name, String defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag createString(int index, String name, String defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag createProtoFlag(int index, String name, Parser parser, String base64Default) {
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag define(int index, String name, Parser parser, String base64Default) {
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag messageFeature(int index, String name, Parser parser, String base64Default) {
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag messageFlag(int index, String name, Parser parser, String base64Default) {
        return slot(index, name, base64Default, parser);
    }

    public ConfigFlag getBooleanFlag(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag booleanFeature(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag secondaryBooleanFlag(int index, String name, boolean defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag longFlag(int index, String name, long defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag longFeature(int index, String name, long defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag doubleFlag(int index, String name, double defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag doubleFeature(int index, String name, double defaultValue) {
        return slot(index, name, defaultValue, null);
    }

    public ConfigFlag stringFlag(int index, String name, String defaultValue) {
        // Same as getString and createString; all the aliases differ only in their names.
        return slot(index, name, defaultValue, null);
    }
}
