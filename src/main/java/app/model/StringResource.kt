package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A name that is either a string resource ([resId] not 0) or a plain [text]. */
@Parcelize
data class StringResource(@JvmField val resId: Int = 0, @JvmField val text: String? = null) : Parcelable
