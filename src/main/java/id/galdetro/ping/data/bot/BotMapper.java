/*
 * Converts stored BotData rows into domain Bot objects, copying the JID, contact flag, tag and
 * visibility. The list form maps rows in order into a new list, so an empty input gives an empty
 * list.
 */
package id.galdetro.ping.data.bot;

import id.galdetro.ping.domain.bot.Bot;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BotMapper {

    @Inject
    public BotMapper() {
    }

    public List<Bot> transform(List<BotData> dataList) {
        List<Bot> group = new ArrayList<>();
        for (BotData data : dataList) {
            group.add(transform(data));
        }
        return group;
    }

    public Bot transform(BotData data) {
        // The database id is not carried over to the domain object.
        Bot bot = new Bot(data.getBotJID());
        bot.setContact(data.isContact());
        bot.setTag(data.getTag());
        bot.setVisibility(data.getVisibility());
        return bot;
    }

}
