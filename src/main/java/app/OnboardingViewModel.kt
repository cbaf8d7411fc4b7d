package app

import androidx.lifecycle.ViewModel

/** The onboarding flow's view model, shared through the activity; the home hands it its code. */
class OnboardingViewModel : ViewModel()
