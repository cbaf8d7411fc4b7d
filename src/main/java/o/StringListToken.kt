/*
 * Gson type token giving the generic ArrayList<String> type for parsing.
 */
package o

import com.google.gson.reflect.TypeToken

internal class StringListToken : TypeToken<ArrayList<String>>()
