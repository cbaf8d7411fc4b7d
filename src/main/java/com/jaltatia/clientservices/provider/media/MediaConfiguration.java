package com.jaltatia.clientservices.provider.media;

import com.jaltatia.clientservices.media.VoIPConfigurationAudio;
import com.jaltatia.clientservices.media.VoIPConfigurationVideo;

/**
 * A class used to store Media related configuration
 */
public class MediaConfiguration
{
  // Native libraries backing the native configuration
  static
  {
    // Loaded in the static initializer so the native methods are bound before any instance calls
    // initializeWithNativeConfiguration. A load failure throws when the class is first
    // initialized, not later.
    System.loadLibrary("c97024");
    System.loadLibrary("d19b4f");
    System.loadLibrary("hd09da");
    System.loadLibrary("i1a37");
  }

  /**
   *  Constructor
   */
  public MediaConfiguration()
  {
    // Runs after the field initializers below, so the native configuration can fill the audio and
    // video objects those initializers have already created.
    initializeWithNativeConfiguration();
  }

  /**
   * Set this to initialize all the fields in this instance of this class
   * with the native configuration
   */
  public native void initializeWithNativeConfiguration();

  /**
   * Property set accessor for VoIPConfigurationAudio
   * @param voIPConfigurationAudio The VoIP configuration audio
   */
  public void setVoIPConfigurationAudio(VoIPConfigurationAudio voIPConfigurationAudio)
  {
    mVoIPConfigurationAudio = voIPConfigurationAudio;
  }

  /**
   * Property get accessor for VoIPConfigurationAudio
   * @return The VoIP configuration audio
   */
  public VoIPConfigurationAudio getVoIPConfigurationAudio()
  {
    return mVoIPConfigurationAudio;
  }

  /**
   * Property set accessor for VoIPConfigurationVideo
   * @param voIPConfigurationVideo The VoIP configuration video
   */
  public void setVoIPConfigurationVideo(VoIPConfigurationVideo voIPConfigurationVideo)
  {
    mVoIPConfigurationVideo = voIPConfigurationVideo;
  }

  /**
   * Property get accessor for VoIPConfigurationVideo
   * @return The VoIP configuration video
   */
  public VoIPConfigurationVideo getVoIPConfigurationVideo()
  {
    return mVoIPConfigurationVideo;
  }

  /**
   * Created eagerly so they are non-null on a fresh instance. The setters still accept null.
   */
  private VoIPConfigurationAudio mVoIPConfigurationAudio = new VoIPConfigurationAudio();
  private VoIPConfigurationVideo mVoIPConfigurationVideo = new VoIPConfigurationVideo();
}
