/*
 * Returns a TypedProvider whose type argument matches the requested class.
 */
package common;

interface TypedProviderSource
{
     <T> TypedProvider<T>  providerFor (Class<T> type);
}
