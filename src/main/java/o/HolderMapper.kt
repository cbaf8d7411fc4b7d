/*
 * Maps an Int InputHolder to an OutputItem OutputHolder; primary and secondary are the shared
 * implementations.
 */
package o

interface HolderMapper {
    fun transform(data: InputHolder<Int>): OutputHolder<OutputItem>

    companion object {
        val primary: HolderMapper = PrimaryHolderMapper()
        val secondary: HolderMapper = SecondaryHolderMapper()
    }
}
