package app

/**
 * Keeps the generic list type at runtime so deserialization can build ListEntry items.
 */
public class EntryListType internal constructor() : TypeReference<MutableList<out ListEntry>>()
