/*
 * Runs one animation on an AnimatedValue as a suspend call and returns how it ended. It converts
 * the initial velocity, publishes the target and the running flag, and copies the internal state
 * into a separate end-state holder. Frames are then driven through a case 0 CameraBindingAction,
 * which may clamp the value and set a flag. endAnimation runs on normal return and on
 * cancellation.
 */
package R

import functions.OneArgFunction
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class CameraSuspendBlock(
    val animatable: AnimatedValue,
    val initialVelocity: Any?,
    val animation: ValueAnimation,
    val startTime: Long,
    val block: OneArgFunction?,
) : suspend () -> AnimationOutcome {
    override suspend fun invoke(): AnimationOutcome {
        try {
            // The velocity is stored in vector form before the target is resolved.
            animatable.internalState.velocityVector = animatable.typeConverter.convertToVector.invoke(initialVelocity) as VectorValue
            val target = animation.resolveTargetValue()
            animatable.targetState.value = target
            animatable.runningState.value = true
            val state = animatable.internalState
            // The end-state holder gets its own vector from copyVector, and Long.MIN_VALUE is
            // passed as its fifth argument.
            val endState = AnimationStateHolder(
                state.converter,
                state.valueState.value,
                AnimationFunctions.copyVector(state.velocityVector),
                state.lastFrameTime,
                Long.MIN_VALUE,
                state.running,
            )
            val clamped = Ref.BooleanRef()
            val action = CameraBindingAction(
                arg0 = animatable,
                arg1 = endState,
                arg2 = block,
                arg3 = clamped,
                caseIndex = 0,
            )
            AnimationFunctions.animate(endState, animation, startTime, action)
            // End reason 1 means the value was clamped and the run cancelled, while 2 means it ran
            // to the end.
            val endReason = if (!clamped.element) 2 else 1
            AnimatedValue.endAnimation(animatable)
            return AnimationOutcome(endState, endReason)
        } catch (e: CancellationException) {
            // On cancellation, the animation is still ended before the exception is rethrown to
            // the caller.
            AnimatedValue.endAnimation(animatable)
            throw e
        }
    }
}
