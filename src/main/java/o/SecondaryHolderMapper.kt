/*
 * Copies the held Int unchanged into a new holder, so a held 7 yields OutputHolder(OutputItem(7)).
 */
package o

/** HolderMapper.secondary: maps the held Int to an OutputItem of that value. */
class SecondaryHolderMapper : HolderMapper {
    override fun transform(data: InputHolder<Int>): OutputHolder<OutputItem> = OutputHolder(OutputItem(data.value))
}
