/*
 * Builds a FilterListUseCase on the ListRepository found in a Koin Scope; invoke casts its
 * arguments and delegates to create. The companion holds a call counter and a cached process uid.
 * Both are public mutable fields that every caller of currentUid shares.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import android.os.Process

class FilterListUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        val repository: ListRepository = scope.get<Any>(
            Reflection.getOrCreateKotlinClass(ListRepository::class.java), null, null
        ) as ListRepository
        return FilterListUseCase(repository)
    }

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as Scope, parameters as ParametersHolder)
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedUid: Int = 0

        // Re-reads the process uid on every 8676480th call, otherwise returns the cached value
        @JvmStatic
        fun currentUid(): Int {
            // The first call sees count 0 and so reads the uid. Calls 1 through 8676479 return the
            // cache, and call 8676480 reads it again.
            val count = callCount
            callCount = count + 1
            if (count % 8676480 != 0) return cachedUid
            cachedUid = Process.myUid()
            return cachedUid
        }
    }
}
