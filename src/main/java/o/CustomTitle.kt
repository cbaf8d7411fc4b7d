/*
 * Wraps one ListViewConfig value, exposed read-only as listView.
 */
package o

public class CustomTitle(
  public val listView: ListViewConfig
)
