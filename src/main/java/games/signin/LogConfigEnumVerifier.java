package games.signin;

/** Accepts the storage type codes that a log config's count carries. */
final class LogConfigEnumVerifier implements rwu {
    static final rwu INSTANCE = new LogConfigEnumVerifier();

    private LogConfigEnumVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return i >= StorageTypeCodes.RAW_FILE_IO && i <= StorageTypeCodes.SHARED_PREFS;
    }
}
