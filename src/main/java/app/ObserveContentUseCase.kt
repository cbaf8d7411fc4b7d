package app

/** Built by ObserveContentUseCaseFactory around the ContentRepository that the scope resolves. */
class ObserveContentUseCase(private val repository: ContentRepository)
