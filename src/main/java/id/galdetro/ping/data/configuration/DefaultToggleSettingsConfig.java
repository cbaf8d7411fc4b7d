/*
 * Default ToggleSettingsConfig in which every hide flag returns false. None of the settings
 * entries it covers, from About and block list to notifications, rate and text-and-sticker, is
 * hidden. A subclass that overrides one method can hide a single entry.
 */
package id.galdetro.ping.data.configuration;

import id.galdetro.ping.domain.configuration.ToggleSettingsConfig;

public class DefaultToggleSettingsConfig implements ToggleSettingsConfig {

    @Override
    public boolean hideAbout() {
        return false;
    }

    @Override
    public boolean hideAutoMediaDownload() {
        return false;
    }

    @Override
    public boolean hideBlockList() {
        return false;
    }

    @Override
    public boolean hideFeedback() {
        return false;
    }

    @Override
    public boolean hideInvite() {
        return false;
    }

    @Override
    public boolean hideNotification() {
        return false;
    }

    @Override
    public boolean hideProfileName() {
        return false;
    }

    @Override
    public boolean hideRate() {
        return false;
    }

    @Override
    public boolean hideTextAndSticker() {
        return false;
    }
}
