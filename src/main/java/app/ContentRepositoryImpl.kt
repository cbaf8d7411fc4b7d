package app

import o.LocalDataSource
import o.SecureStorage

/** ContentRepository over the API, the local source, secure storage and the service config. */
class ContentRepositoryImpl(
    private val apiService: ApiService,
    private val localDataSource: LocalDataSource,
    private val secureStorage: SecureStorage,
    private val serviceConfig: ServiceConfig
) : ContentRepository
