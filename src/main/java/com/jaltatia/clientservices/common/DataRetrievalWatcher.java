package com.jaltatia.clientservices.common;

/** What the listeners of a watched data retrieval are told about; no member is called. */
public class DataRetrievalWatcher<T> {
}
