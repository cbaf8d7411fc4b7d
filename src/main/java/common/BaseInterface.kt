package common

/**
 * Supertype of DerivedInterface; no member is called.
 */
interface BaseInterface
