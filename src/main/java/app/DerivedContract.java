/*
 * Empty interface that only extends BaseContract, adding no members.
 */
package app;

public interface DerivedContract extends BaseContract {
}
