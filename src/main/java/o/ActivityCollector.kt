/*
 * Flow collector that casts each emitted value to a nullable HomeUiState and passes it to the home
 * fragment's applyUiState.
 */
package o

import app.HomeFragment
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

public class ActivityCollector<T>(private val fragment: HomeFragment) : ValueCollector<T> {

    public suspend override fun emit(value: T) {
        read(value as HomeUiState?);
    }

    public suspend fun read(value: HomeUiState?) {
        HomeFragment.applyUiState(this@ActivityCollector.fragment,  value);
    }
}
