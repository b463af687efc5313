/*
 * LoggerBase tagged ClientInfo2.PHOTO_PICKER_METRICS; its static factory wraps PhotoPickerFactory
 * in Suppliers.memoize.
 */
package games.signin;

public final class PhotoPickerLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PhotoPickerFactory());

    public PhotoPickerLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PHOTO_PICKER_METRICS);
    }
}
