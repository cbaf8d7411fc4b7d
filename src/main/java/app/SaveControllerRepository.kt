/*
 * Saves a riplay request through the controller's repository and returns its result unchanged.
 */
package app

internal suspend fun SaveController.saveWithRepository(
    saveRiplayContext: SaveRiplayRequest,
) = repository.save(saveRiplayContext)
