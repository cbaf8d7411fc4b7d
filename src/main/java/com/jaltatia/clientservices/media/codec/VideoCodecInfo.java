/*
 * Wraps one Android codec, for one MIME type and direction, and answers questions about what it
 * supports: profiles, levels, color formats, bitrate, frame rate and frame sizes. The class's
 * static initializer loads the optional media NDK library, fills a shared list of the platform's
 * codecs and then calls the native initIDs. findCodecInfoForFormat first checks a cache keyed by
 * direction and format, and on a miss asks findCodec for the first listed codec that passes a
 * caller's predicate. Matches are stored in the cache. A found entry can then build a MediaCodec
 * through createCodec, and the comparator ranks entries so that preferred H.264 codecs sort first.
 */
package com.jaltatia.clientservices.media.codec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaCodecList;
import android.text.TextUtils;

import com.jaltatia.clientservices.media.LogLevel;
import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.MediaServicesInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance holds the direction flag, the requested format string, the platform codec info and
 * the capabilities looked up for that format. Every query method reads these fields and never
 * changes them, so an instance is fixed after construction.
 */
@SuppressWarnings("unused")
public class VideoCodecInfo
{

    /**
     * Caller-supplied filter for the codec search. The search methods take it as a plain Object
     * and search only when it implements this interface, so any other object or null means no
     * search is done.
     */
    public static interface PredicateVideoCodecInfo
    {
        /**
         * Called once per candidate codec that lists the format, in platform list order. The first
         * candidate for which this returns true becomes the result.
         */
        boolean test(VideoCodecInfo codecInfo);
    }

    /**
     * Reverses compareTo, so sorting with it puts the highest-ranked entry first, for example an
     * H.264 codec with High profile ahead of one without. As an inner class it needs an enclosing
     * instance to be created.
     */
    class VideoCodecInfoComparator implements Comparator<VideoCodecInfo>
    {

        /// @cond INTERNAL
        @Override
        public int compare(VideoCodecInfo infoLeft, VideoCodecInfo infoRight)
        {
            // sort descending
            return infoRight.compareTo(infoLeft);
        }

        /// @endcond
    }

    /**
     * Reports whether System.loadLibrary("mediandk") succeeded during class initialization. It is
     * false when loading threw.
     */
    public static boolean HasLibMediaNdk()
    {
        return s_bHasLibMediaNdk;
    }

    /**
     * The format string is stored as given, and it decides which capabilities are fetched.
     * findCodec passes the caller's string here, not the codec's own listed spelling.
     */
    public VideoCodecInfo(boolean bEncoder, String strFormat, MediaCodecInfo codecInfo)
    {
        m_bEncoder = bEncoder;
        m_strFormat = strFormat;
        m_info = codecInfo;
        // An empty name makes createCodec fall back to creating a codec by type instead of by
        // name.
        m_strName = m_info != null ? m_info.getName() : "";
        // Capabilities are specific to this one MIME type. Every profile, level and color query
        // below scans only this object.
        m_CodecCaps = m_info.getCapabilitiesForType(m_strFormat);

        // Video capabilities stay null when there are no codec capabilities. The bitrate,
        // frame-rate and size checks then report unsupported.
        m_VideoCaps = (m_CodecCaps != null) ? m_CodecCaps.getVideoCapabilities() : null;
    }

    public String getName()
    {
        return m_strName;
    }

    public boolean isEncoder()
    {
        return m_bEncoder;
    }

    public String getFormat()
    {
        return m_strFormat;
    }

    /**
     * Exact, case-sensitive comparison with the stored format, while findCodec matches types
     * ignoring case. An entry made for "VIDEO/AVC" therefore reports false here.
     */
    public boolean isH265()
    {
        return m_strFormat.equals(H265_MIME_TYPE);
    }

    public boolean isH264()
    {
        return m_strFormat.equals(H264_MIME_TYPE);
    }

    public boolean isH263()
    {
        return m_strFormat.equals(H263_MIME_TYPE);
    }

    public boolean isVP8()
    {
        return m_strFormat.equals(VP8_MIME_TYPE);
    }

