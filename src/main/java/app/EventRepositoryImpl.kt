package app

import o.LocalDataSource
import o.SecureStorage

/** EventRepository over the API, the local source and secure storage. */
class EventRepositoryImpl(
    private val apiService: ApiService,
    private val localDataSource: LocalDataSource,
    private val secureStorage: SecureStorage
) : EventRepository
