/*
 * A parcelable value holding a player's XP total, last level-up time and two nested levels. Every
 * value is written as a tagged field, so the reader accepts fields in any order and skips unknown
 * ones. The outer creator reads the nested levels through Level.CREATOR. equals and hashCode cover
 * all four values, so two infos read from equal parcels compare equal.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * A player's level: the XP total, when the player last levelled up, and the current and next
 * levels. Written as fields 1 to 4.
 */
public class PlayerLevelInfo extends AbstractSafeParcelable {
    /**
     * Creator is the private class below; this constant is the one the Parcelable framework looks
     * up.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public final long currentXpTotal;
    public final long lastLevelUpTimestamp;
    public final Level currentLevel;
    public final Level nextLevel;

    public PlayerLevelInfo(long currentXpTotal, long lastLevelUpTimestamp, Level currentLevel, Level nextLevel) {
        this.currentXpTotal = currentXpTotal;
        this.lastLevelUpTimestamp = lastLevelUpTimestamp;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PlayerLevelInfo)) {
            return false;
        }
        PlayerLevelInfo other = (PlayerLevelInfo) obj;
        // Levels are compared with Objects.equals, so two infos with null levels in the same
        // places are equal.
        return currentXpTotal == other.currentXpTotal && lastLevelUpTimestamp == other.lastLevelUpTimestamp
                && Objects.equals(currentLevel, other.currentLevel) && Objects.equals(nextLevel, other.nextLevel);
    }

    @Override
    public int hashCode() {
        // The longs are boxed into an Object array, so values that equals treats as equal get the
        // same hash.
        return Arrays.hashCode(new Object[] {currentXpTotal, lastLevelUpTimestamp, currentLevel, nextLevel});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to close the
        // object. The field numbers written between them are the ones the creator reads.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, currentXpTotal);
        SafeParcelWriter.writeLong(parcel, 2, lastLevelUpTimestamp);
        SafeParcelWriter.writeParcelable(parcel, 3, currentLevel, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, nextLevel, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** One level: its number and the XP range that it spans. Written as fields 1 to 3. */
    public static class Level extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new LevelCreator();

        public final int levelNumber;
        /**
         * number is always set to the same value as levelNumber. equals, hashCode and
         * writeToParcel use only levelNumber.
         */
        public final int number;
        public final long minXp;
        public final long maxXp;

        public Level(int levelNumber, long minXp, long maxXp) {
            this.levelNumber = levelNumber;
            this.number = levelNumber;
            this.minXp = minXp;
            this.maxXp = maxXp;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Level)) {
                return false;
            }
            Level other = (Level) obj;
            return levelNumber == other.levelNumber && minXp == other.minXp && maxXp == other.maxXp;
        }

        @Override
        public int hashCode() {
            // The int level number is widened to long so it can share one array with minXp and
            // maxXp.
            return Arrays.hashCode(new long[] {levelNumber, minXp, maxXp});
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            // Example: level 3 spanning 1000 to 2000 XP is written as field 1 = 3, field 2 = 1000
            // and field 3 = 2000.
            SafeParcelWriter.writeInt(parcel, 1, levelNumber);
            SafeParcelWriter.writeLong(parcel, 2, minXp);
            SafeParcelWriter.writeLong(parcel, 3, maxXp);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    private static final class LevelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Any field absent from the parcel keeps its zero default.
            int levelNumber = 0;
            long minXp = 0;
            long maxXp = 0;
            // Reading stops at the end position taken from the header, so the loop never runs into
            // data that follows this object.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        levelNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        minXp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 3:
                        maxXp = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Unknown field ids are skipped, so a writer that adds fields does not
                        // break this reader.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // ensureAtEnd checks that the loop stopped exactly at the end position.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Level(levelNumber, minXp, maxXp);
        }

        @Override
        public Object[] newArray(int size) {
            return new Level[size];
        }
    }

    private static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long currentXpTotal = 0;
            long lastLevelUpTimestamp = 0;
            // A missing field 3 or 4 leaves that level null.
            Level currentLevel = null;
            Level nextLevel = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        currentXpTotal = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 2:
                        lastLevelUpTimestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 3:
                        // The nested level must have been written by Level.writeToParcel, because
                        // that field layout is what LevelCreator reads.
                        currentLevel = (Level) SafeParcelReader.createParcelable(parcel, header, Level.CREATOR);
                        break;
                    case 4:
                        nextLevel = (Level) SafeParcelReader.createParcelable(parcel, header, Level.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PlayerLevelInfo(currentXpTotal, lastLevelUpTimestamp, currentLevel, nextLevel);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array so that Parcel array reads get the right component type.
            return new PlayerLevelInfo[size];
        }
    }
}
