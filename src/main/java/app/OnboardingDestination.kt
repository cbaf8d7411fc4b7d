/*
 * Each constant carries its navigation destination id from R; the ordinal and the id are not
 * related.
 */
package app

import com.dormelio.halobca.android.R

/** Destinations of the identity onboarding that the screens open by code. */
enum class OnboardingDestination(val id: Int) {
    PhotoId(R.id.photo_id),
    VerificationOcr(R.id.verification_ocr),
    OnboardingVerificationAccountId(R.id.onboarding_verification_account_id),
}
