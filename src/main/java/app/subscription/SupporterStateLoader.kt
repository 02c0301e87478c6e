/*
 * Builds a SupporterState with empty, null and false defaults plus the supporter flag read once
 * from stored settings.
 */
package app.subscription

import com.dalrolin.soosee.supporter.SupporterViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class SupporterStateLoader(
    private val model: SupporterViewModel
) {
    suspend fun load() = SupporterState(
        emptyList<Any>(), null, false, model.subscriptionsRepository.purchasesHolder.data.map { it.supporter }.first()
    )
}
