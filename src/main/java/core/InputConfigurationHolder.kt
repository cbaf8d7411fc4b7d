package core

import org.koin.core.Koin

class InputConfigurationHolder private constructor() {
    companion object Factory {
        fun create(): InputConfigurationHolder = InputConfigurationHolder()
    }
    val compat = Koin()
    var enabled = true
}
