package app

/** The list data that LoadListUseCaseFactory and FilterListUseCaseFactory resolve. */
interface ListRepository
