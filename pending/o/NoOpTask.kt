package o

internal object NoOpTask : LambdaBase(0), Function0<Unit> {
    // Intentionally does nothing
    override fun invoke() {
    }
}
