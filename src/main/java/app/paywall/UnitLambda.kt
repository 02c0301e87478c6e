package app.paywall

import kotlin.jvm.internal.Lambda

/** Callback that does nothing; the constructor argument is ignored. */
class UnitLambda(kind: Int) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Every instance behaves alike; the kind only tells call sites apart.
     */
    override fun invoke() = Unit

    companion object {
        @JvmField val SCREEN_ACTION = UnitLambda(0)
        @JvmField val SCREEN_DISMISS = UnitLambda(1)
        @JvmField val DATE_CLICK = UnitLambda(2)
        @JvmField val PRICE_CLICK = UnitLambda(3)
    }
}
