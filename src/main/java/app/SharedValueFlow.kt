/*
 * A Flow type that restates collect as its one required member.
 */
package app

public interface SharedValueFlow<T> : kotlinx.coroutines.flow.Flow<T> {
  public override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>)
}
