package o

/**
 * Supertype of the CustomItems object; no member is called.
 */
open class IntentBuilderBase
