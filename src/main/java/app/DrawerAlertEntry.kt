package app

/**
 * This is a plain holder with no equals override, so instances compare by identity.
 */
class DrawerAlertEntry(
        var delegate: DrawerDelegate,
        var name:String,
        var alertController: AlertHandler
){

}
