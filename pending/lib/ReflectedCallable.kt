package lib

interface ReflectedCallable<out R> : ReflectedAnnotatedElement {

    public fun call(vararg args: Any?): R

    /**
     * Arguments are keyed by parameter rather than by position, unlike call.
     */
    public fun callBy(args: Map<ReflectedParameter, Any?>): R

    public val parameters: List<ReflectedParameter>

    public val returnType: ReflectedType

    public val typeParameters: List<ReflectedTypeParameter>

    public val visibility: ReflectedVisibility?

    public val isAbstract: Boolean

    public val isFinal: Boolean

    public val isOpen: Boolean

    public val isSuspend: Boolean
}
