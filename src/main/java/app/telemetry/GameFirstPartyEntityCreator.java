/*
 * Converts a GameFirstPartyEntity to and from the tagged-field parcel format.
 * writeGameFirstPartyEntity writes 21 fields with ids 1 through 22, leaving out 12.
 * createFromParcel reads the same ids into local variables, then passes them to the entity's
 * constructor in id order. Unknown ids are skipped, and a field missing from the parcel keeps its
 * default of zero, false, 0.0F or null. Any id or type change on one side must be made on the
 * other.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;
import com.google.android.gms.games.internal.game.GameBadgeEntity;
import com.google.android.gms.games.internal.game.ScreenshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

import java.util.ArrayList;

/**
 * The class is not final, so GameFirstPartyEntityCreatorCompat can override createFromParcel.
 */
public class GameFirstPartyEntityCreator
  implements Parcelable.Creator
{
	/**
	 * This is a static writer taking the entity and the caller's flags. Only the nested
	 * parcelables in fields 1 and 11 receive the flags.
	 */
	public static void writeGameFirstPartyEntity(GameFirstPartyEntity entity, Parcel parcel, int flags)
	{
		GameEntity gameEntity = entity.a;
		int i = ParcelFieldWriter.beginObjectHeader(parcel);
		ParcelFieldWriter.writeParcelable(parcel, 1, gameEntity, flags);
		ParcelFieldWriter.writeInt(parcel, 2, entity.b);
		ParcelFieldWriter.writeBoolean(parcel, 3, entity.c);
		ParcelFieldWriter.writeInt(parcel, 4, entity.d);
		ParcelFieldWriter.writeLong(parcel, 5, entity.e);
		ParcelFieldWriter.writeLong(parcel, 6, entity.f);
		ParcelFieldWriter.writeString(parcel, 7, entity.g, false);
		ParcelFieldWriter.writeLong(parcel, 8, entity.h);
		ParcelFieldWriter.writeString(parcel, 9, entity.i, false);
		// The list for field 10 comes from the entity's r() method. The screenshot list in field
		// 18 is read straight from a field.
		ParcelFieldWriter.writeTypedList(parcel, 10, entity.r());
		ParcelFieldWriter.writeParcelable(parcel, 11, entity.j, flags);
		// Field 13 is taken from getVideoUrl(), and the reader stores it as videoUrl.
		ParcelFieldWriter.writeString(parcel, 13, entity.getVideoUrl(), false);
		ParcelFieldWriter.writeString(parcel, 14, entity.k, false);
		ParcelFieldWriter.writeString(parcel, 15, entity.l, false);
		ParcelFieldWriter.writeFloat(parcel, 16, entity.m_3);
		ParcelFieldWriter.writeLong(parcel, 17, entity.n);
		ParcelFieldWriter.writeTypedList(parcel, 18, entity.o);
		ParcelFieldWriter.writeLong(parcel, 19, entity.p);
		ParcelFieldWriter.writeInt(parcel, 20, entity.q);
		ParcelFieldWriter.writeInt(parcel, 21, entity.r);
		ParcelFieldWriter.writeBoolean(parcel, 22, entity.s);
		ParcelFieldWriter.finishObjectHeader(parcel, i);
	}

	public GameFirstPartyEntity createFromParcel(Parcel parcel)
	{
		// end marks where this object's fields stop, and the loop consumes fields only up to it.
		int end = ParcelFieldReader.readObjectHeader(parcel);
		// Local names follow the order of appearance within each type. The ints are fields 2, 4,
		// 20 and 21, the flags 3 and 22, the longs 5, 6, 8, 17 and 19, and the strings 7, 9, 14
		// and 15.
		int firstInt = 0;
		boolean firstFlag = false;
		int secondInt = 0;
		int thirdInt = 0;
		int fourthInt = 0;
		boolean secondFlag = false;
		long firstLong = 0L;
		long secondLong = 0L;
		long thirdLong = 0L;
		long fourthLong = 0L;
		long fifthLong = 0L;
		GameEntity game = null;
		String firstString = null;
		String secondString = null;
		ArrayList badges = null;
		SnapshotMetadataEntity snapshot = null;
		String videoUrl = null;
		String thirdString = null;
		String fourthString = null;
		ArrayList screenshots = null;
		float floatValue = 0.0F;

		while (parcel.dataPosition() < end)
		{
			int header = parcel.readInt();
			switch (ParcelFieldReader.getFieldId(header))
			{
				case 1:
					game = (GameEntity) ParcelFieldReader.createParcelable(parcel, header, GameEntity.CREATOR);
					break;

				case 2:
					firstInt = ParcelFieldReader.readInt(parcel, header);
					break;

				case 3:
					firstFlag = ParcelFieldReader.readBoolean(parcel, header);
					break;

				case 4:
					secondInt = ParcelFieldReader.readInt(parcel, header);
					break;

				case 5:
					firstLong = ParcelFieldReader.readLong(parcel, header);
					break;

				case 6:
					secondLong = ParcelFieldReader.readLong(parcel, header);
					break;

				case 7:
					firstString = ParcelFieldReader.createString(parcel, header);
					break;

				case 8:
					thirdLong = ParcelFieldReader.readLong(parcel, header);
					break;

				case 9:
					secondString = ParcelFieldReader.createString(parcel, header);
					break;

				case 10:
					// Field 10 becomes a list of GameBadgeEntity and field 18 a list of
					// ScreenshotEntity. Each is built with its element type's CREATOR.
					badges = ParcelFieldReader.createTypedList(parcel, header, GameBadgeEntity.CREATOR);
					break;

				case 11:
					snapshot = (SnapshotMetadataEntity) ParcelFieldReader.createParcelable(parcel, header, SnapshotMetadataEntity.CREATOR);
					break;

				// There is no case 12, matching the writer. A field 12 found in a parcel falls to
				// the default branch and is skipped.
				case 13:
					videoUrl = ParcelFieldReader.createString(parcel, header);
					break;

				case 14:
					thirdString = ParcelFieldReader.createString(parcel, header);
					break;

				case 15:
					fourthString = ParcelFieldReader.createString(parcel, header);
					break;

				case 16:
					floatValue = ParcelFieldReader.readFloat(parcel, header);
					break;

				case 17:
					fourthLong = ParcelFieldReader.readLong(parcel, header);
					break;

				case 18:
					screenshots = ParcelFieldReader.createTypedList(parcel, header, ScreenshotEntity.CREATOR);
					break;

				case 19:
					fifthLong = ParcelFieldReader.readLong(parcel, header);
					break;

				case 20:
					thirdInt = ParcelFieldReader.readInt(parcel, header);
					break;

				case 21:
					fourthInt = ParcelFieldReader.readInt(parcel, header);
					break;

				case 22:
					secondFlag = ParcelFieldReader.readBoolean(parcel, header);
					break;

				default:
					ParcelFieldReader.skipField(parcel, header);
					break;
			}
		}
		// ensureAtEnd is checked against end after the loop and before the entity is built.
		ParcelFieldReader.ensureAtEnd(parcel, end);
		// Arguments follow field-id order, 1 to 22 without 12.
		return new GameFirstPartyEntity(game, firstInt, firstFlag, secondInt, firstLong, secondLong, firstString, thirdLong, secondString, badges, snapshot, videoUrl, thirdString, fourthString, floatValue, fourthLong, screenshots, fifthLong, thirdInt, fourthInt, secondFlag);
	}

	/**
	 * The array type matches the GameFirstPartyEntity that createFromParcel builds.
	 */
	public final Object[] newArray(int size)
	{
		return new GameFirstPartyEntity[size];
	}
}
