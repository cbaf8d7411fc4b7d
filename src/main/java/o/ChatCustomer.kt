package o

/** The userCustomer field of a chat session. */
data class ChatCustomer(val id: String, val name: String?)
