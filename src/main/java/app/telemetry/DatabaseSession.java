package app.telemetry;

public class DatabaseSession {
}
