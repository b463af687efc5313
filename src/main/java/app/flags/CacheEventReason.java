package app.flags;

import app.flags.vkv;

public enum CacheEventReason implements vkv {
    /**
     * A default value when no specific reason is noted.
     */
    UNSPECIFIED(0),

    /**
     * UID throttled.
     */
    UID_THROTTLED(1),

    /**
     * App importance registration.
     */
    APP_IMPORTANCE_REGISTRATION(2),

    /**
     * App importance unregistration.
     */
    APP_IMPORTANCE_UNREGISTRATION(3),

    /**
     * Listener registration.
     */
    LISTENER_REGISTRATION(4),

    /**
     * Listener unregistration.
     */
    LISTENER_UNREGISTRATION(5),

    /**
     * Installer source is null.
     */
    INSTALLER_SOURCE_NULL(6),

    /**
     * UID to package is null.
     */
    UID_TO_PACKAGE_NULL(7),

    /**
     * UID to package cache hit.
     */
    UID_TO_PACKAGE_CACHE_HIT(8),

    /**
     * UID to package cache miss.
     */
    UID_TO_PACKAGE_CACHE_MISS(9),

    /**
     * Package to UID cache hit.
     */
    PACKAGE_TO_UID_CACHE_HIT(10),

    /**
     * Package to UID cache miss.
     */
    PACKAGE_TO_UID_CACHE_MISS(11),

    /**
     * Package to UID is null.
     */
    PACKAGE_TO_UID_NULL(12);

    public static CacheEventReason fromNumber(int number) {
        return switch (number) {
            case 0 -> UNSPECIFIED;
            case 1 -> UID_THROTTLED;
            case 2 -> APP_IMPORTANCE_REGISTRATION;
            case 3 -> APP_IMPORTANCE_UNREGISTRATION;
            case 4 -> LISTENER_REGISTRATION;
            case 5 -> LISTENER_UNREGISTRATION;
            case 6 -> INSTALLER_SOURCE_NULL;
            case 7 -> UID_TO_PACKAGE_NULL;
            case 8 -> UID_TO_PACKAGE_CACHE_HIT;
            case 9 -> UID_TO_PACKAGE_CACHE_MISS;
            case 10 -> PACKAGE_TO_UID_CACHE_HIT;
            case 11 -> PACKAGE_TO_UID_CACHE_MISS;
            case 12 -> PACKAGE_TO_UID_NULL;
            default -> null;
        };
    }
    private final int value;
    CacheEventReason(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }


    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
