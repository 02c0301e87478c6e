/*
 * Bundles up to three captured objects with a kind code and, when invoked, runs the branch that
 * kind selects. Kinds 0 and 1 return a value from invoke, while every other kind runs runAction
 * and returns Unit. The fields are untyped and each branch casts them differently, so a kind
 * paired with the wrong objects fails with ClassCastException. The secondary constructor builds
 * kind 7, which calls callback with the activity and the SupporterState read from target.
 */
package app.supporter.ui

import O0.N_2
import O0.S_2
import X.U_2
import android.app.Activity
import android.view.View
import app.core.OnboardingCompletionJob
import app.core.PermissionState
import app.subscription.SupporterState
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import h0.h0_2
import h0.o1_2
import kotlin.jvm.internal.Lambda
import app.util.W2_2

/**
 * No-argument lambda whose body is selected by [kind]; kinds 0 and 1 return a value,
 * the others run a side effect.
 */
class ScreenEffectRunner(
    @JvmField val target: Any?,
    @JvmField val callback: Any?,
    @JvmField val activity: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Reorders its arguments into the primary constructor's order and fixes kind to 7.
     */
    constructor(callback: Function2<*, *, *>, activity: Activity, target: h0_2) :
        this(target, callback, activity, 7)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val value = (target as o1_2).value as W.i_2
                val state = callback as W.J_2
                // Builds U_2 from the current value of state.c.e and the value read from target,
                // then passes both, together with activity, to W.p_2.
                val keyIndexMap = U_2(state.c.e.value as J4.g_2, value)
                W.p_2(state, value, activity as W.c_2, keyIndexMap)
            }
            1 -> {
                val responder = target as Y.m_2
                // Returns null when H0 yields no rect. Otherwise it throws if node.i0 equals 0L,
                // then shifts the rect by the negated offset from K0. An offset of (10, 4) moves
                // it by (-10, -4).
                val rect = Y.m_2.H0(responder, callback as M0.t_2, activity as Function0<*>)
                if (rect != null) {
                    val node = responder.b0 as T.s_2
                    if (h1.k_2.a(node.i0, 0L)) {
                        throw IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed.",
                        )
                    }
                    val offset = node.K0(node.i0, rect)
                    rect.g(A.g_2.f(-y0.c_2.d(offset), -y0.c_2.e(offset)))
                } else {
                    null
                }
            }
            else -> {
                runAction()
                Unit
            }
        }
    }

    fun runAction() {
        var placeIndex = 0
        when (kind) {
            2 -> {
                val passDelegate = target as O0.K_2
                val layoutDelegate = passDelegate.i0
                // Work is bracketed by o(O) and o(P). Before placement, each child's T moves into
                // S, T is reset to Int.MAX_VALUE, and a U of 2 becomes 3. This lets the loop after
                // placement find children whose T was not set again.
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.O
                if (childCount > 0) {
                    val childArray = children.M
                    var index = 0
                    // The do-while runs only after childCount > 0 is checked, so an empty child
                    // list skips it.
                    do {
                        val child = (childArray[index] as androidx.compose.ui.node.a_2).j0.p!!
                        child.S = child.T
                        child.T = Int.MAX_VALUE
                        if (child.U == 2) {
                            child.U = 3
                        }
                    } while (++index < childCount)
                }
                passDelegate.o(O0.f_2.O)
                // While B().t0 is non-null, every node in activity's list has its I0() delegate's
                // S set to lookahead.S before t0().d() runs on callback. Afterwards S is reset to
                // false. Null delegates are skipped both times.
                val lookahead = passDelegate.B().t0
                if (lookahead != null) {
                    val placing = lookahead.S
                    val nodes = (activity as N_2).a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val nodeDelegate = (nodes[index] as androidx.compose.ui.node.a_2).i0.c.I0()
                        if (nodeDelegate != null) {
                            nodeDelegate.S = placing
                        }
                    }
                }
                (callback as S_2).t0().d()
                if (passDelegate.B().t0 != null) {
                    val nodes = (activity as N_2).a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val nodeDelegate = (nodes[index] as androidx.compose.ui.node.a_2).i0.c.I0()
                        if (nodeDelegate != null) {
                            nodeDelegate.S = false
                        }
                    }
                }
                val placedChildren = passDelegate.i0.a.t()
                val placedCount = placedChildren.O
                if (placedCount > 0) {
                    val placedArray = placedChildren.M
                    do {
                        val child = (placedArray[placeIndex] as androidx.compose.ui.node.a_2).j0.p!!
                        val previousOrder = child.S
                        val currentOrder = child.T
                        // A child whose S was, say, 2 and whose T stayed Int.MAX_VALUE gets m0().
                        // A child that held MAX_VALUE both before and after is left alone.
                        if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                            child.m0()
                        }
                    } while (++placeIndex < placedCount)
                }
                passDelegate.o(O0.f_2.P)
            }
            3 -> {
                val view: View = target as P0.a_2
                // Detaches the listener from the view, then removes activity's listener from the
                // collection that l2.a_2.a returns for that view.
                view.removeOnAttachStateChangeListener(callback as j.d_2)
                val listener = activity as b.b_2
                l2.a_2.a(view).a.remove(listener)
            }
            4 -> {
                // Builds an OnboardingCompletionJob from callback and activity and hands it to
                // W2_2.f, with target as the first argument.
                W2_2.f(
                    target as O4.y_2,
                    null,
                    0,
                    OnboardingCompletionJob(callback as OnboardingViewModel, activity as Z1.E_2, null),
                    3,
                )
            }
            5 -> {
                // When permission is permanently denied, navigates callback to
                // "system-app-settings" instead of asking again. Otherwise it passes the CAMERA
                // permission string to activity's a.
                if ((target as ScannerViewModel).permissionState.value == PermissionState.PERMANENTLY_DENIED) {
                    Z1.r_2.k(callback as Z1.E_2, "system-app-settings", null, 6)
                } else {
                    (activity as b.m_2).a("android.permission.CAMERA")
                }
            }
            6 -> {
                // Sets exactly one of two states to true: callback when target holds true,
                // activity otherwise. This branch never sets anything to false.
                if ((target as o1_2).value as Boolean) {
                    (callback as h0_2).value = true
                } else {
                    (activity as h0_2).value = true
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (callback as Function2<Any?, Any?, Any?>).invoke(
                    activity as Activity,
                    (target as o1_2).value as SupporterState,
                )
            }
        }
    }
}
