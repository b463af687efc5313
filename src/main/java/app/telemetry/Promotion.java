/*
 * Base promotion whose details getter throws UnsupportedOperationException, with the message
 * chosen by whether getType returns 1.
 */
package app.telemetry;

abstract class Promotion extends AbstractPromotion {
    public Promotion() {
    }

    @Override
    public PromotionDetails getPromotion() {
        throw new UnsupportedOperationException(getType() != 1 ? "INELIGIBLE_PROMOTION" : "ELIGIBLE_PROMOTION");
    }
}
