/*
 * An interface that adds nothing to BaseInterface except its own type name.
 */
package common

interface DerivedInterface : BaseInterface {
}
