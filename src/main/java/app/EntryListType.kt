/*
 * Keeps the generic type MutableList<out ListEntry> so Jackson can deserialize entry lists.
 */
package app

import com.fasterxml.jackson.core.type.TypeReference

public class EntryListType internal constructor() : TypeReference<MutableList<out ListEntry>>()
