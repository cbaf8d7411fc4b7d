/*
 * Use cases that turn a request into a Flowable by delegating to the chat SDK, fetched from
 * PingSdkDaggerInjector on each build. Both send use cases build a Message and share send, which
 * adds any quote and resolves the chat by channel URL.
 */
package app

import common.MessageType
import id.galdetro.ping.domain.UseCase
import id.galdetro.ping.domain.chat.Chat
import id.galdetro.ping.domain.chat.SetSessionAsReadUseCase
import id.galdetro.ping.domain.chat.parameter.SendMessageParameter
import id.galdetro.ping.domain.executor.IOExecutionThread
import id.galdetro.ping.domain.executor.UIExecutionThread
import id.galdetro.ping.domain.message.Message
import id.galdetro.ping.domain.recentchat.ListenRecentChatModificationUseCase
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/** The number of unread incoming messages of each conversation that changes, from the chat SDK. */
class IncomingMessageCountUseCase(private val recentChats: ListenRecentChatModificationUseCase) :
    UseCase<Void?, Int>(recentChats.executionThread, recentChats.postExecutionThread) {
    @JvmField
    var disposable: Disposable? = null

    fun buildObservable(params: Void?): Flowable<Int> = executionFlowable(params)

    /**
     * params is ignored and null goes to the recent-chat use case; each emitted change becomes its
     * data's numberOfUnread.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<Int> =
        recentChats.executionFlowable(null).map { it.data.numberOfUnread }
}

/** Sends a text message, or a reply, to the channel through the chat SDK's SendMessageUseCase. */
class SendMessageUseCase(io: IOExecutionThread, ui: UIExecutionThread) : UseCase<SendMessageRequest, Boolean>(io, ui) {
    override fun buildUseCaseFlowable(request: SendMessageRequest): Flowable<Boolean> {
        val message = Message()
        // Media text wins over message even when empty: media text "hi" with message "x" sends
        // "hi"; no media sends "x".
        message.body = request.media?.text ?: request.message
        // Only MessageType.MEDIA maps to the media type; every other kind goes out as a plain
        // message.
        message.type = if (request.messageType == MessageType.MEDIA) Message.Type.MEDIA else Message.Type.MESSAGE
        return send(request.channelUrl, message, request.replyChatMessage)
    }
}

/** Sends the media's text under the author's name, through the chat SDK's SendMessageUseCase. */
class SendMessageAsUseCase(io: IOExecutionThread, ui: UIExecutionThread) : UseCase<SendMessageAsRequest, Boolean>(io, ui) {
    override fun buildUseCaseFlowable(request: SendMessageAsRequest): Flowable<Boolean> {
        val message = Message()
        message.displayName = request.author
        // Without media the body stays null and the type falls back to MESSAGE.
        message.body = request.media?.text
        message.type = request.media?.type ?: Message.Type.MESSAGE
        return send(request.channelUrl, message, request.replyChatMessage)
    }
}

/** A reply quotes a message with the replied text; the SDK's use case runs on its write thread. */
private fun send(channelUrl: String, message: Message, reply: String?): Flowable<Boolean> {
    // With a null reply the message goes out unquoted; otherwise a new Message holding only the
    // reply text becomes its quote.
    if (reply != null) {
        message.quotedMessage = Message().also { it.body = reply }
    }
    val sdk = PingSdkDaggerInjector.getComponent()
    // The chat is looked up by channel URL each time; the SDK's send use case then yields the
    // Boolean result.
    return sdk.sendMessageUseCase.executionFlowable(SendMessageParameter(sdk.chatFactory.getChat(channelUrl), message))
}

/** Marks the channel's conversation as read through the chat SDK's SetSessionAsReadUseCase, on the SDK's write thread. */
class UpdateReadStateUseCase(io: IOExecutionThread, ui: UIExecutionThread) : UseCase<ReadStateRequest, Boolean>(io, ui) {
    override fun buildUseCaseFlowable(request: ReadStateRequest): Flowable<Boolean> {
        val sdk = PingSdkDaggerInjector.getComponent()
        // A new SetSessionAsReadUseCase is built on every call from the SDK's parts, and only the
        // request's channelUrl is passed to it.
        return SetSessionAsReadUseCase(sdk.writeExecutionThread, sdk.uiExecutionThread, sdk.chatFactory,
            sdk.connectionController, sdk.lifecycleHandler, sdk.recentChatRepository).executionFlowable(request.channelUrl)
    }
}

/** The chat with the given address (the agent's), from the chat SDK's ChatFactory. */
class GetReplyChatUseCase(io: IOExecutionThread, ui: UIExecutionThread) : UseCase<String, Chat>(io, ui) {
    /**
     * Kotlin evaluates getChat before Flowable.just, so the lookup runs when the flowable is
     * built, not on each subscription.
     */
    override fun buildUseCaseFlowable(address: String): Flowable<Chat> =
        Flowable.just(PingSdkDaggerInjector.getComponent().chatFactory.getChat(address))
}
