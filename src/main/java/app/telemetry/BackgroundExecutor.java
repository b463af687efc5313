package app.telemetry;

public class BackgroundExecutor {
}
