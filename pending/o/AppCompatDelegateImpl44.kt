package o

internal class AppCompatDelegateImpl44(private val delegate: AppCompatDelegateImpl) : LambdaBase(0), () -> Unit {
    override fun invoke() {
        // Sends the HME option's value through the delegate's access$5100 helper.
        AppCompatDelegateImpl.`access$5100`(delegate, ValueOption.HME.value);
    }
}
