package app

/** Built by SaveContentUseCaseFactory around the ContentRepository that the scope resolves. */
class SaveContentUseCase(private val repository: ContentRepository)
