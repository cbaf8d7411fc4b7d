package app

/** Built by LoadListUseCaseFactory around the ListRepository that the scope resolves. */
class LoadListUseCase(private val repository: ListRepository)
