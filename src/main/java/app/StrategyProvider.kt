/*
 * The base provider always returns a fresh plain Strategy. It is open so a subclass can return
 * another, such as ModernStrategy.
 */
package app

/** Gives the strategy to use; VersionedStrategyProvider picks ModernStrategy from API 34 on. */
open class Strategy

open class StrategyProvider {
    open fun strategy(): Strategy = Strategy()
}

class ModernStrategy : Strategy()
