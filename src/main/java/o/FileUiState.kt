/*
 * Holds a file view model's state: four booleans, a saved file and that file's name. copyWith
 * rebuilds the state from the view model's wider slot list. A bit mask decides, for each field,
 * whether the value comes from the arguments or from the old state.
 */
package o

import java.io.File

/** o.FileViewModel's state: its four flags, and the file saved with its name. */
data class FileUiState(
    val firstFlag: Boolean = false,
    val secondFlag: Boolean = false,
    val thirdFlag: Boolean = false,
    val fourthFlag: Boolean = false,
    val file: File? = null,
    val name: String? = null,
) {
    /**
     * Each kept field is tested against its own slot bit: bits 2, 3, 4, 9, 11 and 12. For example,
     * defaults = 2052 (bits 2 and 11) keeps state.firstFlag and state.file and takes the other
     * four fields from the arguments.
     */
    companion object {
        /**
         * [state] with the values whose bit in [defaults] is clear (a data class's copy with
         * defaults, over the view model's thirteen slots; the slots that no caller sets are left out).
         */
        fun copyWith(
            state: FileUiState, slot0: Int, slot1: Int, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean,
            slot5: Any?, slot6: Any?, slot7: Any?, slot8: Boolean, fourthFlag: Boolean, slot10: Any?,
            file: File?, name: String?, defaults: Int,
        ): FileUiState = FileUiState(
            if (defaults and (1 shl 2) == 0) firstFlag else state.firstFlag,
            if (defaults and (1 shl 3) == 0) secondFlag else state.secondFlag,
            if (defaults and (1 shl 4) == 0) thirdFlag else state.thirdFlag,
            if (defaults and (1 shl 9) == 0) fourthFlag else state.fourthFlag,
            if (defaults and (1 shl 11) == 0) file else state.file,
            if (defaults and (1 shl 12) == 0) name else state.name,
        )
    }
}
