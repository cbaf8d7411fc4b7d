package app

/**
 * This is a plain holder with no equals override, so instances compare by identity.
 */
class ToolbarAlertEntry(
        var toolbarCompatDelegate : ToolbarDelegate,
        var name:String,
        var alertController: AlertHandler
){

}
