package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function1

/** Formats an item as "title (detail)". */
object LaunchUrl : Lambda<String>(1), Function1<Item, String> {

    /**
     * The arity of 1 given to Lambda matches invoke's single parameter.
     */
    override fun invoke(item: Item): String =
        "${item.title} (${item.detail})"
}
