/*
 * Ties a child task to the node's task: childCancelled reports a child's cancellation up to that
 * task, and invoke passes that task down to the child.
 */
package app

internal class ChildLinkNode(@JvmField val childTask: ChildTask) : TaskNode(), ChildLink {

    override fun childCancelled(cause: Throwable): Boolean {
        return task.childCancelled(cause)
    }

    override val onCancelling: Boolean
        get() = true

    override fun invoke(cause: Throwable?) {
        childTask.parentCancelled(task)
    }

    override val parent: Task
        get() = task
}
