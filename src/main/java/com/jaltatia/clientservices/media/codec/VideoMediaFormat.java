/*
 * Holds a description of a video frame: its size, an inclusive crop rectangle and a color format,
 * read from an Android MediaFormat or copied from another instance. The MediaFormat constructor
 * fills missing keys with defaults, and the helper methods derive cropped sizes, detect cropping,
 * compare formats and trim the crop to an alignment.
 */
package com.jaltatia.clientservices.media.codec;

import android.media.MediaFormat;

/**
 * Describes the format of video data: size, crop rectangle and color format, optionally backed by a MediaFormat.
 */

public class VideoMediaFormat
{
  private static final String KEY_CROP_LEFT   = "crop-left";
  private static final String KEY_CROP_TOP    = "crop-top";
  private static final String KEY_CROP_RIGHT  = "crop-right";
  private static final String KEY_CROP_BOTTOM = "crop-bottom";

  /**
   * Set only by the MediaFormat constructor or by Assign, which shares the same reference; when it
   * is set, toString prints it instead of the fields.
   */
  public MediaFormat  m_format  = null;

  public int  m_nWidth  = 0;
  public int  m_nHeight = 0;

  public int  m_nLeft   = 0;
  public int  m_nTop    = 0;
  /**
   * Crop edges are inclusive, so right is the last visible column and bottom the last visible row.
   */
  public int  m_nRight  = 0;
  public int  m_nBottom = 0;

  public int  m_nColor  = 0;

  /**
   * Constructor.
   */

  public VideoMediaFormat()
  {
    Reset();
  }

  /**
   * Constructor.
   */

  public VideoMediaFormat( VideoMediaFormat format )
  {
    Reset();
    Assign( format );
  }

  /**
   * Constructor.
   */

  public VideoMediaFormat( MediaFormat format )
  {
    Reset();

    m_format = format;

    // A missing width or height defaults to 1, so a format read from a MediaFormat always passes
    // IsValid.
    m_nWidth   = getInteger( MediaFormat.KEY_WIDTH, 1 );
    m_nHeight  = getInteger( MediaFormat.KEY_HEIGHT, 1 );

    m_nLeft   = getInteger( KEY_CROP_LEFT, 0 );
    m_nTop    = getInteger( KEY_CROP_TOP, 0 );
    // Missing crop edges cover the whole frame; for a width of 640, right becomes 639 and
    // CroppedWidth gives 639 + 1 - 0 = 640.
    m_nRight  = getInteger( KEY_CROP_RIGHT, (m_nWidth - 1) ); // Android is inclusive
    m_nBottom = getInteger( KEY_CROP_BOTTOM, (m_nHeight - 1) );

    m_nColor  = getInteger( MediaFormat.KEY_COLOR_FORMAT, 0 );
  }

  public void Reset()
  {
    m_format    = null;
    m_nWidth    = 0;
    m_nHeight   = 0;
    m_nLeft     = 0;
    m_nTop      = 0;
    m_nRight    = 0;
    m_nBottom   = 0;
    m_nColor    = 0;
  }

  public void Assign( VideoMediaFormat other )
  {
    m_format    = other.m_format;
    m_nWidth    = other.m_nWidth;
    m_nHeight   = other.m_nHeight;
    m_nLeft     = other.m_nLeft;
    m_nTop      = other.m_nTop;
    m_nRight    = other.m_nRight;
    m_nBottom   = other.m_nBottom;
    m_nColor    = other.m_nColor;
  }

  /**
   * Ignores m_nColor and m_format, and gives false for null.
   */
  public boolean Equals( VideoMediaFormat other )
  {
    return other != null
            && m_nWidth   == other.m_nWidth
            && m_nHeight  == other.m_nHeight
            && m_nLeft    == other.m_nLeft
            && m_nTop     == other.m_nTop
            && m_nRight   == other.m_nRight
            && m_nBottom  == other.m_nBottom;
  }

  public boolean IsValid()
  {
    boolean  bRetVal = m_nWidth != 0 && m_nHeight != 0;
    return bRetVal;
  }

  public boolean IsCropped()
  {
    // For example, 1920x1088 with crop-bottom 1079 counts as cropped, and CroppedHeight is 1080.
    boolean  bRetVal = IsValid() && (m_nLeft != 0 || m_nTop != 0 || m_nRight != m_nWidth - 1 || m_nBottom != m_nHeight - 1);
    return bRetVal;
  }

  public int CroppedWidth()
  {
    return m_nRight + 1 - m_nLeft;
  }

  public int CroppedHeight()
  {
    return m_nBottom + 1 - m_nTop;
  }

  public void ForceAlign( int nAlignment )
  {
    // Shrinks right and bottom so both cropped sizes become multiples of nAlignment; a cropped
    // width of 1000 with alignment 16 leaves 1000 % 16 = 8, so right drops by 8, giving 992. An
    // alignment of 0 throws ArithmeticException.
    m_nRight -= (CroppedWidth() % nAlignment);
    m_nBottom -= (CroppedHeight() % nAlignment);
  }

  // toString

  @Override
  public String toString()
  {
    StringBuilder strFormat = new StringBuilder();

    if( m_format != null )
    {
      strFormat.append( m_format.toString() );
    }
    else
    {
      strFormat.append( m_nWidth );
      strFormat.append( "x" );
      strFormat.append( m_nHeight );
      strFormat.append( " (L:" );
      strFormat.append( m_nLeft );
      strFormat.append( " T:" );
      strFormat.append( m_nTop );
      strFormat.append( " R:" );
      strFormat.append( m_nRight );
      strFormat.append( " B:" );
      strFormat.append( m_nBottom );
      strFormat.append( " = " );
      strFormat.append( CroppedWidth() );
      strFormat.append( "x" );
      strFormat.append( CroppedHeight() );
      strFormat.append( ") color:" );
      strFormat.append( VideoCodecInfo.ColorToString( m_nColor ) );
    }

    return strFormat.toString();
  }

  private int getInteger( String strKey, int nVal )
  {
    // Returns the given default when there is no MediaFormat or the key is absent.
    if( m_format != null && m_format.containsKey( strKey ) )
    {
      nVal = m_format.getInteger( strKey );
    }

    return nVal;
  }
}
