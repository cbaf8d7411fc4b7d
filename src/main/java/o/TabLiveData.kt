/*
 * Process-wide MutableLiveData holders for a string, boolean, long, int and a failure flag that
 * any code can post to and observe; @JvmStatic gives Java callers static getters.
 */
package o

import androidx.lifecycle.MutableLiveData

object TabLiveData {
  @JvmStatic
  val stringData: MutableLiveData<String> = MutableLiveData()
  @JvmStatic
  val booleanData: MutableLiveData<Boolean> = MutableLiveData()
  @JvmStatic
  val longData: MutableLiveData<Long> = MutableLiveData()
  @JvmStatic
  val intData: MutableLiveData<Int> = MutableLiveData()
  @JvmStatic
  val failedData: MutableLiveData<Boolean> = MutableLiveData()
  private val spareData: MutableLiveData<Any> = MutableLiveData()
}
