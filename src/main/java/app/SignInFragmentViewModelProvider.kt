/*
 * Builds the sign-in screen's SignInViewModel through Koin. The owner producer supplies the store
 * that keeps the instance, and the fragment supplies the creation extras and the Koin scope.
 * Because the instance is kept per store, a second call with the same owner returns the one
 * already there instead of building a new one.
 */
package app

import kotlin.jvm.internal.Lambda

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class SignInFragmentViewModelProvider (
    private val activity: Fragment,
    private val ownerProducer: Function0<*>,
    ) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {

        // The owner is produced on each call, and the cast throws if the result is not a
        // ViewModelStoreOwner.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // Creation extras come from the fragment itself, not from the owner that was produced.
        val extras = activity.defaultViewModelCreationExtras

        // This cast assumes the fragment implements ComponentCallbacks, so its scope can be looked
        // up.
        val callbacks = activity as ComponentCallbacks
        // The scope supplies SignInViewModel's constructor dependency, which signInModule resolves
        // with get() when the view model is first created.
        val scope = callbacks.getKoinScope()

        // Builds SignInViewModel against the produced owner's store, so instances are shared per
        // that store.
        return resolveViewModel(SignInViewModel::class, viewModelStore, null, extras, null, scope, null)
    }
}
