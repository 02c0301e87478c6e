/*
 * Checks that Settings comes back unchanged from encoding and decoding with its ADAPTER, covering
 * a custom group with keywords, a built-in entry with an empty name and no keywords, the
 * partial-match and supporter flags, and completed onboarding.
 */
package app.codec

import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsCodecTest {
    @Test fun storedSettingsRoundTrip() {
        val custom = KeywordGroup("custom_1", "Nightshades", 12, true, 3, listOf("tomato", "paprika"))
        val builtIn = KeywordGroup("group_peanut", "", 4, true, 1, emptyList())
        val settings = Settings("nl", listOf(builtIn), listOf(custom), partialMatches = true, supporter = true, onboardingCompleted = true)

        val decoded = Settings.ADAPTER.decode(Settings.ADAPTER.encode(settings))

        assertEquals(settings, decoded)
        assertEquals(listOf(custom), decoded.customGroups)
        assertEquals(true, decoded.onboardingCompleted)
    }
}
