/*
 * Each constant carries a destination's resource id, so code navigates by enum rather than by raw
 * ids.
 */
package app

import com.dormelio.halobca.android.R

/** Destinations of the navigation graph that the screens open by code. */
enum class Destination(val id: Int) {
    ListEChannel(R.id.list_echannel),
    ReportStatus(R.id.report_status),
    OnboardingVerificationAccountId(R.id.onboarding_verification_account_id),
    TosFlutter(R.id.tos_flutter),
    SettingNotification(R.id.setting_notification),
}
