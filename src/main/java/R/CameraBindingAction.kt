/*
 * Dispatches on caseIndex to one of several unrelated actions. These are starting a text input
 * session for a focused field, attaching a categories route listener to a navigation controller,
 * binding camera use cases to a lifecycle owner, per-frame animation updates, driving a transition
 * clock, pushing a back-stack entry, building the category group rows, and turning a regex match
 * into a group match. The four untyped slots arg0 to arg3 are cast differently in each case, so
 * whoever builds an instance must put the right object types in the slots that caseIndex expects.
 * invoke is the entry point: cases 0 and 2 go through updateState, and cases 3 and 5 go through
 * createEffect. Any caseIndex outside 0 to 7 also goes through createEffect and falls into its
 * camera binding branch.
 */
package R

import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.p_2
import androidx.lifecycle.u_2
import camera.CameraChooser
import camera.CameraMatcher
import camera.UseCaseBundle
import camera.UseCaseItem
import cameraadapter.CameraSetId
import cameraadapter.UseCaseAdapter
import cameraprovider.CameraKey
import cameraprovider.CameraLifecycleProvider
import cameraprovider.LifecycleBoundCamera
import categorylist.CategoryGroups
import categoryrows.AddGroupLambda
import categoryrows.CategoryRowsContent
import categoryrows.GroupItemLambdas
import categoryrows.GroupRowLambda
import categoryrows.IndexedItemLambda
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import composition.ComposableBlock
import concurrency.TaskScope
import concurrency.ThreadChecks
import functions.OneArgFunction
import functions.TwoArgFunction
import gestures.ScrollHandler
import app.model.IngredientGroup
import java.util.Arrays
import java.util.Collections
import java.util.RandomAccess
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import lambdas.EditCommandLambda
import lazylist.ListScope
import lazylist.ListScopeImpl
import vision.GroupMatchResult
import vision.GroupMatcher
import vision.KeywordPattern
import vision.toMatch
import navigation.BackStackEntry
import navigation.Destination
import navigation.HostNavigationController
import navigation.NavigationController
import preconditions.Conditions
import app.vision.model.Element
import routing.CategoriesRouteListener
import runtime.DisposableResult
import runtime.DisposableScope
import runtime.MutableStateValue
import runtime.SnapshotValue
import textfield.EmptyDisposableResult
import textfield.FieldState
import textinput.AndroidPlatformInput
import textinput.EditValue
import textinput.InputCommand
import textinput.InputOptions
import textinput.InputService
import textinput.InputSession
import usecaseconfig.UseCaseConfigKeys

/**
 * The instance is a one-argument function. caseIndex picks the behaviour and decides how each of
 * arg0 to arg3 is cast, so a mismatch between caseIndex and slot contents only shows up as a
 * ClassCastException when invoked.
 */
