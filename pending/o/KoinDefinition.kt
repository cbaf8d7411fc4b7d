package o

data class KoinDefinition<R>(
  val module: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26,
  val factory: setStreamUseCase<R>
) {

  /**
   * Prints both properties in the same form the data class would generate.
   */
  override fun toString(): String {
    return "KoinDefinition(module=$module, factory=$factory)"
  }
}
