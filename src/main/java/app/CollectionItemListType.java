package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The type of a list of CollectionItem that EntryCollectionAdapter asks Gson's adapter for. */
final class CollectionItemListType extends TypeToken<List<CollectionItem>> {
}
