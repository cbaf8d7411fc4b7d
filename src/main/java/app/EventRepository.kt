package app

/** The event data; EventRepositoryFactory builds it as EventRepositoryImpl. */
interface EventRepository
