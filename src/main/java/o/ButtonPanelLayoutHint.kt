/*
 * Wraps a single ButtonData value in a read-only public property.
 */
package o

public class ButtonPanelLayoutHint(
  public val button: ButtonData
)
