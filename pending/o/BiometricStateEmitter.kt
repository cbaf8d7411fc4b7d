package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BiometricStateEmitter(private val fragment: SettingsFragment) : FlowCollector<SettingsUiState> {

    override suspend fun emit(value: SettingsUiState) {
        val viewModel = SettingsFragment.getViewModel(fragment)
        val isBiometricActive = value.isBiometricActive
        val updatedMenu = viewModel.mutableUiState.value.securityMenu.toMutableList()

        val indexBiometric = updatedMenu.indexOfFirst {
            it.type == SecurityMenuType.ActivationBiometric
        }

        if (indexBiometric != -1) {
            val item = updatedMenu[indexBiometric]
            item.accessory = MenuAccessory.Toggle(isBiometricActive)
            updatedMenu[indexBiometric] = item
            viewModel.mutableUiState.update {
                SettingsUiState.copyWithDefaults(it, false, false, false, false, false, updatedMenu, 31)
            }
        }

        val adapter = SettingsFragment.getSecurityMenuAdapter(fragment)
        adapter.items.clear()
        adapter.items.addAll(value.securityMenu)
        adapter.notifyDataSetChanged()
    }
}
