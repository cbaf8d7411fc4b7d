package o

/** A menu row of [AlertDialogBuilder]: its title, its control, and the action that a tap reports. */
class MenuEntry(val title: String, val content: AlertController, val item: MenuAction)

/** A row of [AlertControllerCheckedItemAdapter]: its title and its control, which must be a switch. */
class CheckedItem(val title: String, val content: AlertController)

/** Thrown when a checked-item row holds a control other than a switch. */
class UnsupportedItemException : RuntimeException()
