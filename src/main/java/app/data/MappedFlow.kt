/*
 * Wraps a flow so that each collected value goes through a step chosen once, by kind, at
 * construction. Kinds 2, 4 and 5 pick a field of app.settings.Settings, and kind 6 picks the
 * supporter flag of app.codec.Settings. Any other kind, 7 included, passes values through
 * unchanged.
 */
package app.data

import app.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The view models' map steps in one class, picked by [kind]: 2 the settings form's groups, 4 its
 * onboardingCompleted flag, 5 its language (the onboarding's language page), 6 the stored record's
 * supporter flag, 7 the search result, the filtered groups as they come.
 */
class MappedFlow(flow: Flow<*>, kind: Int) : Flow<Any?> by flow.map({ value ->
    when (kind) {
        2 -> (value as Settings).groups
        4 -> (value as Settings).onboardingCompleted
        5 -> (value as Settings).language
        // A value of any other type makes this cast throw during collection.
        6 -> (value as app.codec.Settings).supporter
        else -> value
    }
})
