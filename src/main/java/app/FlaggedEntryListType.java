package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The type of a list of FlaggedEntry that EntryCollectionAdapter asks Gson's adapter for. */
final class FlaggedEntryListType extends TypeToken<List<FlaggedEntry>> {
}
