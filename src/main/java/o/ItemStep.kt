/*
 * Steps through a key list: each read resolves the current key with a step for the next index.
 */
package o

class ItemStep(items: List<Key>, index: Int): Step {

    private val items = items

    private val index: Int = index

    override suspend fun read(scope: Scope) : ActivityResult {
        check(index < items.size)
        return items[index].resolve(scope, ItemStep(items, index + 1))
    }
}
