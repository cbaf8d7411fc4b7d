/*
 * One mapping step that keeps the value: 7 becomes OutputHolder(OutputItem(7)).
 */
package o

/** HolderMapper.primary: maps the held Int to an OutputItem of that value. */
class PrimaryHolderMapper : HolderMapper {
    override fun transform(data: InputHolder<Int>): OutputHolder<OutputItem> = OutputHolder(OutputItem(data.value))
}
