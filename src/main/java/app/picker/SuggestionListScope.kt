/*
 * Registers items.size entries in a lazy list scope, each typed through IndexedMapper over
 * ItemLambdas.defaultContentType and drawn by app.core.J_2 wrapped in p0.c_2. The seven fields
 * reach J_2 unchanged and in declaration order, whatever the caller supplied positionally.
 */
package app.picker

import P0.T0_2
import e0.u2_2
import h0.h0_2
import kotlin.jvm.internal.Lambda

class SuggestionListScope(
    @JvmField val items: List<*>,
    @JvmField val tonalElevation: T0_2?,
    @JvmField val shape: E4.b_2,
    @JvmField val color: O4.y_2,
    @JvmField val contentColor: h0_2,
    @JvmField val state: u2_2,
    @JvmField val onValueChange: E4.b_2,
) : Lambda<Any?>(1), E4.b_2 {

    override fun invoke(scopeArg: Any?): Any? {
        val lazyListScope = scopeArg as W.B_2
        val contentType = ItemLambdas.defaultContentType
        val list = items
        // The size is read once here, so an empty list registers zero entries.
        val listSize = list.size
        val contentTypeMapper = IndexedMapper(contentType, list, 8)
        val itemContent = app.core.J_2(list, tonalElevation, shape, color, contentColor, state, onValueChange)
        val composableContent = p0.c_2(-632812321, itemContent, true)
        (lazyListScope as W.i_2).b(listSize, null, contentTypeMapper, composableContent)
        return t4.w_2.a
    }
}
