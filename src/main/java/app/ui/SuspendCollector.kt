package app.ui

import R.s0_2
import h0.o1_2
import h0.u0_2

/**
 * Runs as a suspend block; the same store feeds both provider and collector, each with kind 0.
 */
class SuspendCollector(
    private val store: s0_2,
    private val stateHolder: o1_2
) : suspend (u0_2) -> Unit {
    override suspend fun invoke(scope: u0_2) {
        // Collects the transition's state flow until the scope is cancelled
        w4.h_2.x(TargetStateProvider(store, 0)).c(TargetStateCollector(scope, store, stateHolder, 0))
    }
}
