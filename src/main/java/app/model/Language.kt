/*
 * Lists the languages a stored language code can select; toFormState picks the entry whose code
 * equals the stored code.
 */
package app.model

/** The languages that groups hold keywords for; [code] is the stored language code and the matching locale. */
enum class Language(val code: String, val label: String) {
    NL("nl", "Nederlands"),
    EN("en", "English"),
    DE("de", "Deutsch"),
    FR("fr", "Français"),
    PT("pt", "Português"),
    IT("it", "Italiano"),
    ES("es", "Español"),
    HU("hu", "Magyar"),
    SV("sv", "Svenska"),
    FI("fi", "Suomi"),
    PL("pl", "Polski"),
    DA("da", "Dansk"),
    NO("no", "Norsk"),
    TR("tr", "Türkçe"),
    /**
     * Matched by code, so this entry is stored as "cs".
     */
    CZ("cs", "Čeština"),
    LT("lt", "Lietuvių"),
    SK("sk", "Slovenčina"),
}
