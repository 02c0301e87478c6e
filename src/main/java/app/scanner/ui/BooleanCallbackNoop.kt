/*
 * Holds one shared lambda that takes a Boolean and does nothing.
 */
package app.scanner.ui

class BooleanCallbackNoop {
    companion object {
        val instance: (Boolean) -> Unit = {}
    }
}
