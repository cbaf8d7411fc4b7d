/*
 * Creates a task attached to an optional parent and records, once at construction, whether any
 * owner up the parent chain handles errors. handlesErrors returns that cached answer, and
 * completesOnCancel is always true.
 */
package o

open class CompletableTaskImpl(parent: ParentTask?) : TaskCore(true), CompletableTask {
    private val handlesErrorsFlag: Boolean

    init {
        // Runs before the walk below, which reads this task's parent handle through
        // parentHandleUpdater.
        attachToParent(parent)
        // True when some task up the parent chain handles errors itself.
        var handles = false
        val node: TaskNode? = TaskCore.parentHandleUpdater.get(this) as? ChildNode
        if (node != null) {
            var owner: TaskCore? = node.owner
            while (owner != null) {
                if (owner.handlesErrors()) {
                    handles = true
                    break
                }
                val next: TaskNode = TaskCore.parentHandleUpdater.get(owner) as? ChildNode ?: break
                owner = next.owner
            }
        }
        handlesErrorsFlag = handles
    }

    final override fun handlesErrors(): Boolean = handlesErrorsFlag

    final override fun completesOnCancel(): Boolean = true
}
