package id.galdetro.ping.domain.bot;

import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Bot repository is used to get bot list from remote
 */
public interface BotRepository {

    /**
     * Get all bots registered under current user.
     *
     * @return All bots owned under current user.
     */
    Flowable<Bot> getBotsFromLocal();

    /**
     * Get only visible bots registered under current user.
     *
     * @return All visible bots owned under current user.
     */
    Flowable<Bot> getVisibleBotsFromLocal();

    /**
     * Retrieve in-contact bot.
     *
     * @return List of in-contact bots.
     */
    Flowable<Bot> getContactBots();

    /**
     * Search a bot based on given keyword.
     *
     * @param keyword   Keyword.
     * @param inContact Flag whether the search space is restrained only within in-contact bots.
     * @return A fetch result which containing Bot.
     */
    Flowable<Bot> searchBot(String keyword, boolean inContact);

    /**
     * Update the bot list which saved in local database from remote source.
     *
     * @param connection Connection connected to server.
     * @return Flowable bot list.
     */
    Flowable<List<Bot>> updateBotFromServer(Connection connection);

    /**
     * Update isInContact status from bot based on bot jid.
     *
     * @param jid       JID.
     * @param inContact In contact status.
     */
    boolean updateIsContactBot(String jid, boolean inContact);

    /**
     * Update jid of bot based on old jid.
     *
     * @param oldJid Old JID.
     * @param newJid New JID.
     */
    void updateJid(String oldJid, String newJid);

    /**
     * Check if jid belongs to a bot or not.
     *
     * @param jid JID to check.
     * @return True if jid is a bot, false if otherwise.
     */
    boolean isBot(String jid);

    /**
     * Check if jid belongs to a visible bot or not.
     *
     * @param jid JID to check.
     * @return True if jid is a visible bot, false if otherwise.
     */
    boolean isVisibleBot(String jid);

    /**
     * Set message attributes as invalid if necessary.
     *
     * @param message Message to be checked and modified.
     */
    void setMessageAsInvalidIfNecessary(Message message);
}
