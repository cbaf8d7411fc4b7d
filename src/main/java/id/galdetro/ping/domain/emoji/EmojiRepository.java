package id.galdetro.ping.domain.emoji;

import id.galdetro.ping.domain.message.extension.Emoji;

import java.util.List;

/**
 * Source of emoji and sticker packs, one list per category.
 */
public interface EmojiRepository {

    List<Emoji> getSmileyAndPeopleEmojiPack();

    List<Emoji> getAnimalsAndNatureEmojiPack();

    List<Emoji> getObjectsPack();

    List<Emoji> getTravelAndPlacesPack();

    List<Emoji> getSymbolsPack();

    List<Emoji> getKaskusDefaultStickerPack();

}
