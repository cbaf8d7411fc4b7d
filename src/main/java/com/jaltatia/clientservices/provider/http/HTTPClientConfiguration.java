/*
 * Holds one client's HTTP settings, which are three integer timeouts and a codec-selection flag.
 * The constructor calls the native initializer before returning, so any values it writes replace
 * the Java defaults of zero and false. After that, plain getters and setters read and overwrite
 * the fields one at a time.
 */
package com.jaltatia.clientservices.provider.http;

public class HTTPClientConfiguration
{
  public HTTPClientConfiguration()
  {
    initializeWithNativeConfiguration();
  }

  public native void initializeWithNativeConfiguration();

  public int getLocalVideoResponseTimeout()
  {
    return mLocalVideoResponseTimeout;
  }

  public void setLocalVideoResponseTimeout(int localVideoResponseTimeout)
  {
    mLocalVideoResponseTimeout = localVideoResponseTimeout;
  }

  public int getResponseTimeout()
  {
    return mResponseTimeout;
  }

  public void setResponseTimeout(int responseTimeout)
  {
    mResponseTimeout = responseTimeout;
  }

  public int getFastResponseTimeout()
  {
    return mFastResponseTimeout;
  }

  public void setFastResponseTimeout(int fastResponseTimeout)
  {
    mFastResponseTimeout = fastResponseTimeout;
  }

  public boolean isSelectCodecBasedOnCallerPreferences()
  {
    return mSelectCodecBasedOnCallerPreferences;
  }

  public void setSelectCodecBasedOnCallerPreferences(boolean selectCodecBasedOnCallerPreferences)
  {
    mSelectCodecBasedOnCallerPreferences = selectCodecBasedOnCallerPreferences;
  }

  /**
   * The setters do no range check, so zero or negative timeouts are stored as given, and the Java
   * code states no unit for them.
   */
  private int mResponseTimeout;
  private int mLocalVideoResponseTimeout;
  private int mFastResponseTimeout;
  private boolean mSelectCodecBasedOnCallerPreferences;
}
