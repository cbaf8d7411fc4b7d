/*
 * Mutable data holder for a person's identity record, with each field defaulting to an empty
 * string. Gson maps most fields to the JSON keys named in SerializedName, while nik, village and
 * district keep their property names.
 */
package o

import com.google.gson.annotations.SerializedName
data class PersonInfo(
    var nik: String = ""
    ,@field:SerializedName("nama")
    var name: String = ""
    ,@field:SerializedName("tempat_lahir")
    var birthPlace: String = ""
    ,@field:SerializedName("tanggal_lahir")
    var birthDate: String = ""
    ,@field:SerializedName("jenis_kelamin")
    var gender: String = ""
    ,@field:SerializedName("alamat")
    var address: String = ""
    ,var village: String = ""
    ,var district: String = ""
    ,@field:SerializedName("agama")
    var religion: String = ""
    ,@field:SerializedName("status_perkawinan")
    var maritalStatus: String = ""
) {
    /**
     * Prints all ten fields, under labels unrelated to the property names.
     */
    override fun toString(): String {
        return "setShowHideAnimationEnabled(write=$nik, onTransact=$name, read=$birthPlace" +
                ", RemoteActionCompatParcelizer=$birthDate, asBinder=$gender, asInterface=$address" +
                ", onConnected=$village, onConnectionFailed=$district, IconCompatParcelizer=$religion" +
                ", onConnectionSuspended=$maritalStatus)"
    }
}
