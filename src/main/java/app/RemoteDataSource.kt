package app

/**
 * The app's REST backend. Its base URL is a hidden string in ApiServiceImpl, which this source
 * lacks, so every request stops here.
 */
class RemoteDataSource {
    fun request(path: String): Nothing =
        throw IllegalStateException("REST backend ($path): its base URL stands in the protector's string table, which this source lacks")
}
