package o

data class KoinDefinition<R>(
  val module: org.koin.core.module.Module,
  val factory: org.koin.core.instance.InstanceFactory<R>
) {

  /**
   * Prints both properties in the same form the data class would generate.
   */
  override fun toString(): String {
    return "KoinDefinition(module=$module, factory=$factory)"
  }
}
