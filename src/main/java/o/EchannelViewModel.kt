/*
 * Builds three repositories over one ApiService; each posts a JSON body holding the account number
 * to an echannel path. The view model exposes a loading StateFlow and a responses SharedFlow of
 * (event id, response) pairs. UserStore supplies the account number from the secure storage's
 * shared preferences.
 */
package o

import androidx.lifecycle.ViewModel
import app.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The ATM e-channel's view model: the account's ATM and account data, its e-channel eligibility and
 * the ATM reset, each asked of the REST backend ([loadAtm], [loadAccount], [checkEchannelEligibility],
 * [resetEchannelAtm]); the answers come in [responses], tagged with their call.
 */
class EchannelViewModel(api: ApiService, val userStore: UserStore) : ViewModel() {
    private val atm = AtmRepository(api)
    private val account = EchannelAccountRepository(AccountApi(api))
    private val eligibility = EligibilityRepository(api)

    /**
     * A StateFlow keeps only the latest value and skips equal ones, so setting false twice in a
     * row emits only once.
     */
    val loading = MutableStateFlow(false)
    /**
     * With no subscriber, an emission is dropped because there is no replay; extraBufferCapacity 1
     * lets one value wait for a slow collector before emit suspends.
     */
    val responses = MutableSharedFlow<Pair<String, ApiResponse>>(extraBufferCapacity = 1)

    fun atmRepository(): AtmRepository = atm

    fun accountRepository(): EchannelAccountRepository = account

    fun eligibilityRepository(): EligibilityRepository = eligibility

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    suspend fun handleResponse(eventId: String, response: ApiResponse) {
        // Suspends only when the single buffer slot is already full for an active collector.
        responses.emit(eventId to response)
    }
}

/** The signed-in user's data that the e-channel calls send. */
class UserStore(private val storage: SecureStorage) {
    class User(val accountNumber: String)

    /**
     * A missing key gives the default, so the account number can be empty; nothing here checks it
     * before the calls send it.
     */
    fun currentUser(): User = User(storage.sharedPreferences.getString("account_number", "").orEmpty())
}

/**
 * Passes an empty map, 10L and false as post's further arguments, then casts the result's
 * "response" entry; a missing or differently typed entry throws.
 */
private suspend fun ApiService.postFor(path: String, body: JSONObject): ApiResponse =
    post(body, path, emptyMap(), 10L, false)["response"] as ApiResponse

class AtmRepository(private val api: ApiService) {
    /**
     * Each call builds a fresh JSONObject whose only key is account_number.
     */
    suspend fun fetchAtm(accountNumber: String): ApiResponse =
        api.postFor("echannel/atm", JSONObject().put("account_number", accountNumber))

    suspend fun resetAtm(accountNumber: String): ApiResponse =
        api.postFor("echannel/atm/reset", JSONObject().put("account_number", accountNumber))
}

/**
 * Exposes AccountApi as api; callers reach fetchAccount through it.
 */
class EchannelAccountRepository(val api: AccountApi)

class AccountApi(private val api: ApiService) {
    suspend fun fetchAccount(account_number: String): ApiResponse =
        api.postFor("echannel/account", JSONObject().put("account_number", account_number))
}

class EligibilityRepository(private val api: ApiService) {
    suspend fun checkEligibility(accountNumber: String): ApiResponse =
        api.postFor("echannel/eligibility", JSONObject().put("account_number", accountNumber))
}
