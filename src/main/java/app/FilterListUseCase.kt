package app

/** Built by FilterListUseCaseFactory around the ListRepository that the scope resolves. */
class FilterListUseCase(private val repository: ListRepository)
