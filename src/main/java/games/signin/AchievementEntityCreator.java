/*
 * Converts achievement entities to and from the SafeParcel format. The writer puts each field
 * under a numeric id inside an object header. The reader walks that header's byte range and
 * dispatches on each id, so both sides must keep the same id-to-field mapping. Ids 1 to 18 match,
 * in order, the eighteen constructor arguments passed at the end of createFromParcel. A field
 * missing from the parcel keeps its local default, and an unknown id is skipped, so writer and
 * reader may disagree on which fields exist.
 */
package games.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.achievement.AchievementEntity;

public final class AchievementEntityCreator implements Parcelable.Creator {
	/**
	 * Writes ids 1 through 18 between beginObjectHeader and finishObjectHeader. The position
	 * returned by the first call must be handed to the second to close this object, so every field
	 * write has to sit between them.
	 */
	public static void writeAchievementToParcel(AchievementEntity achievement, Parcel dest, int flags) {
		int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, achievement.a, false);
		SafeParcelWriter.writeInt(dest, 2, achievement.b);
		SafeParcelWriter.writeString(dest, 3, achievement.c, false);
		SafeParcelWriter.writeString(dest, 4, achievement.d, false);
		SafeParcelWriter.writeParcelable(dest, 5, achievement.e, flags);
		// The Uri forms of the two images go under ids 5 and 7, while their URL strings come from
		// the getters and go under ids 6 and 8.
		SafeParcelWriter.writeString(dest, 6, achievement.getUnlockedImageUrl(), false);
		SafeParcelWriter.writeParcelable(dest, 7, achievement.f, flags);
		SafeParcelWriter.writeString(dest, 8, achievement.getRevealedImageUrl(), false);
		SafeParcelWriter.writeInt(dest, 9, achievement.g);
		SafeParcelWriter.writeString(dest, 10, achievement.h, false);
		SafeParcelWriter.writeParcelable(dest, 11, achievement.i, flags);
		SafeParcelWriter.writeInt(dest, 12, achievement.j);
		SafeParcelWriter.writeInt(dest, 13, achievement.k);
		SafeParcelWriter.writeString(dest, 14, achievement.l, false);
		SafeParcelWriter.writeLong(dest, 15, achievement.m_3);
		SafeParcelWriter.writeLong(dest, 16, achievement.n);
		SafeParcelWriter.writeFloat(dest, 17, achievement.o);
		SafeParcelWriter.writeString(dest, 18, achievement.p, false);
		SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
	}

	@Override
	public Object[] newArray(int size) {
		// Returns a typed AchievementEntity array rather than Object[], so arrays the platform
		// builds through this creator hold the concrete type.
		return new AchievementEntity[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		// Reads this object's header and returns the position where its data ends, which bounds
		// the loop below.
		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		String achievementId = null;
		int type = 0;
		String name = null;
		String description = null;
		Uri unlockedImageUri = null;
		String unlockedImageUrl = null;
		Uri revealedImageUri = null;
		String revealedImageUrl = null;
		int totalSteps = 0;
		String formattedTotalSteps = null;
		PlayerEntity player = null;
		int state = 0;
		int currentSteps = 0;
		String formattedCurrentSteps = null;
		long lastUpdatedTimestamp = 0;
		long achievementXpValue = 0;
		// Rarity defaults to -1 rather than 0, so a parcel without id 17 yields -1.0f, while every
		// other missing number yields 0.
		float achievementRarity = -1.0f;
		String achievementRarityEventId = null;
		// Each pass reads one field header, and its id selects which local receives the value. If
		// an id appears twice, the later value wins.
		while(parcel.dataPosition() < validateObjectHeader) {
			int readHeader = parcel.readInt();
			switch(SafeParcelReader.getFieldId(readHeader)) {
				case 1:
					achievementId = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 2:
					type = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 3:
					name = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 4:
					description = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 5:
					unlockedImageUri = (Uri) SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
					break;
				case 6:
					unlockedImageUrl = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 7:
					revealedImageUri = (Uri) SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
					break;
				case 8:
					revealedImageUrl = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 9:
					totalSteps = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 10:
					formattedTotalSteps = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 11:
					player = (PlayerEntity) SafeParcelReader.createParcelable(parcel, readHeader, PlayerEntity.CREATOR);
					break;
				case 12:
					state = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 13:
					currentSteps = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 14:
					formattedCurrentSteps = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 15:
					lastUpdatedTimestamp = SafeParcelReader.readLong(parcel, readHeader);
					break;
				case 16:
					achievementXpValue = SafeParcelReader.readLong(parcel, readHeader);
					break;
				case 17:
					achievementRarity = SafeParcelReader.readFloat(parcel, readHeader);
					break;
				case 18:
					achievementRarityEventId = SafeParcelReader.createString(parcel, readHeader);
					break;
				default:
					// Skipping unknown ids lets parcels written with extra fields still be read.
					SafeParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		// Checks that reading stopped exactly at the end position returned by
		// validateObjectHeader.
		SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		return new AchievementEntity(achievementId, type, name, description, unlockedImageUri, unlockedImageUrl, revealedImageUri, revealedImageUrl, totalSteps, formattedTotalSteps, player, state, currentSteps, formattedCurrentSteps, lastUpdatedTimestamp, achievementXpValue, achievementRarity, achievementRarityEventId);
	}
}
