/*
 * A lazily created, process-wide instance whose public onTransact field holds the shared
 * setListNavigationCallbacks. The field stays null until some caller assigns it.
 */
package o

/**
 * Process-wide holder of a shared [setListNavigationCallbacks].
 */
class AppLocalesMetadataHolderService private constructor() {

    @JvmField
    var onTransact: setListNavigationCallbacks? = null

    companion object asBinder {
        private var instance: AppLocalesMetadataHolderService? = null

        /**
         * Synchronized, so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun read(): AppLocalesMetadataHolderService {

            if (instance == null) {
                instance = AppLocalesMetadataHolderService()
            }
            return instance!!
        }
    }
}
