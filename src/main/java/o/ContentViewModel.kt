package o

import androidx.lifecycle.ViewModel

/** The content screen's view model, as FragmentViewModelProducerSuper resolves it from Koin; no piece calls more of it. */
class ContentViewModel : ViewModel()
