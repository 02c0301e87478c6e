/*
 * Maps an index to source applied to the list element at that index; an index out of range throws.
 */
package app.picker

class IndexedMapper(
    private val source: (Any?) -> Any?,
    private val items: List<Any?>,
    private val variant: Int
        ) : (Int) -> Any? {
    private fun itemAt(i: Int) = source(items[i])

    override fun invoke(index: Int) = itemAt(index)
}
