/*
 * Provides three shared lambdas that take nothing and do nothing.
 */
package app.scanner.ui

class EmptyAction {
    companion object {
        val instance: () -> Unit = {}
        val instanceTwo: () -> Unit = {}
        val instanceThree: () -> Unit = {}
    }
}
