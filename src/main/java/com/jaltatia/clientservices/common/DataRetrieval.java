package com.jaltatia.clientservices.common;

/** A retrieval of a data set (such as a directory search) that the native engine carries out. */
public interface DataRetrieval<T> {
}
