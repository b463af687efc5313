package app.telemetry;

/** Another name of {@link RecordSignInRequestBuilder}, as RecordSignInRequest and SignInResolver use it. */
public final class ConsentRecordBuilder extends RecordSignInRequestBuilder {
}
