package app

/** Built by LoadMainUseCaseFactory around the MainRepository that the scope resolves. */
class LoadMainUseCase(private val repository: MainRepository)
