/*
 * Header is one shared object; Switch, Text and Toggle are plain classes, compared by identity,
 * each holding one value.
 */
package o

import java.io.Serializable

/** The control of a menu or choice row: a header, a switch, a text or a toggle. */
abstract class AlertController : Serializable {
    object Header : AlertController()
    class Switch(val checked: Boolean) : AlertController()
    class Text(val text: String) : AlertController()
    class Toggle(val checked: Boolean) : AlertController()
}
