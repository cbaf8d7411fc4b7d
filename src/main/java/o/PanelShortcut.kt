/*
 * Has one call, execute, which takes and returns nothing.
 */
package o

/** A panel's shortcut action, run by PanelShortcutInvoker after its checks. */
interface PanelShortcut {
    fun execute()
}
