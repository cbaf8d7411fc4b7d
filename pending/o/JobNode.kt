/*
 * Base for handlers attached to a JobSupport: each node reports itself active with no list, and
 * dispose removes it from its job.
 */
package o

public abstract class JobNode : NodeBase(), Disposable, Incomplete {
    public lateinit var job: JobSupport

    final override val isActive: Boolean
        get() = true

    final override val list: NodeList? get() = null

    override fun dispose() { job.removeNode(this) }

    abstract fun invoke(cause: Throwable?)

    override fun toString(): String = "$classSimpleName@$hexAddress[job@${job.hexAddress}]"

    abstract fun isHandled(): Boolean
}
