package core

class FailedOutcome(val throwable: Throwable) : Outcome {
    override val message: String? = null
}
