/*
 * Gives the chat presenter its view and the SDK component's connection-state use case. Subclasses
 * list their use cases in getComponents, and release disposes each one.
 */
package app

import id.galdetro.ping.domain.UseCase
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector

/** Base of the chat presenter: holds its view and the use cases it runs, and releases them together. */
abstract class BasePresenter(val view: ChatView) {
    /** The connection state that every chat screen follows, from the chat SDK. */
    val baseUseCase: UseCase<*, *> = PingSdkDaggerInjector.getComponent().monitorConnectionStateUseCase

    abstract fun getComponents(): Array<UseCase<*, *>>

    /** Disposes what every use case of the presenter still runs. */
    open fun release() = getComponents().forEach { it.dispose() }
}
