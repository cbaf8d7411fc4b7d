package app

/** The main screen's data; MainRepositoryFactory builds it as MainRepositoryImpl. */
interface MainRepository
