package app

/** Built by LoadEventsUseCaseFactory around the EventRepository that the scope resolves. */
class LoadEventsUseCase(private val repository: EventRepository)
