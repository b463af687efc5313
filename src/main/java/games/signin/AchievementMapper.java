/*
 * Converts an achievement definition proto into database column values. A field is copied only
 * when its presence bit in bitField is set, so absent fields are left out of the ContentValues
 * instead of being written as defaults. Type and state enums are renumbered to stored integers,
 * and icon URLs are resized for the device class. Two clear flags override the icon bits and write
 * explicit nulls, and the result is wrapped in AchievementDefinitionValues.
 */
package games.signin;

import android.content.ContentValues;
import android.content.Context;

import com.google.android.gms.chimera.modules.games.AppContextProvider;
import com.google.android.play.games.services.R;

public final class AchievementMapper implements ValueMapper {


    @Override
    public final Object apply(Object proto) {
        AchievementProto achievement = (AchievementProto) proto;
        Logger logger = AchievementAgent.logger;
        ContentValues result = new ContentValues();

        // Type mapping: a toValue of 0 is first treated as 1, then the value is decremented. Raw 2
        // becomes 1 and stores type 0, raw 3 becomes 2 and stores type 1, and any other raw value
        // (0 or 1 included) throws.
        if ((achievement.bitField & 0x10) != 0) {
            int typeValue = AchievementType.toValue(achievement.type);
            if (typeValue == 0) {
                typeValue = 1;
            }

            int type;
            if (--typeValue != 1) {
                if (typeValue != 2) {
                    throw new IllegalArgumentException("Unknown achievement type value: " + typeValue);
                }
                type = 1;
            } else {
                type = 0;
            }

            result.put("type", Integer.valueOf(type));
        }

        if ((achievement.bitField & 8) != 0) {
            result.put("description", achievement.description);
        }

        if ((achievement.bitField & 0x1000) != 0) {
            result.put("definition_xp_value", Long.valueOf(achievement.xpValue));
        }

        if ((achievement.bitField & 0x40) != 0) {
            result.put("formatted_total_steps", achievement.formattedTotalSteps);
        }

        if ((achievement.bitField & 2) != 0) {
            result.put("external_achievement_id", achievement.externalId);
        }

        // State mapping uses the same decrement: raw 2 stores 2, raw 3 stores 1, raw 4 stores 0,
        // and every other raw value throws with the decremented number.
        if ((achievement.bitField & 0x800) != 0) {
            int stateValue = AchievementState.toValue(achievement.state);
            if (stateValue == 0) {
                stateValue = 1;
            }

            int initialState = 0;
            if (--stateValue != 1) {
                if (stateValue != 2) {
                    if (stateValue != 3) {
                        throw new IllegalArgumentException("Unknown achievement state value: " + stateValue);
                    }
                } else {
                    initialState = 1;
                }
            } else {
                initialState = 2;
            }

            result.put("initial_state", Integer.valueOf(initialState));
        }

        if ((achievement.bitField & 4) != 0) {
            result.put("name", achievement.name);
        }

        if ((achievement.bitField & 0x20) != 0) {
            result.put("total_steps", Integer.valueOf(achievement.totalSteps));
        }

        // Pano devices read their own dimension resource and other devices the regular one.
        Context context = AppContextProvider.a();
        int iconSize = context.getResources()
                .getDimensionPixelSize(true != DeviceUtils.isPano(context) ? R.dimen.games_image_download_size_achievement
                        : R.dimen.games_image_download_size_achievement_pano);

        // A clear flag wins over the URL bit. putNull keeps the key with a null value, while
        // skipped fields omit the key entirely.
        if (achievement.clearRevealedIcon) {
            result.putNull("revealed_icon_image_url");
        } else if ((achievement.bitField & 0x80) != 0) {
            result.put("revealed_icon_image_url", ImageUrlUtils.sizedUrl(achievement.revealedIconUrl, iconSize));
        }

        if (achievement.clearUnlockedIcon) {
            result.putNull("unlocked_icon_image_url");
        } else if ((achievement.bitField & 0x200) != 0) {
            result.put("unlocked_icon_image_url", ImageUrlUtils.sizedUrl(achievement.unlockedIconUrl, iconSize));
        }
        return new AchievementDefinitionValues(result);
    }


}
