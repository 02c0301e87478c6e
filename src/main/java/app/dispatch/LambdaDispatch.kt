/*
 * Several small zero-argument bodies live in one class: the constructor id picks which body runs,
 * and captured is cast to the type that body expects. The invoke method routes by id; ids 4 and 8
 * go through checkCondition, and ids 9 and 10 go through invokeAction, each of which checks id
 * again to choose its branch. Any id without its own branch, including negative ones, falls to the
 * descriptor hash. If the id and the type of captured do not match, the cast throws
 * ClassCastException.
 */
package app.dispatch

import activityresult.PermissionLauncher
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.S_2
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import arrays.ArrayWrapper
import callbacks.CallbackDispatch
import com.dalrolin.soosee.MainActivity
import com.dalrolin.soosee.ScannerViewModel
import counter.Counter
import datastore.FileDataStore
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.OpenKind
import descriptorsupport.DescriptorSupport
import geometry.Size
import holding.HeldValue
import holding.ValueHolder
import app.model.IngredientGroup
import app.model.Language
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.GraphInflater
import navigation.NavigationController
import popup.PopupLayout
import resolved.ResolvedValue
import app.core.ScannerResults
import serializers.OpenPolymorphicSerializer
import style.ShaderBrushSpan
import textinput.InputMethodManagerImpl
import textinput.TextInputService
import viewmodel.ViewModelLookup

/** Several lambda bodies in one class; [id] selects the body and [captured] is the value it closes over. */
class LambdaDispatch(val id: Int, val captured: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each branch returns its own value, so the caller must know which type the chosen id yields.
     * Ids 9 and 10 return Unit.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> return LayoutHelper((captured as TextLayout).layout)
            1 -> return (captured as InputMethodManagerImpl).view.getContext().getSystemService("input_method") as InputMethodManager
            // Passing false as the second argument creates the connection without full editor
            // support.
            2 -> return BaseInputConnection((captured as TextInputService).view, false)
            // Yields null while the size is unspecified or empty; otherwise the brush makes a shader
            // for that size.
            3 -> { val l = captured as ShaderBrushSpan; return if ((l.size.value as Size).packedValue == Size.Unspecified || Size.isEmpty((l.size.value as Size).packedValue)) null else { val brushSize = (l.size.value as Size).packedValue; l.shaderBrush.createShader(brushSize) } }
            4 -> return checkCondition()
            // produceFile is called again on every run. Its absolute path is recorded in the
            // shared activeFiles set while activeFilesLock is held, so a second run for the same
            // path throws, even from another store.
            5 -> { val r = (captured as FileDataStore).produceFile.invoke(); val abs = r.getAbsolutePath(); synchronized(FileDataStore.activeFilesLock) { if (FileDataStore.activeFiles.contains(abs)) throw IllegalStateException("There are multiple DataStores active for the same file: $r. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString()); FileDataStore.activeFiles.add(abs) }; return r }
            // A fresh S_2 factory is created on each call, and the lookup uses a fixed key string.
            6 -> { val owner = captured as ViewModelStoreOwner; val factory = S_2(); val vm = ViewModelLookup(owner, factory).get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM"); return vm }
            // The cast only checks the type of captured; the returned inflater does not use it.
            7 -> { captured as NavigationController; return GraphInflater() }
            8 -> return checkCondition()
            9 -> { invokeAction(); return Unit }
            10 -> { invokeAction(); return Unit }
            // Keywords keep the order in which each one first appears. For example, results with
            // keywords a, b, a give the list a, b.
            11 -> { val r = captured as ScannerResults; return r.allResults.map { it.keyword }.distinct() }
            // The map has one key for each Language value. A language missing from languageSets
            // maps to an empty set instead of being left out.
            12 -> { val orig = captured as IngredientGroup; val dict = Language.values().map { l -> val lang = l; val ks = orig.languageSets.get(lang) ?: emptySet(); Pair(lang, ks) }.toMap(); return dict }
            // The result is false for a count of zero or a negative count.
            13 -> { val n = captured as Counter; return (n.count.value as Number).toInt() > 0 }
            14 -> { val m = (captured as ValueHolder).valueState.value as ResolvedValue; return HeldValue(m) }
            15 -> return ArrayWrapper.wrap(captured as Array<Any?>)
            16 -> return captured // identity
            // The descriptor is named Polymorphic, has the open kind and no child descriptors, and
            // is wrapped together with the serializer's base class.
            17 -> { val serializer = captured as OpenPolymorphicSerializer; val desc = DescriptorSupport.buildDescriptor("kotlinx.serialization.Polymorphic", OpenKind, emptyArray<Descriptor>(), CallbackDispatch(24, serializer)); val baseClass = serializer.baseClass; return ContextualDescriptor(desc, baseClass) }
            else -> { val sd = captured as DescriptorImpl; return DescriptorSupport.hashCodeOf(sd, sd.typeParameterDescriptors) }
        }
    }

    /**
     * Only id 10 reaches the else branch from invoke. It builds a new ScannerResults that keeps
     * the current detectedText, then assigns it to the flow.
     */
    fun invokeAction() {
        when (id) {
            9 -> (captured as PermissionLauncher).launch("android.permission.CAMERA")
            else -> { val flow = (captured as ScannerViewModel).resultsFlow as MutableStateFlow<ScannerResults>; flow.value = ScannerResults(flow.value.detectedText, 13) }
        }
    }

    /**
     * For id 4, the result is true only when the popup has parent layout coordinates and a content
     * size. Every other id, which from invoke means 8, asks the activity about the camera
     * permission rationale.
     */
    fun checkCondition(): Boolean {
        if (id == 4) return PopupLayout.parentLayoutCoordinatesOf(captured as PopupLayout) != null && (captured as PopupLayout).popupContentSize != null
        return (captured as MainActivity).shouldShowRequestPermissionRationale("android.permission.CAMERA")
    }
}
