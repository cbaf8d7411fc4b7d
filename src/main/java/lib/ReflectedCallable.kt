/*
 * Declares a reflective view of a callable that returns R: its parameters, return type, type
 * parameters, nullable visibility and modifier flags. It offers call for positional arguments and
 * callBy for arguments keyed by KParameter.
 */
package lib

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

interface ReflectedCallable<out R> : KAnnotatedElement {

    public fun call(vararg args: Any?): R

    public fun callBy(args: Map<KParameter, Any?>): R

    public val parameters: List<KParameter>

    public val returnType: KType

    public val typeParameters: List<KTypeParameter>

    public val visibility: KVisibility?

    public val isAbstract: Boolean

    public val isFinal: Boolean

    public val isOpen: Boolean

    public val isSuspend: Boolean
}
