package app.flags;

public final class OptOutUpdateFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception throwable) {
        Helpers.logWithCause(NotificationOptOutManager.logger.atWarning(),
                "Updating notification opt-out culprits failed.", '\u0006', throwable);
    }
}
