/*
 * Builds a ChatSessionStatusUpdate from JSON. It loops over the object's fields, filling status
 * and chatSession by field position, and once selectName gives any other result it checks that
 * both were set before it builds the result.
 */
package app

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import o.ChatSession
import o.PublishedStatus

import model.ChatSessionStatusUpdate

public object ChatSessionStatusUpdateAdapter : ReadOnlyAdapter<ChatSessionStatusUpdate>() {
  /**
   * The position of each name is the case number that selectName returns, so reordering this list
   * breaks the when branches.
   */
  private val fieldNames: List<String> =
      listOf("status", "chatSession")

  override fun fromJson(reader: JsonReader, scalarAdapters: CustomScalarAdapters): ChatSessionStatusUpdate {
    var status: PublishedStatus? = null
    var chatSession: ChatSession? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // Raw strings that match no entry become UNKNOWN__ rather than failing.
          status = PublishedStatus.entries.firstOrNull { it.rawValue == rawValue } ?: PublishedStatus.UNKNOWN__
        }

        1 -> {
          chatSession =
              ChatSessionAdapter.obj().fromJson(reader, scalarAdapters)
        }

        else -> {
          // missingField throws, so the constructor below only runs with both fields present.
          if (status == null) {
            missingField(reader, "status")
          }
          if (chatSession == null) {
            missingField(reader, "chatSession")
          }
          return ChatSessionStatusUpdate(status, chatSession)
        }
      }
    }
  }
}
