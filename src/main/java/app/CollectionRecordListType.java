package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The type of a list of CollectionRecord that EntryCollectionAdapter asks Gson's adapter for. */
final class CollectionRecordListType extends TypeToken<List<CollectionRecord>> {
}
