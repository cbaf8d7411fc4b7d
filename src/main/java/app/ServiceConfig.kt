package app

/** The service settings that ContentRepositoryFactory resolves for ContentRepositoryImpl. */
interface ServiceConfig
