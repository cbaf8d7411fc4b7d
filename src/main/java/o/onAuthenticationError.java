/*
 * Single-method contract that maps one object to another; onAuthenticationHelp implements it by
 * creating a new instance.
 */
package o;

interface onAuthenticationError {

    Object asBinder(Object obj);
}
