package app

class ScopedProvider<T> protected constructor() : InstanceProvider<T>(null) {
    @JvmField
    var cache: HashMap<String, T>? = HashMap()

    override fun current(request: ResolutionContext): T {
        return cache!![request.scope.id] as T
    }

    override fun get(impl: ResolutionContext): T {
        if (impl.scope.qualifier == this.definition.scopeQualifier) {
            Locks.runLocked(this) {
                if (cache!![impl.scope.id] == null) {
                    cache!![impl.scope.id] = super.current(impl)
                }
            }
            return cache!![impl.scope.id] as T
        }

        throw IllegalStateException(
            "Wrong Scope: trying to open instance for ${impl.scope.id}${""}$definition".toString().toString()
        )
    }
}
