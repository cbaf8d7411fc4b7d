package app

import o.LocalDataSource
import o.SecureStorage

/** MainRepository over the API, the local source and secure storage. */
class MainRepositoryImpl(
    private val apiService: ApiService,
    private val localDataSource: LocalDataSource,
    private val secureStorage: SecureStorage
) : MainRepository
