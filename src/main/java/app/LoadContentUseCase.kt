package app

/** Built by LoadContentUseCaseFactory around the ContentRepository that the scope resolves. */
class LoadContentUseCase(private val repository: ContentRepository)
