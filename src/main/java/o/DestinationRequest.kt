/*
 * Models a navigation target as a sealed Destination, so a when over it can cover Preset, Custom
 * and Builder with no else branch. RequestOptions carries the two values sent with a destination.
 */
package o

/** The kinds of backend resource that RemoteRepository fetches by name. */
enum class ResourceType

/** Where a request sends the user: a preset resource or a custom code, with the user's reference. */
class DestinationRequest(val destination: Destination, val reference: String)

sealed class Destination {
    class Preset(val type: ResourceType) : Destination()

    /**
     * The code is kept as given; nothing here checks or trims it.
     */
    class Custom(val code: String) : Destination()

    /** A screen of the app's graph. */
    class Builder(val destination: AppDestinations) : Destination()
}

/** The two values that RemoteRepository.submitWithOptions sends with a destination. */
class RequestOptions(val primaryValue: String, val secondaryValue: String)
