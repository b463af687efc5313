/*
 * Transforms phone auth messages before they are logged. When the phone config is enabled, it
 * copies the AndroidAuthService message into a new builder, sets bit 1024 of bitField0_ and puts
 * extraFactory.value into doubleValue_. Otherwise it returns the message unchanged. The int
 * argument is not read.
 */
package app.telemetry;

public final class PhoneDoubleFieldModifier implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage generatedMessage, ExtraFactory extraFactory, int i) {
        AndroidAuthService androidAuthService = (AndroidAuthService) generatedMessage;
        // The enabled check runs on every transform, so turning the config off stops the change
        // for later messages.
        if (PhoneConfigSupplier.INSTANCE.get().enabled()) {
            MessageBuilder messageBuilder = (MessageBuilder) androidAuthService.dynamicMethod(5, null);
            // Merging the original first keeps all of its fields, so the result differs only in
            // the double field and its bit.
            messageBuilder.mergeFrom(androidAuthService);
            double value = extraFactory.value;
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.makeMutable();
            }
            AndroidAuthService mutableService = (AndroidAuthService) messageBuilder.instance;
            mutableService.bitField0_ |= 1024;
            mutableService.doubleValue_ = value;
            androidAuthService = (AndroidAuthService) messageBuilder.build();
        }
        return androidAuthService;
    }
}
