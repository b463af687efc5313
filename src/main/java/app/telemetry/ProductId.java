/*
 * Enumerates product identifiers, each constant carrying a fixed int number. forNumber turns a
 * number back into its constant through a switch and returns null for numbers it does not list.
 * getNumber goes the other way and refuses UNRECOGNIZED. toString prints the number rather than
 * the constant name, so logging a value shows digits, while name() still gives the identifier.
 * Declaration order differs from numeric order, so ordinal() bears no relation to the number.
 */
package app.telemetry;

public enum ProductId implements EnumValue {
    /**
     * 0 is Java's default for an int field, so a number field that was never written decodes
     * through forNumber(0) to this constant rather than to null.
     */
    PRODUCT_ID_NOT_SPECIFIED(0), 
    /**
     * Number 1 sits far below the large numbers that follow; forNumber lists it near the end
     * because its cases run from largest to smallest.
     */
    PRODUCT_ID_UNKNOWN(1), 
    /**
     * PRODUCT_ID_ADS has ordinal 2 but number 122715837, so code must store getNumber() and not
     * ordinal() if forNumber is to decode the value later.
     */
    PRODUCT_ID_ADS(122715837), 
    PRODUCT_ID_ADSPAM(120034177), 
    PRODUCT_ID_ADS_IDENTITY(130205475), 
    PRODUCT_ID_ANALYTICS(88839823), 
    /**
     * PRODUCT_ID_ANDROID (81330337) and the PRODUCT_ID_ANDROID_* constants have unrelated numbers;
     * the shared name prefix gives no numeric grouping that forNumber could use.
     */
    PRODUCT_ID_ANDROID(81330337), 
    PRODUCT_ID_ANDROID_ACCESSIBILITY(130904851), 
    PRODUCT_ID_ANDROID_ANTI_FINGERPRINTING(110152592), 
    PRODUCT_ID_ANDROID_AUTHENTICATION(88762912), 
    PRODUCT_ID_ANDROID_AUTO_ANDROID_APP(97013556), 
    PRODUCT_ID_ANDROID_BACKUP_AND_RESTORE(127351307), 
    PRODUCT_ID_ANDROID_CHECKIN_SERVICE(124294072), 
    PRODUCT_ID_ANDROID_ENTERPRISE(120186782), 
    PRODUCT_ID_ANDROID_LOCATION(111881719), 
    PRODUCT_ID_ANDROID_OTA_UPDATE_CLIENT(113824079), 
    PRODUCT_ID_ANDROID_PLATFORM_SECURITY(79142213), 
    PRODUCT_ID_ANDROID_QR_SCANNER(104418197), 
    PRODUCT_ID_ANDROID_SETUP(108155086), 
    PRODUCT_ID_ANDROID_TELEMETRY_SERVICES(99900663), 
    PRODUCT_ID_ANDROID_TIME(88961036), 
    PRODUCT_ID_APP_SEARCH(81518218), 
    PRODUCT_ID_AUTOFILL_WITH_GOOGLE(79899111), 
    PRODUCT_ID_BETO_EXPERIENCES(79794580), 
    PRODUCT_ID_BLINDAUTH(114452917), 
    PRODUCT_ID_CAST(67432780), 
    PRODUCT_ID_CHROME(67911908), 
    PRODUCT_ID_CHROME_OS(94209557), 
    /**
     * The same word names TransportType.CLEARCUT (4) and UploadTarget.CLEARCUT (1). Each enum has
     * its own numbering, so a number must be decoded with the forNumber of the enum it was written
     * for.
     */
    PRODUCT_ID_CLEARCUT(69951805), 
    PRODUCT_ID_CLOUDSTORAGE(122525800), 
    PRODUCT_ID_CLOUD_STORAGE_FOR_FIREBASE(97314781), 
    PRODUCT_ID_COBALT(127232436), 
    PRODUCT_ID_CONSTELLATION(77057073), 
    PRODUCT_ID_CONTACTKEYS(98970660), 
    PRODUCT_ID_CONTEXTMANAGER_AWARENESS_API(124975361), 
    PRODUCT_ID_CREDENTIAL_MANAGER(133080066), 
    PRODUCT_ID_CRONET(105318963), 
    PRODUCT_ID_CRYPTAUTH(69643352), 
    PRODUCT_ID_CUSTOMER_SUPPORT(72366329), 
    PRODUCT_ID_DEPENDENCY_INSTALLER(121425785), 
    PRODUCT_ID_DEVELOPER_X(111881503), 
    PRODUCT_ID_DEVICE_INTEGRITY_FOR_ANDROID(82566032), 
    PRODUCT_ID_DIGITAL_CAR_KEY(88015037), 
    PRODUCT_ID_FAST_PAIR(90165479), 
    PRODUCT_ID_FIREBASE_AUTH(106029334), 
    PRODUCT_ID_FIREBASE_DATABASE_REALTIME(82829358), 
    PRODUCT_ID_FIREBASE_FPNV(123600892), 
    PRODUCT_ID_FIREBASE_REMOTE_CONFIG(133213778), 
    PRODUCT_ID_FIRST_PARTY_DEVELOPMENT_PLATFORM(84510445), 
    PRODUCT_ID_GELLAR(99851429), 
    PRODUCT_ID_GMAIL(70251319), 
    PRODUCT_ID_GMS_CORE(114936196), 
    PRODUCT_ID_GNP(113262483), 
    PRODUCT_ID_GOOGLE_AUTOMOTIVE_SERVICES(83123972), 
    PRODUCT_ID_GOOGLE_CONTACTS(109303191), 
    PRODUCT_ID_GOOGLE_FIND_MY_DEVICE(67766468), 
    PRODUCT_ID_GOOGLE_FIT(71435084), 
    PRODUCT_ID_GOOGLE_FONTS(107154546), 
    PRODUCT_ID_GOOGLE_GUIDE(123689017), 
    PRODUCT_ID_GOOGLE_PROFILES(99759172), 
    PRODUCT_ID_GOOGLE_WORKSPACE(82159412), 
    PRODUCT_ID_HEALTH_CONNECT_BACKUPS(107593496), 
    PRODUCT_ID_HEALTH_TRACKING(131345192), 
    PRODUCT_ID_HOME(98428687), 
    PRODUCT_ID_ICING(103480653), 
    PRODUCT_ID_MAPS(79508299), 
    /**
     * MAPS and MAPS3D differ by one (79508299 and 79508300). forNumber(79508300) returns MAPS3D,
     * while 79508301 matches no case and returns null.
     */
    PRODUCT_ID_MAPS3D(79508300), 
    PRODUCT_ID_MATTER(88039794), 
    PRODUCT_ID_MDP_PLATFORM(133454449), 
    PRODUCT_ID_MESSAGES_BY_GOOGLE_ANDROID_APP(86129221), 
    PRODUCT_ID_ML_BENCHMARK(75075309), 
    PRODUCT_ID_ML_KIT(101364482), 
    PRODUCT_ID_MOBILE_DATA_DOWNLOAD(92469333), 
    PRODUCT_ID_MOBILE_SUBSCRIPTION_MODULE(78508637), 
    PRODUCT_ID_NEARBY(123892804), 
    PRODUCT_ID_NNAPI_SUPPORT_LIBRARY_IN_GMSCORE(119154672), 
    PRODUCT_ID_ONEGOOGLE_MOBILE(78315553), 
    PRODUCT_ID_PAYMENTS_CONSUMER(116799747), 
    PRODUCT_ID_PAYMENTS_PLATFORM(72694587), 
    PRODUCT_ID_PERSONAL_SAFETY_APP(97444187), 
    PRODUCT_ID_PHONE_BY_GOOGLE_ANDROID_APP(120559099), 
    PRODUCT_ID_PIXEL(84503059), 
    PRODUCT_ID_PIXEL_PREDICTIONS(122325723), 
    PRODUCT_ID_PLATFORMCONFIGURATOR(87094289), 
    PRODUCT_ID_PLAY(113040485), 
    PRODUCT_ID_PRIVACY_SAFETY_AND_SECURITY(70628223), 
    PRODUCT_ID_RECAPTCHA_MOBILE_SDK(74110449), 
    PRODUCT_ID_RESEARCH(114591953), 
    PRODUCT_ID_SHOPPING_BUSINESS_MESSAGING(129890585), 
    PRODUCT_ID_SIGN_IN_WITH_GOOGLE(83103662), 
    PRODUCT_ID_SIM_MANAGER_ANDROID_APP(112163216), 
    PRODUCT_ID_STADIA(85009659), 
    PRODUCT_ID_TENSOR_GPS(115605231), 
    PRODUCT_ID_TFLITE_IN_GMSCORE(106923210), 
    PRODUCT_ID_THREAD(74050324), 
    PRODUCT_ID_UNICORN(108110602), 
    PRODUCT_ID_UPGRADE_PARTY(83348969), 
    PRODUCT_ID_USER_IDENTITY_AND_AUTHENTICATION(128566913), 
    PRODUCT_ID_USER_LANGUAGE_PROFILES(79283143), 
    PRODUCT_ID_WEAR_OS(89923547), 
    PRODUCT_ID_WORKSPACE_COLLABORATION(72175901), 
    /**
     * UNRECOGNIZED carries -1, which no forNumber case lists, so forNumber(-1) returns null and
     * getNumber refuses this constant instead of reporting -1.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Fixed when the enum class loads and never reassigned, since it is final; it is read through
     * getNumber, or through toString for any constant including UNRECOGNIZED.
     */
    private final int number;
    
