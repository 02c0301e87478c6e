package app.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Base for suspend lambdas built on SuspendContinuation with a fixed arity. Its toString gives the
 * lambda signature when there is no completion and the parent's text otherwise.
 */
abstract class SuspendLambda(
  final override val arity: Int,
  completion: Continuation<Any?>?,
) : SuspendContinuation(completion), FunctionBase<Any?> {

  final override fun toString(): String =
    if (completion == null) {
      Reflection.renderLambdaToString(this)
    } else {
      super.toString()
    }
}
