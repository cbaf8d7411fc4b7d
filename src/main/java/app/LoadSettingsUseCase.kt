package app

/** Built by LoadSettingsUseCaseFactory around the SettingsRepository that the scope resolves. */
class LoadSettingsUseCase(private val repository: SettingsRepository)
