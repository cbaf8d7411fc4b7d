package app

/**
 * Adds no members. It only redeclares the suspending collect from ValueFlow.
 */
public interface SharedValueFlow<T> : ValueFlow<T> {
  public override suspend fun collect(collector: ValueCollector<T>)
}
