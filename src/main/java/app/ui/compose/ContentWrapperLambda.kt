/*
 * Repeats a call to one of two language pages with stored arguments. Variant 0 draws
 * LanguageSelectionPage. Any other variant draws LanguageScreen, where the stored onNext becomes
 * its onBack.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.Language
import app.util.LanguageScreen
import app.util.LanguageSelectionPage

class ContentWrapperLambda private constructor(
    private val variant: Int,
    private val language: Language,
    private val onLanguageChange: (Language) -> Unit,
    private val onNext: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Taking the language-change callback before onNext picks variant 0. The two constructors
     * differ only in that order, and overload resolution tells them apart by function type.
     */
    constructor(
        language: Language,
        onLanguageChange: (Language) -> Unit,
        onNext: () -> Unit,
        changed: Int
    ) : this(0, language, onLanguageChange, onNext, changed)

    /**
     * For example, ContentWrapperLambda(lang, { }, { l -> }, 0) matches this overload and builds
     * variant 1.
     */
    constructor(
        language: Language,
        onNext: () -> Unit,
        onLanguageChange: (Language) -> Unit,
        changed: Int
    ) : this(1, language, onLanguageChange, onNext, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> LanguageSelectionPage(
                currentLanguage = language,
                onNext = onNext,
                onLanguageChange = onLanguageChange,
                composer = composer,
                changed = updateChangedFlags(changed or 1)
            )
            else -> LanguageScreen(
                currentLanguage = language,
                onBack = onNext,
                onLanguageChange = onLanguageChange,
                composer = composer,
                changed = updateChangedFlags(changed or 1)
            )
        }
    }
}