class CameraBindingAction(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(1), OneArgFunction {
    /**
     * Builds a case 4 action. It places the controller in arg0, the destination in arg1, the
     * arguments in arg2 and the flag in arg3, which is exactly the order case 4 reads them.
     */
    constructor(flag: Ref.BooleanRef, controller: NavigationController, destination: Destination, arguments: Bundle?) : this(
        arg0 = controller,
        arg1 = destination,
        arg2 = arguments,
        arg3 = flag,
        caseIndex = 4,
    )

    /**
     * Builds a case 6 action. The slots do not follow parameter order: onOpen goes to arg1 and
     * onToggle to arg2, and case 6 reads them back from those swapped slots.
     */
    constructor(groups: CategoryGroups, onToggle: OneArgFunction, onOpen: TwoArgFunction, onAdd: Function0<*>) : this(
        arg0 = groups,
        arg1 = onOpen,
        arg2 = onToggle,
        arg3 = onAdd,
        caseIndex = 6,
    )

    /**
     * Runs the effect-style cases: 3 starts an input session, 5 registers a route listener, and
     * every other index binds the camera. The scope parameter is not read.
     */
    fun createEffect(scope: DisposableScope): DisposableResult {
        when (caseIndex) {
            3 -> {
                val service = arg0 as InputService?
                if (service != null) {
                    val fieldState = arg1 as FieldState
                    // Only a field that currently has focus gets a session, so an unfocused field
                    // leaves the platform input untouched.
                    if (fieldState.hasFocus()) {
                        val value = arg2 as EditValue
                        val editBuffer = fieldState.editBuffer
                        val options = arg3 as InputOptions
                        val onValueChange = fieldState.onValueChange
                        val onImeAction = fieldState.onImeAction
                        // The ref is created empty so the edit command lambda can capture it now
                        // and see the session once it is assigned below.
                        val sessionRef = Ref.ObjectRef<Any?>()
                        val onEditCommand = EditCommandLambda(editBuffer, onValueChange, sessionRef, 13)
                        val platformInput = service.platformService
                        val androidInput = platformInput as AndroidPlatformInput
                        // The focus flag, value, options and callbacks are all set before
                        // StartInput is sent, so the platform side starts with the current field
                        // contents.
                        androidInput.editorHasFocus = true
                        androidInput.value = value
                        androidInput.options = options
                        androidInput.onEditCommand = onEditCommand
                        androidInput.onImeAction = onImeAction
                        androidInput.sendCommand(InputCommand.StartInput)
                        // The same session object is stored in the service, in the ref captured by
                        // the edit command lambda, and in the field state.
                        val session = InputSession(service, platformInput)
                        service.currentSession.set(session)
                        sessionRef.element = session
                        fieldState.inputSession = session
                    }
                }
                // This branch returns an empty result.
                return EmptyDisposableResult()
            }

            // Case 5 attaches a CategoriesRouteListener, built from the task scope, the view model
            // and the state, to the navigation controller.
            5 -> {
                val taskScope = arg1 as TaskScope
                val model = arg2 as CategoriesViewModel
                val state = arg3 as MutableStateValue
                val listener = CategoriesRouteListener(taskScope, model, state)
                val controller: NavigationController = arg0 as HostNavigationController
                controller.destinationListeners.add(listener)
                val backStack = controller.backStack
                // When the back stack already has entries, the listener is told about the top
                // destination right away instead of waiting for the next navigation. With an empty
                // stack, it waits.
                if (!backStack.isEmpty()) {
                    val entry = backStack.last() as BackStackEntry
                    val destination = entry.destination
                    entry.arguments()
                    listener.onDestinationChanged(controller, destination)
                }
                // The returned DisposeAction carries the controller, selector 9 and the listener
                // that was just added.
                return DisposeAction(controller, 9, listener)
            }

            else -> {
                // The default branch resolves a camera for the bundle's use cases, finds or
                // creates the lifecycle-bound camera for this owner, binds the use cases and hands
                // the camera to the scanner view model.
                val model = arg0 as ScannerViewModel
                val provider = arg1 as CameraLifecycleProvider
                val owner = arg2 as u_2
                val selector = CameraChooser.preferredCamera
                val group = arg3 as UseCaseBundle
                val runtime = provider.cameraRuntime
                // The initialization and concurrent-mode checks run only when a runtime exists.
                if (runtime != null) {
                    val backend = runtime.backend
                    if (backend == null) {
                        throw IllegalStateException("CameraX not initialized yet.")
                    }
                    // The exception message ties coordinator mode 2 to concurrent camera mode,
                    // where single-camera binding is refused.
                    if (backend.coordinator.cameraMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                }
                provider.setOperatingMode(1)
                val viewPort = group.viewPort
                val effects = group.effects
                val useCases = (group.useCases as List<UseCaseItem>).toTypedArray()
                // Every later step in this branch runs after the main-thread check.
                ThreadChecks.checkMainThread()
                // The merged filter set starts with the preferred camera's filters and then adds
                // each use case's own selector filters. The LinkedHashSet keeps first-seen order
                // and drops repeats. For example, preferred [A] with use cases holding [B] and [A,
                // C] gives [A, B, C].
                val combinedFilters = LinkedHashSet<Any?>(selector.filters)
                for (useCase in useCases) {
                    val useCaseSelector = useCase.currentConfig.retrieveOption(UseCaseConfigKeys.cameraSelectorOption, null) as CameraChooser?
                    if (useCaseSelector != null) {
                        val iterator = useCaseSelector.filters.iterator()
                        while (iterator.hasNext()) {
                            combinedFilters.add(iterator.next() as CameraMatcher)
                        }
                    }
                }
                val mergedSelector = CameraChooser()
                mergedSelector.filters = combinedFilters
                // The merged selector is applied to every camera in the store. If none match,
                // binding stops with IllegalArgumentException.
                val cameras = mergedSelector.filter(provider.cameraRuntime.cameraStore.cameras())
                if (cameras.isEmpty()) {
                    throw IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case")
                }
                // The matched camera set together with the owner forms the key under which a bound
                // camera is looked up and later registered.
                val cameraId = CameraSetId(cameras)
                val registry = provider.cameraRegistry
                // The lookup happens under the registry lock. A null result means no camera exists
                // yet for this owner and camera set.
                var camera = synchronized(registry.lock) {
                    (registry.cameraMap as Map<*, *>)[CameraKey(owner, cameraId)] as LifecycleBoundCamera?
                }
                val allRegistry = provider.cameraRegistry
                val allCameras = synchronized(allRegistry.lock) {
                    Collections.unmodifiableCollection((allRegistry.cameraMap as Map<*, *>).values)
                }
                // A use case may only be bound to one lifecycle at a time.
                for (useCase in useCases) {
                    // Each use case is checked against every registered camera. Finding it in the
                    // camera for this owner and camera set is allowed, but finding it anywhere
                    // else throws.
                    for (boundCamera in allCameras as Collection<LifecycleBoundCamera>) {
                        val contains = synchronized(boundCamera.lock) {
                            (boundCamera.adapter.useCases() as ArrayList<*>).contains(useCase)
                        }
                        if (contains && boundCamera !== camera) {
                            val message = String.format("Use case %s already bound to a different lifecycle.", useCase)
                            throw IllegalStateException(message)
                        }
                    }
                }
                // A new camera is built only when the lookup found none, and it uses the same
                // resolved cameras as the key.
                if (camera == null) {
                    val createRegistry = provider.cameraRegistry
                    val createRuntime = provider.cameraRuntime
                    val backend = createRuntime.backend
                    if (backend == null) {
                        throw IllegalStateException("CameraX not initialized yet.")
                    }
                    val coordinator = backend.coordinator
                    val surfaceManager = createRuntime.surfaceManager
                    if (surfaceManager == null) {
                        throw IllegalStateException("CameraX not initialized yet.")
                    }
                    val configFactory = createRuntime.configFactory
                    if (configFactory == null) {
                        throw IllegalStateException("CameraX not initialized yet.")
                    }
                    val adapter = UseCaseAdapter(cameras, coordinator, surfaceManager, configFactory)
                    camera = synchronized(createRegistry.lock) {
                        val key = CameraKey(owner, adapter.cameraId)
                        // The registry is checked again under the lock, so a camera registered for
                        // the same key since the earlier lookup makes checkState fail instead of
                        // creating a second one.
                        Conditions.checkState(
                            "LifecycleCamera already exists for the given LifecycleOwner and set of cameras",
                            (createRegistry.cameraMap as Map<*, *>)[key] == null,
                        )
                        // Creation is refused when the owner's state equals p_2.DESTROYED.
                        if (owner.f().f == p_2.DESTROYED) {
                            throw IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.")
                        }
                        val created = LifecycleBoundCamera(owner, adapter)
                        // A freshly created camera whose adapter holds no use cases is paused
                        // before it is registered.
                        if ((adapter.useCases() as ArrayList<*>).isEmpty()) {
                            created.pause()
                        }
                        createRegistry.register(created)
                        created
                    }
                }
                val filterIterator = selector.filters.iterator()
                while (filterIterator.hasNext()) {
                    filterIterator.next() as CameraMatcher
                }
                // The extended config is applied with null before any use cases are bound.
                camera.applyExtendedConfig(null)
                // Binding runs only when the bundle has use cases. With none, the camera is still
                // stored on the model below.
                if (useCases.size != 0) {
                    val bindRegistry = provider.cameraRegistry
                    val useCaseList = Arrays.asList(*useCases)
                    val backend = provider.cameraRuntime.backend
                    if (backend == null) {
                        throw IllegalStateException("CameraX not initialized yet.")
                    }
                    val coordinator = backend.coordinator
                    bindRegistry.bind(camera, viewPort, effects, useCaseList, coordinator)
                }
                // The camera is stored first so that setTorch, called with the current
                // torchEnabled value, acts on the newly bound camera.
                model.boundCamera = camera
                model.setTorch(model.torchEnabled.value as Boolean?)
                // The returned DisposeAction carries the view model, selector 10 and the camera
                // provider.
                return DisposeAction(arg0 as ScannerViewModel, 10, arg1 as CameraLifecycleProvider)
            }
        }
    }

    /**
     * Runs one animation frame. Case 0 copies the frame into an animatable and clamps it. Every
     * other index, including case 2 from invoke, feeds the frame's movement into a scroll handler.
     */
    fun updateState(scope: AnimationRunScope) {
        when (caseIndex) {
            // Case 0 expects the animatable in arg0, the end-state holder in arg1, an optional
            // per-frame block in arg2 and a flag in arg3.
            0 -> {
                val animatable = arg0 as AnimatedValue
                // The frame is copied into the animatable's internal state first, so clampToBounds
                // and the block both see this frame.
                AnimationFunctions.updateState(scope, animatable.internalState)
                val valueState = scope.valueState
                val clamped = AnimatedValue.clampToBounds(animatable, valueState.value)
                // When clampToBounds returns something other than the frame's value, the clamped
                // value is written to both the internal state and the end-state holder.
                if (clamped != valueState.value) {
                    animatable.internalState.valueState.value = clamped
                    (arg1 as AnimationStateHolder).valueState.value = clamped
                    // The block runs after the clamped value is written, so it observes the
                    // clamped value.
                    val block = arg2 as OneArgFunction?
                    block?.invoke(animatable)
                    // The animation is cancelled, and the arg3 flag lets the caller tell a bounded
                    // stop from a normal finish.
                    scope.cancel()
                    (arg3 as Ref.BooleanRef).element = true
                } else {
                    // Without clamping, the block still runs on every frame and the animation
                    // continues.
                    val block = arg2 as OneArgFunction?
                    block?.invoke(animatable)
                }
            }

            else -> {
                // The scroll delta is the frame value minus the previous frame value. For example,
                // previous 40 and frame 55 give a delta of 15.
                val floatValue = (scope.valueState.value as Number).toFloat()
                val previous = arg0 as Ref.FloatRef
                val delta = floatValue - previous.element
                val consumed = (arg1 as ScrollHandler).scrollBy(delta)
                // The stored previous value becomes the frame value rather than previous plus what
                // was consumed, so unconsumed distance is not carried into the next frame.
                previous.element = (scope.valueState.value as Number).toFloat()
                (arg2 as Ref.FloatRef).element = (scope.converter.convertFromVector.invoke(scope.velocityVector) as Number).toFloat()
                // The fling stops once the scroller falls short by more than 0.5. A delta of 15
                // with 10 consumed leaves 5 and cancels, while 14.7 consumed leaves 0.3 and
                // continues.
                if (abs(delta - consumed) > 0.5f) {
                    scope.cancel()
                }
            }
        }
    }

    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 2 both call updateState. Because updateState special-cases only 0,
                // case 2 takes its scroll branch.
                updateState(argument as AnimationRunScope)
                return Unit
            }

            1 -> {
                // Case 1 receives the frame time. A non-null override in arg0 replaces it as the
                // play time, but the clock start below still uses the frame time.
                val frameTime = (argument as Number).toLong()
                val overrideTime = (arg0 as MutableStateValue).value as SnapshotValue?
                val playTime = if (overrideTime != null) (overrideTime.value as Number).toLong() else frameTime
                val transition = arg1 as TransitionClock
                val startTime = transition.startTime
                val animations = transition.animations
                val scaleRef = arg2 as Ref.FloatRef
                // Restart all children when the clock starts or the duration scale changes.
                if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationFunctions.durationScale((arg3 as TaskScope).context())) {
                    // The clock restarts at the frame time, and every child is flagged so that its
                    // own offset is reset on its next update.
                    transition.startTime = frameTime
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            (content[index] as TransitionAnimation).resetPending = true
                        } while (++index < size)
                    }
                    // The scale is remembered so that later frames only restart when it actually
                    // changes.
                    scaleRef.element = AnimationFunctions.durationScale((arg3 as TaskScope).context())
                }
                val scale = scaleRef.element
                // With a zero duration scale, each child jumps straight to its target value and
                // stays flagged for reset. runningState is not touched in this branch.
                if (scale == 0.0f) {
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            val anim = content[index] as TransitionAnimation
                            val target = anim.animation.targetValue
                            anim.valueState.value = target
                            anim.resetPending = true
                        } while (++index < size)
                    }
                } else {
                    // Play time is measured from the clock start and divided by the scale. For
                    // example, play 1000, start 400 and scale 2 give 300.
                    val scaledPlayTime = ((playTime - transition.startTime) / scale).toLong()
                    val size = animations.size
                    var allFinished: Boolean
                    if (size > 0) {
                        val content = animations.content
                        var index = 0
                        allFinished = true
                        do {
                            val anim = content[index] as TransitionAnimation
                            if (!anim.finished) {
                                anim.transition.refreshNeeded.value = false
                                // A flagged child records the current scaled time as its offset,
                                // so its elapsed time starts from 0.
                                if (anim.resetPending) {
                                    anim.resetPending = false
                                    anim.startOffset = scaledPlayTime
                                }
                                val elapsed = scaledPlayTime - anim.startOffset
                                val value = anim.animation.valueAt(elapsed)
                                anim.valueState.value = value
                                // Finished children are skipped on later frames. Their last value
                                // stays in place.
                                anim.finished = anim.animation.isFinishedAt(elapsed)
                            }
                            // A single unfinished child is enough to keep allFinished false.
                            if (!anim.finished) {
                                allFinished = false
                            }
                        } while (++index < size)
                    } else {
                        // An empty animation list counts as finished.
                        allFinished = true
                    }
                    // The transition reports running while any child is still unfinished.
                    transition.runningState.value = !allFinished
                }
                return Unit
            }

            2 -> {
                updateState(argument as AnimationRunScope)
                return Unit
            }

            3 -> return createEffect(argument as DisposableScope)

            4 -> {
                // Case 4 sets the flag in arg3 before adding the received entry for the stored
                // destination and arguments, with an empty list as the last argument.
                val entry = argument as BackStackEntry
                (arg3 as Ref.BooleanRef).element = true
                (arg0 as NavigationController).addEntryToBackStack(
                    arg1 as Destination,
                    arg2 as Bundle?,
                    entry,
                    emptyList<Any?>(),
                )
                return Unit
            }

            5 -> return createEffect(argument as DisposableScope)

            6 -> {
                // Case 6 builds rows in a fixed order. The my-groups header, its rows and the
                // add-group row always appear, even when myGroups is empty. The enabled and
                // available sections each appear only when their list is non-empty.
                val listScope = argument as ListScope
                ListScope.addItem(listScope, "my-groups-header", CategoryRowsContent.myGroupsHeader, 2)
                val categoryGroups = arg0 as CategoryGroups
                val myGroups = categoryGroups.myGroups
                val myGroupsKey = GroupItemLambdas.myGroupsKey
                val onToggle = arg2 as OneArgFunction
                val onOpen = arg1 as TwoArgFunction
                val myGroupsType = GroupItemLambdas.myGroupsType
                val size = myGroups.size
                // Keys and content types come from per-index lambdas over the same list that sizes
                // the items call, so all three stay aligned by index.
                val keys = IndexedItemLambda(myGroupsKey, myGroups, 2)
                val types = IndexedItemLambda(myGroupsType, myGroups, 3)
                val row = GroupRowLambda(myGroups, onToggle, onOpen, 1)
                val content = ComposableBlock(-632812321, row, true)
                val listScopeImpl = listScope as ListScopeImpl
                listScopeImpl.items(size, keys, types, content)
                val addGroup = AddGroupLambda(arg3 as Function0<*>, 0)
                // The add-group row is added with a null key and calls the stored onAdd function
                // through AddGroupLambda.
                ListScope.addItem(listScope, null, ComposableBlock(172161486, addGroup, true), 3)
                val enabledGroups = categoryGroups.enabledGroups
                if (!enabledGroups.isEmpty()) {
                    ListScope.addItem(listScope, "enabled-header", CategoryRowsContent.enabledHeader, 2)
                    val enabledKey = GroupItemLambdas.enabledKey
                    val enabledType = GroupItemLambdas.enabledType
                    val enabledSize = enabledGroups.size
                    val enabledKeys = IndexedItemLambda(enabledKey, enabledGroups, 4)
                    val enabledTypes = IndexedItemLambda(enabledType, enabledGroups, 5)
                    val enabledRow = GroupRowLambda(enabledGroups, onToggle, onOpen, 2)
                    listScopeImpl.items(enabledSize, enabledKeys, enabledTypes, ComposableBlock(-632812321, enabledRow, true))
                }
                val availableGroups = categoryGroups.availableGroups
                if (!availableGroups.isEmpty()) {
                    ListScope.addItem(listScope, "available-header", CategoryRowsContent.availableHeader, 2)
                    val availableKey = GroupItemLambdas.availableKey
                    val availableType = GroupItemLambdas.availableType
                    val availableSize = availableGroups.size
                    val availableKeys = IndexedItemLambda(availableKey, availableGroups, 0)
                    val availableTypes = IndexedItemLambda(availableType, availableGroups, 1)
                    val availableRow = GroupRowLambda(availableGroups, onToggle, onOpen, 0)
                    listScopeImpl.items(availableSize, availableKeys, availableTypes, ComposableBlock(-632812321, availableRow, true))
                }
                return Unit
            }

            7 -> {
                // Case 7 passes the match, keyword pattern, ingredient group and element map to
                // the matcher's toMatch and returns its result unchanged.
                val matchResult = argument as MatchResult
                val pattern = arg0 as KeywordPattern
                val elements = arg1 as Map<*, *>
                val ingredientGroup = arg2 as IngredientGroup
                val matcher = arg3 as GroupMatcher
                return matcher.toMatch(matchResult, pattern, ingredientGroup, elements)
            }

            else -> return createEffect(argument as DisposableScope)
        }
    }
}
