package app

/** Built by RefreshMainUseCaseFactory around the MainRepository that the scope resolves. */
class RefreshMainUseCase(private val repository: MainRepository)
