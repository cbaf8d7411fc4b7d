/*
 * Declares a package-private abstract base that extends zzjb and adds no members.
 */
package o;

import com.google.android.gms.internal.measurement.zzjb;

abstract class FlagBase extends zzjb {}
