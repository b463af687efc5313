/*
 * Declares twenty-three getters with no defaults: three longs, two ClientConfig messages, one
 * ProtoMessage and seventeen booleans; implementers supply every value.
 */
package app.flags;

/** The flag getters of FileComplianceFlagsImpl. */
public interface FileComplianceValues {
    long getFileIoGracefulFailurePath();
    long getFileWriteLimit();
    long getFileAccessLimit();
    /**
     * Both metric configurations come back as ClientConfig messages, the type whose enum field
     * FieldVerifier checks.
     */
    ClientConfig getCrossProcessValidationMetricConfiguration();
    ClientConfig getFileAccessSamplingMetricConfiguration();
    ProtoMessage getFileAccessApiTypesWithGracefulFailure();
    boolean isFlag45714175();
    boolean isFlag45740576();
    boolean isEnableDynamicFilepathWrapper();
    boolean isFlag45721358();
    boolean isFlag45714153();
    boolean isFlag45714170();
    boolean isFlag45714166();
    boolean isFlag45714174();
    boolean isFlag45714172();
    boolean isFlag45714171();
    boolean isFlag45714173();
    boolean isFlag45714168();
    boolean isFlag45717833();
    boolean isFlag45761215();
    boolean isFlag45714179();
    boolean isFlag45714165();
    boolean isFlag45714177();
}
