/*
 * Derives a CacheConfigMessage's requirement from one nested flag: basis 1 when the config
 * sub-message is present and its bit 4 is set. The default spec is the basis-3 set instead.
 */
package app.telemetry;

import app.telemetry.pzs;
import app.telemetry.tfm;

public final class NestedFlagSpec implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaultSpec() {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        unboxableExpressionBuilder.addAllBasis(new pzs(new CollectionBasis(3)));
        return unboxableExpressionBuilder.build();
    }

    @Override
    public final UnboxableExpression buildSpec(tfm message24) {
        CacheConfigMessage cacheConfigMessage = (CacheConfigMessage) message24;
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        // 0x10000000 is bit 28 (268435456). When it is set, one child is appended even if the
        // entry's bit 4 is clear, in which case that child is empty; a null config falls back to
        // DEFAULT_INSTANCE first.
        if ((cacheConfigMessage.bitField0 & 0x10000000) != 0) {
            CacheEntryMessage cacheEntryMessage = cacheConfigMessage.config;
            if (cacheEntryMessage == null) {
                cacheEntryMessage = CacheEntryMessage.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            if ((cacheEntryMessage.bitField0 & 4) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder3 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder3.addAllBasis(new pzs(new CollectionBasis(1)));
                unboxableExpressionBuilder2.addExpression(unboxableExpressionBuilder3.build());
            }
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        return unboxableExpressionBuilder.build();
    }
}
