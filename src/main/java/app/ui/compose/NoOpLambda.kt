/*
 * Returns null for any argument; LazyListBuilderLambda passes it to IndexedMapper.
 */
package app.ui.compose

object NoOpLambda : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
