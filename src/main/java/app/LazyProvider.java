/*
 * Creates its component lazily on the first get and returns that cached instance on later calls.
 * Access is synchronized on the provider.
 */
package app;

public abstract class LazyProvider {

       public final CachedComponent get() {
              synchronized (this) {
              // If createInstance returns null, nothing is cached, so the next get calls it again.
              if (this.cachedValue == null) {
                     this.cachedValue = createInstance();
              }
                     return this.cachedValue;
              }
       }
       protected abstract CachedComponent createInstance();

       private CachedComponent cachedValue;

}
