/*
 * Returns secondaryLocations from a DescriptorProtoMessage's locale, reading
 * LocationReport.DEFAULT_INSTANCE when locale is null, so a message without a locale yields the
 * default's value instead of failing.
 */
package app.telemetry;

public final class WeatherUploadProfileExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object message) {
        int itemIndex = WeatherUploadTaskHolder.ITEM_INDEX;
        DescriptorProtoMessage param = (DescriptorProtoMessage)message;
        LocationReport location = param.locale;
        LocationReport message2 = null == location ? LocationReport.DEFAULT_INSTANCE : location;
        return message2.secondaryLocations;
    }
}
