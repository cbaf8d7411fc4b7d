/*
 * Fetches the PROMO entry from the object that RemoteActionCompatParcelizer returns for this
 * receiver.
 */
package o

public suspend inline fun AppCompatDialogExternalSyntheticLambda0.fetchPromoList(): selectContentView? =
    AppCompatDialogExternalSyntheticLambda0.RemoteActionCompatParcelizer(this).onTransact(collapseActionView.PROMO)
