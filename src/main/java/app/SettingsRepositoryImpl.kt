package app

import o.LocalDataSource

/** SettingsRepository over the API and the local source. */
class SettingsRepositoryImpl(
    private val apiService: ApiService,
    private val localDataSource: LocalDataSource
) : SettingsRepository
