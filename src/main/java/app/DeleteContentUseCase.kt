package app

/** Built by DeleteContentUseCaseFactory around the ContentRepository that the scope resolves. */
class DeleteContentUseCase(private val repository: ContentRepository)
