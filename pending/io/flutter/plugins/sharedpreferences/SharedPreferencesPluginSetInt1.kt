package io.flutter.plugins.sharedpreferences

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import app.ReflectionCache
import java.lang.reflect.Field

internal suspend fun SharedPreferencesPlugin.setInt1(key: String, value: Long) {
  // The check runs before the edit, so a failed check throws and nothing is written.
  checkIntegrity(this)
  // The value is stored under a long key, so reads must use a long key of the same name to find
  // it.
  val key = PreferencesKeys.longKey(key)
  context.getSharedPreferencesDataStore().edit {
    it[key] = value
  }
}

// Integrity check: when the computed hash does not match the stored one,
// this deliberately fails with a division by zero.
private fun checkIntegrity(owner: Any) {
  val expected = ((ReflectionCache.cached(-376633014)
      ?: ReflectionCache.lookup(
          ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 36064).toChar(),
          14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
          (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 405, -872407629, false, "asBinder", null))
      as Field).getInt(null)
  val seed = ((ReflectionCache.cached(1381207296)
      ?: ReflectionCache.lookup(
          (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
          View.resolveSizeAndState(0, 0, 0) + 59, View.MeasureSpec.getMode(0) + 419, 2011077113, false,
          "RemoteActionCompatParcelizer", null))
      as Field).getInt(null)
  var value = seed.toLong()
  var hash = ((ReflectionCache.cached(1025756996)
      ?: ReflectionCache.lookup(
          (TextUtils.lastIndexOf("", '0') + 1).toChar(),
          Color.argb(0, 0, 0, 0) + 59, ExpandableListView.getPackedPositionGroup(0L) + 419, 414112701, false,
          "onTransact", null))
      as Field).getInt(null)
  // The owner's identity hash feeds l8, so the second hashing round depends on which instance is
  // passed.
  val identityHashCode = System.identityHashCode(owner)
  val l1 = 399L
  val l2 = 398L
  val l3 = -1L
  val l4 = ((l3 xor 0x3c527c8288bab3efL) or 0x2aac13f7e83e0598L) xor l3
  val l5 = l3 xor 0x2aac13f7e83e0598L
  val l6 = (l5 or 0x3c527c8288bab3efL) xor l3
  val l7 = identityHashCode.toLong()
  // The arithmetic wraps on overflow; only the low eight bits of the result reach the hash.
  val l8 = l1 * 4346673490447479791L + l1 * 3074854601061434776L + (l4 or l6 or ((l5 or l7) xor l3)) * l2 +
      -1194L * 4539206177174501375L + l2 * ((l3 xor (l5 or (l7 xor l3))) or l4 or l6)
  var round = 0
  // This runs exactly two rounds: first over seed, then over l8. The break follows the second
  // pass.
  while (true) {
    for (shift in 0 until 8) {
      // Each step is hash * 65599 + byte, written as shifts. The shift moves one bit at a time,
      // not one byte, so the eight bytes read overlap.
      hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
    }
    if (round != 0) {
      break
    }
    round++
    value = l8
  }
  if (hash != expected) {
    ((ReflectionCache.cached(-1956489081)
        ?: ReflectionCache.lookup(
            (TextUtils.getOffsetAfter("", 0) + 36064).toChar(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 14, Color.green(0) + 405, -1360049026, false,
            "asInterface", null))
        as Field).get(null)
    // (seed - 1) * seed is a product of consecutive integers, so it is always even. For example,
    // with seed 7 it is 42, and 42 % 2 is 0. That makes the divisor zero for every seed.
    Toast.makeText(null, seed / ((seed - 1) * seed % 2), 0).show()
  }
}
