package id.galdetro.ping.domain.configuration;

/**
 * Each flag returns true to hide that settings entry, despite the "shown" wording below.
 */
public interface ToggleSettingsConfig {
    /**
     * @return Determine wether ProfileName on settings shown or not
     */
    boolean hideProfileName();

    /**
     * @return Determine wether Invite on settings shown or not
     */
    boolean hideInvite();

    /**
     * @return Determine wether About on settings shown or not
     */
    boolean hideAbout();

    /**
     * @return Determine wether BlockList on settings shown or not
     */
    boolean hideBlockList();

    /**
     * @return Determine wether Feedback on settings shown or not
     */
    boolean hideFeedback();

    /**
     * @return Determine wether Rate on settings shown or not
     */
    boolean hideRate();

    /**
     * @return Determine wether Notification on settings shown or not
     */
    boolean hideNotification();

    /**
     * @return Determine wether Auto Media Download on settings shown or not
     */
    boolean hideAutoMediaDownload();

    /**
     * @return Determine wether TextAndSticker on settings shown or not
     */
    boolean hideTextAndSticker();
}
