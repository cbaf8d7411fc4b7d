package o

/**
 * Only nik, village and district carry no cancelPendingShow annotation; every other field is
 * tagged with its own key string. Every field defaults to an empty string, so an instance can be
 * built with any subset set.
 */
data class PersonInfo(
    var nik: String = ""
    ,@field:cancelPendingShow(onTransact = "nama")
    var name: String = ""
    ,@field:cancelPendingShow(onTransact = "tempat_lahir")
    var birthPlace: String = ""
    ,@field:cancelPendingShow(onTransact = "tanggal_lahir")
    var birthDate: String = ""
    ,@field:cancelPendingShow(onTransact = "jenis_kelamin")
    var gender: String = ""
    ,@field:cancelPendingShow(onTransact = "alamat")
    var address: String = ""
    ,var village: String = ""
    ,var district: String = ""
    ,@field:cancelPendingShow(onTransact = "agama")
    var religion: String = ""
    ,@field:cancelPendingShow(onTransact = "status_perkawinan")
    var maritalStatus: String = ""
) {
    override fun toString(): String {
        // The labels here do not match the property names, so read each value by its position in
        // the string, not by its label.
        return "setShowHideAnimationEnabled(write=$nik, onTransact=$name, read=$birthPlace" +
                ", RemoteActionCompatParcelizer=$birthDate, asBinder=$gender, asInterface=$address" +
                ", onConnected=$village, onConnectionFailed=$district, IconCompatParcelizer=$religion" +
                ", onConnectionSuspended=$maritalStatus)"
    }
}
