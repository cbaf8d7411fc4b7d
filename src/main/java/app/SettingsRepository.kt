package app

/** The settings data; SettingsRepositoryFactory builds it as SettingsRepositoryImpl. */
interface SettingsRepository
