package app

/**
 * Equality covers all five fields, including both flags.
 */
class SaveRiplayRequest(
        val nomorRiplay: String,
        val riplayPersonal: String,
        val flagSaveEForm: Boolean,
        val flagSaveDB: Boolean,
        val eFormReffNum: String
) {
    override fun toString(): String {
        return "SaveRiplayRequest(nomorRiplay=$nomorRiplay, riplayPersonal=$riplayPersonal, flagSaveEForm=$flagSaveEForm, flagSaveDB=$flagSaveDB, eFormReffNum=$eFormReffNum)"
    }

    override fun hashCode(): Int {
        var result = nomorRiplay.hashCode()
        result = 31 * result + riplayPersonal.hashCode()
        // Each flag contributes 1 when true and 0 when false. This is the same mapping
        // Boolean.hashCode does not use (it uses 1231/1237), so hashes differ from a data class.
        result = 31 * result + (if (flagSaveEForm) 1 else 0)
        result = 31 * result + (if (flagSaveDB) 1 else 0)
        result = 31 * result + eFormReffNum.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveRiplayRequest) return false

        if (nomorRiplay != other.nomorRiplay) return false
        if (riplayPersonal != other.riplayPersonal) return false
        if (flagSaveEForm != other.flagSaveEForm) return false
        if (flagSaveDB != other.flagSaveDB) return false
        if (eFormReffNum != other.eFormReffNum) return false

        return true
    }

}
