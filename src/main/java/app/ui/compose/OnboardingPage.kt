package app.ui.compose

/** The onboarding's pages, in the order they are shown. */
enum class OnboardingPage { Intro, Disclaimer, Language, Supporter }
