/*
 * Checks the built-in group table that DefaultGroups.defaults returns: nineteen groups keyed by
 * their own ids and all switched off. It also checks that a stored default equals what its builder
 * gives, with per-language keywords for milk (seventeen languages) and 57 language-free keywords
 * for preservatives.
 */
package app.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultGroupsTest {
    @Test fun defaultsHoldEveryBuiltInGroupOnce() {
        val defaults = DefaultGroups.defaults()
        assertEquals(19, defaults.size)
        // Counting distinct ids catches two entries that share one id.
        assertEquals(19, defaults.values.map { it.id }.toSet().size)
        defaults.forEach { (id, group) -> assertEquals(id, group.id) }
        assertTrue(defaults.values.none { it.enabled })
    }

    @Test fun builtInGroupKeepsItsBuildersKeywords() {
        val milk = DefaultGroups.defaults().getValue("group_milk__lactose")
        assertEquals(DefaultGroups.milkGroup(), milk)
        assertTrue("melk" in milk.translations.getValue(Language.NL))
        assertTrue("milk" in milk.translations.getValue(Language.EN))
        assertTrue("melk" !in milk.translations.getValue(Language.EN))
        assertEquals(17, milk.translations.size)

        val preservatives = DefaultGroups.defaults().getValue("group_preservatives")
        assertEquals(57, preservatives.keywords.size)
        assertTrue(preservatives.translations.isEmpty())
    }
}
