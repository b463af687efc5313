package app.telemetry;

final class DefaultCodeFive {
    public static final int VALUE;

    static {
        VALUE = 0;
        // reading INSTANCE makes sure ClientType2 is initialized
        ClientType2 instance = ClientType2.INSTANCE;
    }
}