    /**
     * Linear scan of the advertised profile and level pairs. It returns true on the first pair
     * whose profile is equal, whatever its level.
     */
    public boolean supportsProfile(int profile)
    {
        if (m_CodecCaps != null)
        {
            for (CodecProfileLevel pLevel : m_CodecCaps.profileLevels)
            {
                if (pLevel.profile == profile)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Despite the boolean-sounding name, it returns the highest profile value listed together with
     * exactly this level, or -1 when there is none. Example: with pairs (1, 512), (8, 512) and (2,
     * 256), a call with 512 returns 8 and a call with 64 returns -1.
     */
    public int supportsLevel(int level)
    {
        int maxProfile = -1;
        if (m_CodecCaps != null)
        {
            for (CodecProfileLevel pLevel : m_CodecCaps.profileLevels)
            {
                if ((pLevel.profile >= maxProfile) && (pLevel.level == level))
                {
                    maxProfile = pLevel.profile;
                }
            }
        }

        return maxProfile;
    }

    /**
     * True when any pair has this exact profile and a level value at least the one requested.
     * Example: with the pair (8, 2048), a request for (8, 512) passes and a request for (2, 512)
     * does not.
     */
    public boolean supportsProfileAndLevel(int profile, int level)
    {
        if (m_CodecCaps != null)
        {
            for (CodecProfileLevel pLevel : m_CodecCaps.profileLevels)
            {
                if ((pLevel.profile == profile) && (pLevel.level >= level))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the highest profile listed with exactly this level. When no pair has that level, the
     * passed profile is returned unchanged, so the result is never -1 unless the caller passed -1.
     */
    public int getMaxProfileForLevel(int profile, int level)
    {
        int maxProfile = -1;
        
        if (m_CodecCaps != null)
        {
            for (CodecProfileLevel pLevel : m_CodecCaps.profileLevels)
            {
                if ((pLevel.level == level) && (pLevel.profile >= maxProfile))
                {
                    maxProfile = pLevel.profile;
                    profile = pLevel.profile;
                }
            }
        }

        return profile;        
    }

    /**
     * Largest profile value across all pairs. It gives -1 when there are no capabilities or the
     * list is empty.
     */
    public int getMaxProfile()
    {
        int maxProfile = -1;
        if (m_CodecCaps != null)
        {
            for (CodecProfileLevel pLevel : m_CodecCaps.profileLevels)
            {
                if (pLevel.profile > maxProfile)
                {
                    maxProfile = pLevel.profile;
                }
            }
        }

        return maxProfile;
    }

    /**
     * Largest level value listed for this exact profile, or -1 when the profile is absent.
     * compareTo uses it to break ties between codecs that support High profile.
     */
    public int getMaxLevel(int profile)
    {
        int maxLevel = -1;
        if (m_CodecCaps != null)
        {
            for (CodecProfileLevel pLevel : m_CodecCaps.profileLevels)
            {
                if ((pLevel.profile == profile) && (pLevel.level > maxLevel))
                {
                    maxLevel = pLevel.level;
                }
            }
        }

        return maxLevel;
    }

    /**
     * Plain membership test in the color format array. There is no notion of a near match here;
     * getSupportedColorFormat handles fallbacks.
     */
    public boolean supportsColor(int colorFormat)
    {
        if (m_CodecCaps != null)
        {
            for (int color : m_CodecCaps.colorFormats)
            {
                if (color == colorFormat)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Uses the codec's bitrate Range, so both ends count as inside. The int is boxed before the
     * check.
     */
    public boolean supportsBps(int bps)
    {
        if (m_VideoCaps != null)
        {
            if (m_VideoCaps.getBitrateRange().contains(bps))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks the codec's overall frame-rate range only. It does not take a frame size into
     * account.
     */
    public boolean supportsFps(int fps)
    {
        if (m_VideoCaps != null)
        {
            if (m_VideoCaps.getSupportedFrameRates().contains(fps))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Picks a color format in this order: the requested one, then its partner in the NV12 pair of
     * constants, then the first format the codec lists. It gives -1 when there are no capabilities
     * or the list is empty. Example: asking for COLOR_FORMAT_NV12 on a codec that lists only
     * COLOR_FORMAT_NV12_OR_NV21 returns the latter.
     */
    public int getSupportedColorFormat(int colorFormat)
    {
        if (supportsColor(colorFormat))
        {
            return colorFormat;
        }

        // The two NV12 constants are treated as interchangeable in both directions. No other pair
        // of formats is swapped.
        if ((COLOR_FORMAT_NV12 == colorFormat) && (supportsColor(COLOR_FORMAT_NV12_OR_NV21)))
        {
            return COLOR_FORMAT_NV12_OR_NV21;
        }
        if ((COLOR_FORMAT_NV12_OR_NV21 == colorFormat) && (supportsColor(COLOR_FORMAT_NV12)))
        {
            return COLOR_FORMAT_NV12;
        }

        if (m_CodecCaps != null)
        {
            final int[] colors = m_CodecCaps.colorFormats;

            if (colors.length > 0)
            {
                return colors[0];
            }
        }

        return -1;
    }

    /**
     * Returns the width unchanged when it is already accepted. Otherwise it tries one rounded-up
     * value, and gives -1 if that also fails. It never rounds down.
     */
    public int getSupportedWidth(int width)
    {
        if (supportsWidth(width))
        {
            return width;
        }

        if (m_VideoCaps != null)
        {
            int align = getWidthAlignment();
            // Rounds up to the next multiple of the alignment. Example: 1278 with alignment 16
            // gives (1278 + 15) / 16 * 16 = 1280.
            width = (width + align - 1) / align * align;

            if (supportsWidth(width))
            {
                return width;
            }
        }

        return -1;
    }

    /**
     * Same scheme as getSupportedWidth, using the height alignment. Example: 1080 with alignment
     * 16 gives 1088, which is returned only if the codec's height range contains it.
     */
    public int getSupportedHeight(int height)
    {
        if (supportsHeight(height))
        {
            return height;
        }

        if (m_VideoCaps != null)
        {
            int align = getHeightAlignment();
            height = (height + align - 1) / align * align;

            if (supportsHeight(height))
            {
                return height;
            }
        }

        return -1;
    }

    /**
     * Both conditions must hold: a multiple of getWidthAlignment, and inside the codec's width
     * range. Because that alignment can be larger than the codec's own, a width the codec itself
     * accepts can still be rejected here.
     */
    public boolean supportsWidth(int width)
    {
        if (m_VideoCaps != null)
        {
            if (0 == (width % getWidthAlignment()))
            {
                if (m_VideoCaps.getSupportedWidths().contains(width))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Counterpart of supportsWidth for heights. It uses getHeightAlignment and the codec's
     * supported height range.
     */
    public boolean supportsHeight(int height)
    {
        if (m_VideoCaps != null)
        {
            if (0 == (height % getHeightAlignment()))
            {
                if (m_VideoCaps.getSupportedHeights().contains(height))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Starts at 2, which stays the value when there are no video capabilities. It becomes 32
     * whenever MediaServicesInstance.IsVantagePlatform2() is true, and otherwise takes the codec's
     * reported alignment.
     */
    public int getWidthAlignment()
    {
        int align = 2;
        if (MediaServicesInstance.IsVantagePlatform2())
        {
            align = 32;
        }
        else if (m_VideoCaps != null)
        {
            align = m_VideoCaps.getWidthAlignment();
        }

        // H.264 capabilities never get an alignment below DEFAULT_ALIGNMENT. Example: a reported
        // value of 2 becomes 16, while 32 stays 32.
        if ((align < DEFAULT_ALIGNMENT) && H264_MIME_TYPE.equals(m_CodecCaps.getMimeType()))
        {
            align = DEFAULT_ALIGNMENT;
        }

        return align;
    }

    /**
     * Same order of choices as getWidthAlignment, using the codec's height alignment.
     */
    public int getHeightAlignment()
    {
        int align = 2;
        if (MediaServicesInstance.IsVantagePlatform2())
        {
            align = 32;
        }
        else if (m_VideoCaps != null)
        {
            align = m_VideoCaps.getHeightAlignment();
        }

        if ((align < DEFAULT_ALIGNMENT) && H264_MIME_TYPE.equals(m_CodecCaps.getMimeType()))
        {
            align = DEFAULT_ALIGNMENT;
        }
        return align;
    }

    /**
     * Writes the codec's capabilities at INFO level: the types it supports, its bitrate,
     * frame-rate and size ranges, its profile and level lists and its color formats. Any Throwable
     * is swallowed, so logging never fails the caller.
     */
    public void log()
    {
        if (Logger.isAtLeastLogLevel(LogLevel.INFO))
        {
            try
            {
                log.logI("log", "{0} supports:[{1}]", getName(),
                        TextUtils.join(",", m_info.getSupportedTypes()));

                if (null != m_CodecCaps)
                {
                    log.logI("log", "{0} mime-type:''{1}'' default: {2}", getName(),
                            m_CodecCaps.getMimeType(), m_strFormat);

                    if (m_VideoCaps != null)
                    {
                        log.logI("log", "{0} bps: {1}, fps: {2}, width: {3}, align: {4}, height: {5}, align: {6}", getName(), m_VideoCaps.getBitrateRange().toString(), m_VideoCaps.getSupportedFrameRates().toString(), m_VideoCaps.getSupportedWidths().toString(), m_VideoCaps.getWidthAlignment(), m_VideoCaps.getSupportedHeights().toString(), m_VideoCaps.getHeightAlignment());
                    }

                    StringBuilder sb = new StringBuilder();

                    // The outer index is also advanced inside the inner loop. Each output line
                    // covers one run of consecutive pairs that share a profile.
                    for (int i = 0; i < m_CodecCaps.profileLevels.length; ++i)
                    {
                        sb.append("profile:");
                        // Profile and level names come from the AVC tables, so values those tables
                        // lack print as the hex unknown form.
                        sb.append(AvcProfileToString(m_CodecCaps.profileLevels[i].profile));
                        sb.append(" [");

                        int lastProfile = m_CodecCaps.profileLevels[i].profile;
                        for (boolean bFirst = true; ;bFirst = false)
                        {
                            if (!bFirst)
                            {
                                sb.append(", ");
                            }

                            sb.append(AvcLevelToString(m_CodecCaps.profileLevels[i].level));

                            // Moves ahead while the next pair has the same profile. Example: the
                            // profiles 8, 8, 2 produce "profile:High [l1, l2]" and then a separate
                            // line for profile 2.
                            ++i;
                            if ((i >= m_CodecCaps.profileLevels.length) || (lastProfile != m_CodecCaps.profileLevels[i].profile))
                            {
                                // Steps back onto the last pair of the run, so that the outer
                                // loop's ++i lands on the first pair of the next profile and skips
                                // none.
                                --i;
                                break;
                            }
                        }
                        sb.append("]");
                        log.logI("log", "{0} {1}", getName(), sb);
                        sb.setLength(0);
                    }

                    // The StringBuilder was emptied after each profile line, so the color list
                    // starts fresh. Each format is written as its name followed by "=" and its
                    // numeric value.
                    boolean bFirst = true;
                    for (final int color : m_CodecCaps.colorFormats)
                    {
                        if (!bFirst)
                        {
                            sb.append(", ");
                        }
                        bFirst = false;

                        sb.append(ColorToString(color));
                        sb.append("=");
                        sb.append(color);
                    }

                    log.logI("log", "{0} color formats: [{1}]", getName(), sb);
                }
            }
            catch (Throwable t)
            {
                // nop
            }
        }
    }

    /**
     * Orders entries first by format string. Only for H.264 are equal formats ranked further: High
     * support beats none, and then the higher maximum High level wins. Entries that both support
     * High at the same level compare as 0, and entries without High are ordered by codec name.
     */
    public int compareTo(VideoCodecInfo otherInfo)
    {
        int result = m_strFormat.compareTo(otherInfo.m_strFormat);
        if ((0 == result) && isH264())
        {
            // bb refers to this entry and bo to the other. The four branches below cover every
            // combination of the two flags.
            boolean bb = supportsProfile(CodecProfileLevel.AVCProfileHigh);
            boolean bo = otherInfo.supportsProfile(CodecProfileLevel.AVCProfileHigh);

            if (bb && !bo)
            {
                result = 1;
            }
            else if (!bb && bo)
            {
                result = -1;
            }
            else if (bb && bo)
            {
                int levelThisCodec = getMaxLevel(CodecProfileLevel.AVCProfileHigh);
                int levelOtherCodec = otherInfo.getMaxLevel(CodecProfileLevel.AVCProfileHigh);

                if (levelThisCodec > levelOtherCodec)
                {
                    result = 1;
                }
                else if (levelThisCodec < levelOtherCodec)
                {
                    result = -1;
                }
            }
            else
            {
                result = getName().compareTo(otherInfo.getName());
            }
        }

        return result;
    }

    /**
     * Maps Android AVC profile constants to short names. Any other value becomes, for example,
     * "<unknown:0x00000100>" for 256.
     */
    public static String AvcProfileToString(int profile)
    {
        switch (profile)
        {
            case CodecProfileLevel.AVCProfileBaseline:
                return "Baseline";
            case CodecProfileLevel.AVCProfileConstrainedBaseline:
                return "ConstrainedBaseline";
            case CodecProfileLevel.AVCProfileConstrainedHigh:
                return "ConstrainedHigh";
            case CodecProfileLevel.AVCProfileExtended:
                return "Extended";
            case CodecProfileLevel.AVCProfileHigh:
                return "High";
            case CodecProfileLevel.AVCProfileHigh10:
                return "High10";
            case CodecProfileLevel.AVCProfileHigh422:
                return "High422";
            case CodecProfileLevel.AVCProfileHigh444:
                return "High444";
            case CodecProfileLevel.AVCProfileMain:
                return "Main";
            default:
                break;
        }

        return "<unknown:" + String.format("0x%08X", Integer.valueOf(profile)) + ">";
    }

    /**
     * Maps AVC level constants to their dotted level names, with the same hex fallback for other
     * values.
     */
    public static String AvcLevelToString(int level)
    {
        switch (level)
        {
            case CodecProfileLevel.AVCLevel1:
                return "1";
            case CodecProfileLevel.AVCLevel1b:
                return "1b";
            case CodecProfileLevel.AVCLevel11:
                return "1.1";
            case CodecProfileLevel.AVCLevel12:
                return "1.2";
            case CodecProfileLevel.AVCLevel13:
                return "1.3";
            case CodecProfileLevel.AVCLevel2:
                return "2";
            case CodecProfileLevel.AVCLevel21:
                return "2.1";
            case CodecProfileLevel.AVCLevel22:
                return "2.2";
            case CodecProfileLevel.AVCLevel3:
                return "3";
            case CodecProfileLevel.AVCLevel31:
                return "3.1";
            case CodecProfileLevel.AVCLevel32:
                return "3.2";
            case CodecProfileLevel.AVCLevel4:
                return "4";
            case CodecProfileLevel.AVCLevel41:
                return "4.1";
            case CodecProfileLevel.AVCLevel42:
                return "4.2";
            case CodecProfileLevel.AVCLevel5:
                return "5";
            case CodecProfileLevel.AVCLevel51:
                return "5.1";
            case CodecProfileLevel.AVCLevel52:
                return "5.2";
            default:
                break;
        }
        return "<unknown:" + String.format("0x%08X", Integer.valueOf(level)) + ">";
    }

    /**
     * Maps color format constants to readable names for the capability log. Values not listed are
     * printed as eight-digit hex.
     */
    public static String ColorToString(int colorFormat)
    {
        switch (colorFormat)
        {
            case MediaCodecInfo.CodecCapabilities.COLOR_Format12bitRGB444:
                return "12bitRGB444";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format16bitARGB1555:
                return "16bitARGB1555";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format16bitARGB4444:
                return "16bitARGB4444";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format16bitBGR565:
                return "16bitBGR565";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format16bitRGB565:
                return "16bitRGB565";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format18BitBGR666:
                return "18BitBGR666";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format18bitARGB1665:
                return "18bitARGB1665";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format18bitRGB666:
                return "18bitRGB666";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format19bitARGB1666:
                return "19bitARGB1666";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format24BitABGR6666:
                return "24BitABGR6666";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format24BitARGB6666:
                return "24BitARGB6666";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format24bitARGB1887:
                return "24bitARGB1887";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format24bitBGR888:
                return "24bitBGR888";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format24bitRGB888:
                return "24bitRGB888";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format25bitARGB1888:
                return "25bitARGB1888";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format32bitARGB8888:
                return "32bitARGB8888";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format32bitBGRA8888:
                return "32bitBGRA8888";
            case COLOR_FORMAT_FLEXIBLE:
                return "YUV420Flexible";
            case 2135042184:
                return "YUV422Flexible";
            case 2135181448:
                return "YUV444Flexible";
            case 2134288520:
                return "RGBAFlexible";
            case 2134292616:
                return "RGBFlexible";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format8bitRGB332:
                return "8bitRGB332";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatCbYCrY:
                return "CbYCrY";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatCrYCbY:
                return "CrYCbY";
            case COLOR_FORMAT_SURFACE:
                return "Surface";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatL16:
                return "L16";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatL2:
                return "L2";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatL24:
                return "L24";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatL32:
                return "L32";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatL4:
                return "L4";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatL8:
                return "L8";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatMonochrome:
                return "Monochrome";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatRawBayer10bit:
                return "RawBayer10bit";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatRawBayer8bit:
                return "RawBayer8bit";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatRawBayer8bitcompressed:
                return "RawBayer8bitcompressed";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYCbYCr:
                return "YCbYCr";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYCrYCb:
                return "YCrYCb";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV411PackedPlanar:
                return "YUV411PackedPlanar";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV411Planar:
                return "YUV411Planar";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV422PackedPlanar:
                return "YUV422PackedPlanar";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV422PackedSemiPlanar:
                return "YUV422PackedSemiPlanar";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV422Planar:
                return "YUV422Planar";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV422SemiPlanar:
                return "YUV422SemiPlanar";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV444Interleaved:
                return "YUV444Interleaved";
            case MediaCodecInfo.CodecCapabilities.COLOR_QCOM_FormatYUV420SemiPlanar:
                return "QCOM-YUV420SemiPlanar (NV12 ?)";
            case COLOR_FORMAT_NV12:
                return "TI-YUV420PackedSemiPlanar (NV12)";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
                return "YUV420SemiPlanar (NV21 camera, NV12 decoder)";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedSemiPlanar:
                return "YUV420PackedSemiPlanar (NV21)";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedPlanar:
                return "YUV420PackedPlanar (I420)";
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
                return "YUV420Planar (I420)";
            case MediaCodecInfo.CodecCapabilities.COLOR_Format32bitABGR8888:
                return "32bitABGR8888";
            default:
                break;
        }


        return "<unknown:" + String.format("0x%08X", Integer.valueOf(colorFormat)) + ">";
    }

    /**
     * Returns the chosen codec's name, or an empty string when nothing is cached or found. The
     * predicate follows the same rules as in findCodecInfoForFormat.
     */
    public static String getDriverForFormat(boolean bEncoder, String strFormat, Object predicate)
    {
        VideoCodecInfo codecInfo = VideoCodecInfo.findCodecInfoForFormat(bEncoder, strFormat, predicate);

        if (codecInfo != null)
        {
            String name = codecInfo.getName();

            log.logD("getDriverForFormat", "driver=''{0}''", name);

            return name;
        }

        return "";
    }


    /**
     * With a null predicate no search runs, so this returns only an entry already cached by an
     * earlier successful search, or null.
     */
    public static VideoCodecInfo getCodecInfoForFormat(boolean bEncoder, String strFormat)
    {
        return findCodecInfoForFormat(bEncoder, strFormat, null);
    }

    /**
     * A cached entry for the same direction and format is returned without consulting the
     * predicate, even if a different predicate was used the first time. Misses are not cached, so
     * a failing format is searched again on every call.
     */
    public static VideoCodecInfo findCodecInfoForFormat(boolean bEncoder, String strFormat, Object predicate)
    {
        logCodecsOnce();

        // Example key: an H.264 encoder lookup uses "enc.video/avc". Keys are case-sensitive, so
        // different spellings of one format are cached separately.
        String key = bEncoder ? "enc." : "dec.";
        key += strFormat;
        Object o = s_FormatToVideoCodecInfoMap.get(key);
        if (o instanceof VideoCodecInfo)
        {
            VideoCodecInfo codecInfo = (VideoCodecInfo)o;

            log.logD("findCodecInfoForFormat", "driver=''{0}''", codecInfo.getName());

            return codecInfo;
        }

        VideoCodecInfo codecInfo = null;

        if (predicate instanceof PredicateVideoCodecInfo)
        {
            log.logD("findCodecInfoForFormat", "Searching for {0} format: {1}", bEncoder ? "encoder" : "decoder", strFormat);

            codecInfo = findCodec(bEncoder, strFormat, predicate);

            if (null != codecInfo)
            {
                log.logD("findCodecInfoForFormat", "driver=''{0}''", codecInfo.getName());

                s_FormatToVideoCodecInfoMap.put(key, codecInfo);
            }
            else
            {
                log.logE("findCodecInfoForFormat", "Format not supported: {0}", strFormat);
            }
        }


        return codecInfo;
    }

    /**
     * Dumps every codec and type only while s_bLoggedOnce is false and DEBUG logging is on. The
     * flag is set before the loop, so the dump happens at most once.
     */
    private static void logCodecsOnce()
    {
        if (!s_bLoggedOnce)
        {
            if (Logger.isAtLeastLogLevel(LogLevel.DEBUG))
            {
                s_bLoggedOnce = true;

                for (MediaCodecInfo info : s_MediaCodecInfoList)
                {
                    for (String strFormat : info.getSupportedTypes())
                    {
                        new VideoCodecInfo(info.isEncoder(), strFormat, info).log();
                    }
                }
            }
        }
    }


    /**
     * Walks the shared codec list in platform order, considering only codecs with the requested
     * direction that list the format, compared ignoring case. A Throwable from the platform or the
     * predicate ends the search, is logged and gives null.
     */
    static VideoCodecInfo findCodec(boolean bEncoder, String strFormat, Object predicate)
    {
        VideoCodecInfo codecInfo = null;
        try
        {
            if (predicate instanceof PredicateVideoCodecInfo)
            {
                PredicateVideoCodecInfo pred = (PredicateVideoCodecInfo)predicate;

                for (MediaCodecInfo info : s_MediaCodecInfoList)
                {
                    if ((codecInfo == null) && (bEncoder == info.isEncoder()))
                    {
                        for (final String type : info.getSupportedTypes())
                        {
                            if (type.equalsIgnoreCase(strFormat))
                            {
                                // A fresh wrapper is built for each candidate, so the predicate
                                // can query its capabilities before it is accepted.
                                VideoCodecInfo tmpInfo = new VideoCodecInfo(bEncoder, strFormat, info);
                                if (pred.test(tmpInfo))
                                {
                                    log.logD("findCodec", "format ''{0}'' supported by codec", strFormat);
                                    tmpInfo.log();
                                    codecInfo = tmpInfo;
                                    // The break leaves only the loop over types. Later codecs are
                                    // skipped once a match is found, so the first one that passes
                                    // is kept.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            log.logE("findCodec", "Format not supported: {0}", strFormat, t);
        }
        return codecInfo;
    }



    /**
     * Logs every codec of the given direction that lists the format, not just the first. Failures
     * are swallowed.
     */
    public static void logCodecs(boolean bEncoder, String strFormat)
    {
        try
        {
            for (MediaCodecInfo info : s_MediaCodecInfoList)
            {
                if (bEncoder == info.isEncoder())
                {
                    for (final String type : info.getSupportedTypes())
                    {
                        if (type.equalsIgnoreCase(strFormat))
                        {
                            new VideoCodecInfo(bEncoder, strFormat, info).log();
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            // nop
        }
    }


    /**
     * Returns null when findCodec finds no match. Unlike findCodecInfoForFormat, it neither reads
     * nor fills the cache.
     */
    @SuppressWarnings("unused")
    static MediaCodec createCodec(boolean bEncoder, String strFormat, PredicateVideoCodecInfo predicate)
    {
        VideoCodecInfo codecInfo = findCodec(bEncoder, strFormat, predicate);

        if (codecInfo != null)
        {
            return codecInfo.createCodec();
        }

        return null;
    }

    /**
     * Creates by exact codec name when one is known, and otherwise lets the platform choose a
     * codec by type and direction. Any Throwable is logged and gives null, so callers must check
     * the result.
     */
    public MediaCodec createCodec()
    {
        MediaCodec mediacodec = null;

        try
        {
            if (!m_strName.equals(""))
            {
                mediacodec = MediaCodec.createByCodecName(m_strName);
            }
            else if (m_bEncoder)
            {
                mediacodec = MediaCodec.createEncoderByType(m_strFormat);
            }
            else
            {
                mediacodec = MediaCodec.createDecoderByType(m_strFormat);
            }

            if (mediacodec != null)
            {
                log.logI("createCodec", "Created {0} ''{1}'' for type: {2}", m_bEncoder ? "encoder" : "decoder", m_strName, m_strFormat);
            }
            else
            {
                log.logE("createCodec", "Can not create {0} ''{1}'' for type: {2}", m_bEncoder ? "encoder" : "decoder", m_strName, m_strFormat);
            }
        }
        catch (Throwable t)
        {
            log.logE("createCodec", "Can not create {0} ''{1}'' for type: {2}", m_bEncoder ? "encoder" : "decoder", m_strName, m_strFormat, t);
        }

        return mediacodec;
    }



    /*
     * Static member data
     *
     */
    /// @cond INTERNAL

    static final String H265_MIME_TYPE = "video/hevc";
    /**
     * Compared exactly by the isH264 family, compareTo and the alignment getters.
     */
    static final String H264_MIME_TYPE = "video/avc";
    static final String H263_MIME_TYPE = "video/3gpp";
    static final String VP8_MIME_TYPE  = "video/x-vnd.on2.vp8";


    /**
     * Named only in ColorToString and getSupportedColorFormat, where they act as labels and
     * fallbacks.
     */
    static final int COLOR_FORMAT_SURFACE               = 0x7F000789;
    static final int COLOR_FORMAT_FLEXIBLE              = 0x7F420888;
    /**
     * These two constants form the only pair that getSupportedColorFormat swaps when the requested
     * one is missing.
     */
    static final int COLOR_FORMAT_NV12                  = 0x7F000100;
    static final int COLOR_FORMAT_I420_OR_YV12          = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
    static final int COLOR_FORMAT_NV12_OR_NV21          = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;

    /**
     * Filled only by the static initializer and afterwards only read by the search and logging
     * methods. If the initializer failed it stays empty, and every search then returns null.
     */
    static private ArrayList<MediaCodecInfo> s_MediaCodecInfoList = new ArrayList<MediaCodecInfo>();
    /**
     * Raw map from "enc."/"dec." plus the format to the accepted entry. Only successful predicate
     * searches add to it, and nothing removes entries.
     */
    static private Map s_FormatToVideoCodecInfoMap = new HashMap<String, VideoCodecInfo>();

    /**
     * Gate for logCodecsOnce. The dump runs only while this is false.
     */
    static private boolean s_bLoggedOnce = true;


    private static final Logger log = Logger.getInstance(VideoCodecInfo.class);

    /// @endcond


    /*
     * Member data
     *
     */

    /// @cond INTERNAL

    private boolean m_bEncoder;
    /**
     * Empty means no name was available. createCodec then creates by type.
     */
    private String m_strName = "";
    private String m_strFormat;
    private MediaCodecInfo m_info;
    private MediaCodecInfo.CodecCapabilities m_CodecCaps = null;
    private MediaCodecInfo.VideoCapabilities m_VideoCaps = null;


    /// @endcond




    /*
     * Native methods
     *
     */
    /// @cond INTERNAL

    public static native void initIDs(boolean bHasMediaNdk);

    /// @endcond

    static private boolean s_bHasLibMediaNdk = false;

    /**
     * Kept as a static field so the list built in the initializer stays referenced.
     */
    static private MediaCodecList s_MediaCodecList;

    /**
     * Runs once, when the class is initialized. Library loading, the codec list and the native
     * initIDs call happen here, in that order, before any static search can run.
     */
    static
    {
        try
        {
            // Failure is not fatal. It only leaves the NDK flag false, which is then passed to
            // initIDs.
            System.loadLibrary("mediandk");

            s_bHasLibMediaNdk = true;
        }
        catch (Throwable t)
        {
            // NOP
            s_bHasLibMediaNdk = false;
        }

        try
        {
            // REGULAR_CODECS limits the list to codecs suited to normal use.
            s_MediaCodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);

            s_MediaCodecInfoList.addAll(Arrays.asList(s_MediaCodecList.getCodecInfos()));

            // Falls back to the older indexed API when the list came back empty. Any exception
            // here is ignored, which leaves the list as it was.
            if (s_MediaCodecInfoList.isEmpty())
            {
                int numberOfCodecs = MediaCodecList.getCodecCount();
                for (int i = 0; i < numberOfCodecs; i++)
                {
                    final MediaCodecInfo infoCodec = MediaCodecList.getCodecInfoAt(i);
                    s_MediaCodecInfoList.add(infoCodec);
                }
            }
        }
        catch (Exception ex)
        {
            // NOP
        }

        // Runs after both try blocks whatever their outcome, handing the NDK flag to native code.
        initIDs(s_bHasLibMediaNdk);
    }

    /**
     * Lower bound on the alignment for H.264 in both alignment getters. Sizes for that format
     * therefore round to multiples of at least 16.
     */
    private final static int DEFAULT_ALIGNMENT = 16;
}
