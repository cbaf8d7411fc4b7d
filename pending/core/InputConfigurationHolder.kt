package core

class InputConfigurationHolder private constructor() {
    companion object Factory {
        fun create(): InputConfigurationHolder = InputConfigurationHolder()
    }
    val compat = ComponentContainer()
    var enabled = true
}
