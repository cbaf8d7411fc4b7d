/*
 * Empty final class that implements the zzkf interface and adds no members.
 */
package o;

import com.google.android.gms.internal.measurement.zzkf;

public final class SettingsMarker implements zzkf {
}
