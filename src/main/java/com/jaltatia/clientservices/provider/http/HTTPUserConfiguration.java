/*
 * Holds a user's HTTP-provider settings: an enable flag, a nested client configuration, the media
 * encryption and SRTCP choices, the transport preference, the tunneling flags and the address
 * mode. Construction fills these from the native layer. The native code reads the encryption list
 * through a private array accessor rather than through the List.
 */
package com.jaltatia.clientservices.provider.http;

import com.jaltatia.clientservices.call.MediaEncryptionType;
import com.jaltatia.clientservices.user.MediaAddressMode;
import com.jaltatia.clientservices.user.MediaTransportPreference;

import java.util.List;

public class HTTPUserConfiguration
{
  public HTTPUserConfiguration()
  {
    // Java runs field initializers before the constructor body, so the nested
    // HTTPClientConfiguration already exists, with its own native values, when this native call
    // runs.
    initializeWithNativeConfiguration();
  }

  public native void initializeWithNativeConfiguration();

  public boolean isEnabled()
  {
    return mEnabled;
  }

  public void setEnabled(boolean enabled)
  {
    mEnabled = enabled;
  }

  public HTTPClientConfiguration getHTTPClientConfiguration()
  {
    return mHTTPClientConfiguration;
  }

  public void setHTTPClientConfiguration(
      HTTPClientConfiguration httpClientConfiguration)
  {
    mHTTPClientConfiguration = httpClientConfiguration;
  }

  public List<MediaEncryptionType> getMediaEncryptionTypeList()
  {
    return mMediaEncryptionTypeList;
  }

  public void setMediaEncryptionTypeList(
      List<MediaEncryptionType> mediaEncryptionTypeList)
  {
    // Only the caller's list reference is stored, with no copy, so later edits to that list by the
    // caller show up here.
    mMediaEncryptionTypeList = mediaEncryptionTypeList;
  }

  public boolean isSrtcpEnabled()
  {
    return mSRTCPEnabled;
  }

  public void setSrtcpEnabled(boolean srtcpEnabled)
  {
    mSRTCPEnabled = srtcpEnabled;
  }

  public MediaTransportPreference getVoIPCallingPreference()
  {
    return mVoIPCallingPreference;
  }

  public void setVoIPCallingPreference(
      MediaTransportPreference voIPCallingPreference)
  {
    mVoIPCallingPreference = voIPCallingPreference;
  }

  // Members accessed via JNI
  @SuppressWarnings("unused")
  private Object[] getMediaEncryptionTypeListAsArray()
  {
    // Returns null when no list has been set. Otherwise it returns a new Object[] from toArray,
    // which holds the MediaEncryptionType elements in list order for the JNI side.
    return mMediaEncryptionTypeList != null ? mMediaEncryptionTypeList
        .toArray() : null;
  }

  public boolean isMediaTunnelingEnabled()
  {
    return mMediaTunnelingEnabled;
  }

  public void setMediaTunnelingEnabled(boolean mediaTunnelingEnabled)
  {
    mMediaTunnelingEnabled = mediaTunnelingEnabled;
  }

  /**
   * Nothing here ties this flag to the enabled flag, so enforced may be true while tunneling is
   * disabled.
   */
  public boolean isMediaTunnelingEnforced()
  {
    return mMediaTunnelingEnforced;
  }

  public void setMediaTunnelingEnforced(boolean mediaTunnelingEnforced)
  {
    mMediaTunnelingEnforced = mediaTunnelingEnforced;
  }

  public MediaAddressMode getMediaAddressMode()
  {
    return mMediaAddressMode;
  }

  public void setMediaAddressMode(MediaAddressMode mediaAddressMode)
  {
    this.mMediaAddressMode = mediaAddressMode;
  }

  private boolean mEnabled;
  /**
   * This default instance is replaced if the setter is given another configuration, and it becomes
   * null if the setter is given null.
   */
  private HTTPClientConfiguration mHTTPClientConfiguration = new HTTPClientConfiguration();
  private List<MediaEncryptionType> mMediaEncryptionTypeList;
  private boolean mSRTCPEnabled;
  private MediaTransportPreference mVoIPCallingPreference;
  private boolean mMediaTunnelingEnabled;
  private boolean mMediaTunnelingEnforced;
  private MediaAddressMode mMediaAddressMode;
}
