/*
 * Maps each GraphQL enum constant to its raw string value.
 */
package o

import com.apollographql.apollo.api.EnumType

public enum class PublishedStatus(public val rawValue: String) {
  IN_QUEUE("IN_QUEUE"),
  ASSIGNED("ASSIGNED"),
  DONE("DONE"),
  UPDATE("UPDATE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The type lists only the four known values; UNKNOWN__ is left out.
     */
    public val type: EnumType = EnumType(
      "PublishedStatus",
      listOf(
        "IN_QUEUE",
        "ASSIGNED",
        "DONE",
        "UPDATE"
      )
    )
  }
}
