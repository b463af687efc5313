/*
 * Four quality levels, each carrying a fixed wire number from 0 to 3 that forNumber maps back to
 * the constant.
 */
package app.model;

public enum WeatherTileQuality implements EnumLite {
    WEATHER_TILE_QUALITY_UNSPECIFIED(0),
    HIGH_QUALITY(1),
    AVERAGE_QUALITY(2),
    LOW_QUALITY(3);

    private final int value;

    private WeatherTileQuality(int value) {
        this.value = value;
    }

    public static WeatherTileQuality forNumber(int value) {
        if (value == 0) {
            return WEATHER_TILE_QUALITY_UNSPECIFIED;
        }
        if (value == 1) {
            return HIGH_QUALITY;
        }
        if (value == 2) {
            return AVERAGE_QUALITY;
        }
        // Any other number, such as 4 or -1, yields null, so callers need a null check.
        if (value != 3) {
            return null;
        }
        return LOW_QUALITY;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: HIGH_QUALITY.toString() gives "1".
        return Integer.toString(value);
    }
}
