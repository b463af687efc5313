/*
 * Defines a message type with eight public fields and a private bitField. The public fields are
 * four ints (accuracyMeters, numReports, numMacs, source) and four booleans. Its schema array has
 * nine entries. UploadRequest.reports holds these as elements. dispatch returns the registered
 * default, new instances, a builder, the schema or a parser that is created once under a class
 * lock.
 */
package app.flags;

public final class LocationReport extends vkt implements MessageLiteFactory {
    public static final LocationReport DEFAULT_INSTANCE = new LocationReport();
    private static volatile MessageParser PARSER;
    private int bitField;
    public int accuracyMeters;
    public boolean hasZeroLatLng;
    public boolean hasNullWifiScans;
    public int numReports;
    public int numMacs;
    public int source;
    public boolean hasAccuracyMissing;
    public boolean isValid;

    /**
     * All ints start at 0 and all booleans at false, since the constructor assigns nothing.
     */
    private LocationReport() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", ""};
                LocationReport locationReport = LocationReport.DEFAULT_INSTANCE;
                return new RawMessageInfo(locationReport,
                        "", objArr);
            case 3:
                return new LocationReport();
            case 4:
                return new MessageBuilder(LocationReport.DEFAULT_INSTANCE);
            case 5:
                return LocationReport.DEFAULT_INSTANCE;
            case 6:
                // The LocationReport. prefix points at the same static PARSER and DEFAULT_INSTANCE
                // as the unqualified names used elsewhere.
                MessageParser messageParser = LocationReport.PARSER;
                if (messageParser == null) {
                    synchronized (LocationReport.class) {
                        messageParser = LocationReport.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(LocationReport.DEFAULT_INSTANCE);
                            LocationReport.PARSER = messageParser;
                        }
                    }
                }
                // Whichever thread stored the parser, every caller receives that one cached
                // instance.
                return messageParser;
            default:
                throw null;
        }

    }

    static {
        // DEFAULT_INSTANCE was assigned by the earlier static initializer, so it is non-null here.
        registerDefaultInstance(LocationReport.class, DEFAULT_INSTANCE);
    }
}
