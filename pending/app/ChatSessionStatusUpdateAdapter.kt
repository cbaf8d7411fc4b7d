package app

import model.ChatSessionStatusUpdate

public object ChatSessionStatusUpdateAdapter : ResponseAdapter<ChatSessionStatusUpdate> {
  /**
   * The order of these names gives the indices 0 and 1 matched below.
   */
  private val fieldNames: List<String> =
      ArrayUtils.asList(arrayOf("status", "chatSession"))

  override fun fromJson(reader: JsonReader, scalarAdapters: ScalarAdapters): ChatSessionStatusUpdate {
    var status: ChatSessionStatus? = null
    var chatSession: ChatSession? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // Raw values with no matching constant map to UNKNOWN__ instead of failing.
          status = ChatSessionStatus.entries.firstOrNull { it.rawValue == rawValue } ?: ChatSessionStatus.UNKNOWN__
        }

        1 -> {
          chatSession =
              JsonAdapters.objectAdapter(ChatSessionAdapter).fromJson(reader, scalarAdapters)
        }

        else -> {
          // Any other selectName result ends reading, so both fields must have been seen by then
          // or missingField is reported.
          if (status == null) {
            JsonAssertions.missingField(reader, "status")
          }
          if (chatSession == null) {
            JsonAssertions.missingField(reader, "chatSession")
          }
          return ChatSessionStatusUpdate(status, chatSession)
        }
      }
    }
  }
}
