package app.core

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ProviderGetterLambda(
    val owner: ComponentActivity,
    val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Owner is read on every call and nothing is cached. Index 0 gives the default view-model factory;
     * every other index gives the view-model store.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> owner.defaultViewModelProviderFactory
            else -> owner.viewModelStore
        }
    }
}