    private ProductId(final int number) {
        this.number = number;
    }
    
    /**
     * The switch is the only mapping from numbers here, so a new constant needs both its
     * declaration and a matching case, or forNumber returns null for its number.
     */
    public static ProductId forNumber(final int i) {
        switch (i) {
            // Unknown numbers give null rather than UNRECOGNIZED; the verifier classes in this
            // package test forNumber results for null in the same way to decide whether a number
            // is defined.
            default: {
                return null;
            }
            // Cases run downward from the largest number, 133454449 for PRODUCT_ID_MDP_PLATFORM.
            // Their order does not change the result, since each case matches exactly one value.
            case 133454449: {
                return ProductId.PRODUCT_ID_MDP_PLATFORM;
            }
            case 133213778: {
                return ProductId.PRODUCT_ID_FIREBASE_REMOTE_CONFIG;
            }
            case 133080066: {
                return ProductId.PRODUCT_ID_CREDENTIAL_MANAGER;
            }
            case 131345192: {
                return ProductId.PRODUCT_ID_HEALTH_TRACKING;
            }
            case 130904851: {
                return ProductId.PRODUCT_ID_ANDROID_ACCESSIBILITY;
            }
            case 130205475: {
                return ProductId.PRODUCT_ID_ADS_IDENTITY;
            }
            case 129890585: {
                return ProductId.PRODUCT_ID_SHOPPING_BUSINESS_MESSAGING;
            }
            case 128566913: {
                return ProductId.PRODUCT_ID_USER_IDENTITY_AND_AUTHENTICATION;
            }
            case 127351307: {
                return ProductId.PRODUCT_ID_ANDROID_BACKUP_AND_RESTORE;
            }
            case 127232436: {
                return ProductId.PRODUCT_ID_COBALT;
            }
            case 124975361: {
                return ProductId.PRODUCT_ID_CONTEXTMANAGER_AWARENESS_API;
            }
            case 124294072: {
                return ProductId.PRODUCT_ID_ANDROID_CHECKIN_SERVICE;
            }
            case 123892804: {
                return ProductId.PRODUCT_ID_NEARBY;
            }
            case 123689017: {
                return ProductId.PRODUCT_ID_GOOGLE_GUIDE;
            }
            case 123600892: {
                return ProductId.PRODUCT_ID_FIREBASE_FPNV;
            }
            case 122715837: {
                return ProductId.PRODUCT_ID_ADS;
            }
            case 122525800: {
                return ProductId.PRODUCT_ID_CLOUDSTORAGE;
            }
            case 122325723: {
                return ProductId.PRODUCT_ID_PIXEL_PREDICTIONS;
            }
            case 121425785: {
                return ProductId.PRODUCT_ID_DEPENDENCY_INSTALLER;
            }
            case 120559099: {
                return ProductId.PRODUCT_ID_PHONE_BY_GOOGLE_ANDROID_APP;
            }
            case 120186782: {
                return ProductId.PRODUCT_ID_ANDROID_ENTERPRISE;
            }
            case 120034177: {
                return ProductId.PRODUCT_ID_ADSPAM;
            }
            case 119154672: {
                return ProductId.PRODUCT_ID_NNAPI_SUPPORT_LIBRARY_IN_GMSCORE;
            }
            case 116799747: {
                return ProductId.PRODUCT_ID_PAYMENTS_CONSUMER;
            }
            case 115605231: {
                return ProductId.PRODUCT_ID_TENSOR_GPS;
            }
            case 114936196: {
                return ProductId.PRODUCT_ID_GMS_CORE;
            }
            case 114591953: {
                return ProductId.PRODUCT_ID_RESEARCH;
            }
            case 114452917: {
                return ProductId.PRODUCT_ID_BLINDAUTH;
            }
            case 113824079: {
                return ProductId.PRODUCT_ID_ANDROID_OTA_UPDATE_CLIENT;
            }
            case 113262483: {
                return ProductId.PRODUCT_ID_GNP;
            }
            case 113040485: {
                return ProductId.PRODUCT_ID_PLAY;
            }
            case 112163216: {
                return ProductId.PRODUCT_ID_SIM_MANAGER_ANDROID_APP;
            }
            case 111881719: {
                return ProductId.PRODUCT_ID_ANDROID_LOCATION;
            }
            case 111881503: {
                return ProductId.PRODUCT_ID_DEVELOPER_X;
            }
            case 110152592: {
                return ProductId.PRODUCT_ID_ANDROID_ANTI_FINGERPRINTING;
            }
            case 109303191: {
                return ProductId.PRODUCT_ID_GOOGLE_CONTACTS;
            }
            case 108155086: {
                return ProductId.PRODUCT_ID_ANDROID_SETUP;
            }
            case 108110602: {
                return ProductId.PRODUCT_ID_UNICORN;
            }
            case 107593496: {
                return ProductId.PRODUCT_ID_HEALTH_CONNECT_BACKUPS;
            }
            case 107154546: {
                return ProductId.PRODUCT_ID_GOOGLE_FONTS;
            }
            case 106923210: {
                return ProductId.PRODUCT_ID_TFLITE_IN_GMSCORE;
            }
            case 106029334: {
                return ProductId.PRODUCT_ID_FIREBASE_AUTH;
            }
            case 105318963: {
                return ProductId.PRODUCT_ID_CRONET;
            }
            case 104418197: {
                return ProductId.PRODUCT_ID_ANDROID_QR_SCANNER;
            }
            case 103480653: {
                return ProductId.PRODUCT_ID_ICING;
            }
            case 101364482: {
                return ProductId.PRODUCT_ID_ML_KIT;
            }
            case 99900663: {
                return ProductId.PRODUCT_ID_ANDROID_TELEMETRY_SERVICES;
            }
            case 99851429: {
                return ProductId.PRODUCT_ID_GELLAR;
            }
            case 99759172: {
                return ProductId.PRODUCT_ID_GOOGLE_PROFILES;
            }
            case 98970660: {
                return ProductId.PRODUCT_ID_CONTACTKEYS;
            }
            case 98428687: {
                return ProductId.PRODUCT_ID_HOME;
            }
            case 97444187: {
                return ProductId.PRODUCT_ID_PERSONAL_SAFETY_APP;
            }
            case 97314781: {
                return ProductId.PRODUCT_ID_CLOUD_STORAGE_FOR_FIREBASE;
            }
            case 97013556: {
                return ProductId.PRODUCT_ID_ANDROID_AUTO_ANDROID_APP;
            }
            case 94209557: {
                return ProductId.PRODUCT_ID_CHROME_OS;
            }
            case 92469333: {
                return ProductId.PRODUCT_ID_MOBILE_DATA_DOWNLOAD;
            }
            case 90165479: {
                return ProductId.PRODUCT_ID_FAST_PAIR;
            }
            case 89923547: {
                return ProductId.PRODUCT_ID_WEAR_OS;
            }
            case 88961036: {
                return ProductId.PRODUCT_ID_ANDROID_TIME;
            }
            case 88839823: {
                return ProductId.PRODUCT_ID_ANALYTICS;
            }
            case 88762912: {
                return ProductId.PRODUCT_ID_ANDROID_AUTHENTICATION;
            }
            case 88039794: {
                return ProductId.PRODUCT_ID_MATTER;
            }
            case 88015037: {
                return ProductId.PRODUCT_ID_DIGITAL_CAR_KEY;
            }
            case 87094289: {
                return ProductId.PRODUCT_ID_PLATFORMCONFIGURATOR;
            }
            case 86129221: {
                return ProductId.PRODUCT_ID_MESSAGES_BY_GOOGLE_ANDROID_APP;
            }
            case 85009659: {
                return ProductId.PRODUCT_ID_STADIA;
            }
            case 84510445: {
                return ProductId.PRODUCT_ID_FIRST_PARTY_DEVELOPMENT_PLATFORM;
            }
            case 84503059: {
                return ProductId.PRODUCT_ID_PIXEL;
            }
            case 83348969: {
                return ProductId.PRODUCT_ID_UPGRADE_PARTY;
            }
            case 83123972: {
                return ProductId.PRODUCT_ID_GOOGLE_AUTOMOTIVE_SERVICES;
            }
            case 83103662: {
                return ProductId.PRODUCT_ID_SIGN_IN_WITH_GOOGLE;
            }
            case 82829358: {
                return ProductId.PRODUCT_ID_FIREBASE_DATABASE_REALTIME;
            }
            case 82566032: {
                return ProductId.PRODUCT_ID_DEVICE_INTEGRITY_FOR_ANDROID;
            }
            case 82159412: {
                return ProductId.PRODUCT_ID_GOOGLE_WORKSPACE;
            }
            case 81518218: {
                return ProductId.PRODUCT_ID_APP_SEARCH;
            }
            case 81330337: {
                return ProductId.PRODUCT_ID_ANDROID;
            }
            case 79899111: {
                return ProductId.PRODUCT_ID_AUTOFILL_WITH_GOOGLE;
            }
            case 79794580: {
                return ProductId.PRODUCT_ID_BETO_EXPERIENCES;
            }
            case 79508300: {
                return ProductId.PRODUCT_ID_MAPS3D;
            }
            case 79508299: {
                return ProductId.PRODUCT_ID_MAPS;
            }
            case 79283143: {
                return ProductId.PRODUCT_ID_USER_LANGUAGE_PROFILES;
            }
            case 79142213: {
                return ProductId.PRODUCT_ID_ANDROID_PLATFORM_SECURITY;
            }
            case 78508637: {
                return ProductId.PRODUCT_ID_MOBILE_SUBSCRIPTION_MODULE;
            }
            case 78315553: {
                return ProductId.PRODUCT_ID_ONEGOOGLE_MOBILE;
            }
            case 77057073: {
                return ProductId.PRODUCT_ID_CONSTELLATION;
            }
            case 75075309: {
                return ProductId.PRODUCT_ID_ML_BENCHMARK;
            }
            case 74110449: {
                return ProductId.PRODUCT_ID_RECAPTCHA_MOBILE_SDK;
            }
            case 74050324: {
                return ProductId.PRODUCT_ID_THREAD;
            }
            case 72694587: {
                return ProductId.PRODUCT_ID_PAYMENTS_PLATFORM;
            }
            case 72366329: {
                return ProductId.PRODUCT_ID_CUSTOMER_SUPPORT;
            }
            case 72175901: {
                return ProductId.PRODUCT_ID_WORKSPACE_COLLABORATION;
            }
            case 71435084: {
                return ProductId.PRODUCT_ID_GOOGLE_FIT;
            }
            case 70628223: {
                return ProductId.PRODUCT_ID_PRIVACY_SAFETY_AND_SECURITY;
            }
            case 70251319: {
                return ProductId.PRODUCT_ID_GMAIL;
            }
            case 69951805: {
                return ProductId.PRODUCT_ID_CLEARCUT;
            }
            case 69643352: {
                return ProductId.PRODUCT_ID_CRYPTAUTH;
            }
            case 67911908: {
                return ProductId.PRODUCT_ID_CHROME;
            }
            case 67766468: {
                return ProductId.PRODUCT_ID_GOOGLE_FIND_MY_DEVICE;
            }
            case 67432780: {
                return ProductId.PRODUCT_ID_CAST;
            }
            // Only 1 and 0 fall below 67432780, the smallest of the large numbers, so they close
            // the descending switch.
            case 1: {
                return ProductId.PRODUCT_ID_UNKNOWN;
            }
            case 0: {
                return ProductId.PRODUCT_ID_NOT_SPECIFIED;
            }
        }
    }
    
    @Override
    public final int getNumber() {
        // The stored -1 is never handed out: asking for the number of UNRECOGNIZED throws
        // IllegalArgumentException, so a caller writing out an unknown value fails here instead of
        // writing -1.
        if (this == ProductId.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
    
    @Override
    public final String toString() {
        // Prints the number, so PRODUCT_ID_CAST.toString() gives 67432780, and UNRECOGNIZED gives
        // -1 without throwing, unlike getNumber.
        return Integer.toString(this.number);
    }
}
