/*
 * Declares CustomItems as one shared instance of IntentBuilderBase.
 */
package o

internal object CustomItems : IntentBuilderBase()
