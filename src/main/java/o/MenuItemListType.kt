/*
 * Captures List<BannerItem> as a runtime type so Gson can deserialize JSON arrays.
 */
package o

class MenuItemListType internal constructor() : com.google.gson.reflect.TypeToken<List<BannerItem>>()
