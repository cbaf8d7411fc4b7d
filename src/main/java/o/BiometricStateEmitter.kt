/*
 * On each emitted UI state, mirrors its signInWithBiometric flag into the biometric row's toggle
 * in the view model's security menu. It then reloads the fragment's security adapter with the
 * emitted state's menu list.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BiometricStateEmitter(private val fragment: SettingsFragment) : FlowCollector<app.SettingUiState> {

    override suspend fun emit(value: app.SettingUiState) {
        val viewModel = SettingsFragment.getViewModel(fragment)
        val isBiometricActive = value.signInWithBiometric
        val updatedMenu = viewModel.mutableUiState.value.listSettingSecurityMenu.toMutableList()

        val indexBiometric = updatedMenu.indexOfFirst {
            it.type == SecurityMenuType.ActivationBiometric
        }

        // When no biometric row exists, indexOfFirst yields -1 and the view model is left
        // untouched, but the adapter below is still reloaded.
        if (indexBiometric != -1) {
            val item = updatedMenu[indexBiometric]
            item.accessory = MenuAccessory.Toggle(isBiometricActive)
            updatedMenu[indexBiometric] = item
            viewModel.mutableUiState.update {
                app.SettingUiState.copyWithDefaults(it, false, false, false, false, false, updatedMenu, 31)
            }
        }

        val adapter = SettingsFragment.getSecurityMenuAdapter(fragment)
        adapter.items.clear()
        adapter.items.addAll(value.listSettingSecurityMenu)
        adapter.notifyDataSetChanged()
    }
}
