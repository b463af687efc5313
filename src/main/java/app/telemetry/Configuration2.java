/*
 * Holds a versioned set of ConfigurationEntry values plus string tags, indexes the entries by
 * name, and writes itself to a Parcel as fields 2, 3 and 4 for ConfigurationCreator to read back.
 * Ordering uses only the version, while equality also compares the name map and the sorted tags.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class Configuration2 extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator CREATOR = new ConfigurationCreator();
    public final ConfigurationEntry[] entries;
    public final Map entriesByName;
    public final String[] tags;
    public final int version;

    public Configuration2(int version, ConfigurationEntry[] entries, String[] tags) {
        this.version = version;
        this.entries = entries;
        // The TreeMap is filled in array order, so an entry whose name repeats an earlier one
        // replaces it here while both stay in entries.
        this.entriesByName = new TreeMap();
        for (ConfigurationEntry entry : entries) {
            entriesByName.put(entry.name, entry);
        }
        this.tags = tags;
        String[] tagArray = this.tags;
        if (tagArray != null) {
            // Sorts the caller's array in place, since this.tags is the same reference, so equals
            // compares tags regardless of their original order.
            Arrays.sort(tagArray);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Returns the version difference; for example, versions 5 and 3 give 2, and a positive
        // result means this sorts after other.
        return this.version - ((Configuration2) other).version;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Configuration2) && this.version == ((Configuration2) obj).version && MapUtils.mapsEqual(this.entriesByName, ((Configuration2) obj).entriesByName) && Arrays.equals(this.tags, ((Configuration2) obj).tags)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // For version 3, entries printing as a and b, and null tags, this yields Configuration(3,
        // (a, b, ), (null)), with a trailing separator after each item.
        stringBuilder.append("Configuration(");
        stringBuilder.append(this.version);
        stringBuilder.append(", (");
        for (ConfigurationEntry entry : (Collection<ConfigurationEntry>) entriesByName.values()) {
            stringBuilder.append(entry);
            stringBuilder.append(", ");
        }
        stringBuilder.append("), (");
        if (tags != null) {
            for (int i = 0; i < tags.length; i++) {
                stringBuilder.append(tags[i]);
                stringBuilder.append(", ");
            }
        } else {
            stringBuilder.append("null");
        }
        return stringBuilder.append("))").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        SafeParcelWriter.writeTypedArray(parcel, 3, this.entries, flags);
        SafeParcelWriter.writeStringArray(parcel, 4, this.tags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
