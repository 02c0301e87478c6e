/*
 * Small nav-graph builder callbacks selected by caseIndex and kept as shared instances in the
 * companion. Cases 0 and 1 return fixed values. Cases 3 and 5 call a on the builder with a route
 * and another shared instance. The remaining cases set a flag on the builder.
 */
package app.core

import app.navigation.HomeScreen

import kotlin.jvm.internal.Lambda

class NavGraphLambda(val caseIndex: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    fun navigateTo(builder: Z1.I_2) {
        when (caseIndex) {
            // Case 3 pairs "onboarding" with ROUTE_SCANNER; any other caseIndex that reaches here,
            // such as 5, pairs HomeScreen.route with ROUTE_SUPPORTER.
            3 -> builder.a("onboarding", ROUTE_SCANNER)
            else -> builder.a(HomeScreen.route, ROUTE_SUPPORTER)
        }
    }

    fun render(builder: Z1.V_2) {
        when (caseIndex) {
            // Cases 2 and 4 set a; any other caseIndex that reaches here, such as 6, sets b.
            2 -> builder.a = true
            4 -> builder.a = true
            else -> builder.b = true
        }
    }

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> Q.b0_2.b
        1 -> Q.c0_2.b
        2 -> {
            render(p1 as Z1.V_2)
            Unit
        }

        3 -> {
            navigateTo(p1 as Z1.I_2)
            Unit
        }

        4 -> {
            render(p1 as Z1.V_2)
            Unit
        }

        5 -> {
            navigateTo(p1 as Z1.I_2)
            Unit
        }

        else -> {
            render(p1 as Z1.V_2)
            Unit
        }
    }

    companion object {
        /**
         * Each constant is created once, so the same instance is reused wherever it is passed.
         */
        @JvmField
        val ROUTE_HOME = NavGraphLambda(0)

        @JvmField
        val ROUTE_ONBOARDING = NavGraphLambda(1)

        @JvmField
        val ROUTE_SCANNER = NavGraphLambda(2)

        @JvmField
        val ROUTE_CATEGORIES = NavGraphLambda(3)

        @JvmField
        val ROUTE_SUPPORTER = NavGraphLambda(4)

        @JvmField
        val ROUTE_LANGUAGE = NavGraphLambda(5)

        @JvmField
        val ROUTE_SETTINGS = NavGraphLambda(6)
    }
}
