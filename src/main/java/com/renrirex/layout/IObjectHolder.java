/*
 * Holder contract for one value of type T: set stores it, get returns it.
 */
package com.renrirex.layout;

public interface IObjectHolder<T>{
    void set(T obj);
    T get();
}
