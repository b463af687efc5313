package app.telemetry;

final class ClientTypeHolder {
    public static final ClientType2 client;

    static {
        // reading INSTANCE makes sure ClientType2 is initialized
        ClientType2 instance = ClientType2.INSTANCE;
        client = new ClientType2("FPOP_CLIENT");
    }
}
