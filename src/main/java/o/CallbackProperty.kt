/*
 * Runs onChange after every assignment, even when the new value equals the old one, because
 * afterChange is called without any comparison.
 */
package o

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A delegated property that runs [onChange] after each assignment (the rounded container redraws
 * when its radius is set).
 */
class CallbackProperty<T>(initial: T, private val onChange: () -> Unit) : ObservableProperty<T>(initial) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange()
}
