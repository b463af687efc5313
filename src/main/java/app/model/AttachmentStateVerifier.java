package app.model;

final class AttachmentStateVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE = new AttachmentStateVerifier();

    private AttachmentStateVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return AttachmentState.checkNumber(i) != 0;
    }
}
