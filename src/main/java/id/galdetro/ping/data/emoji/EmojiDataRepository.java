/*
 * Serves each emoji and sticker pack by returning the list held by a domain pack class. The
 * default sticker pack comes from a static method call, and every other pack is the DATA field of
 * its class, returned directly, so callers share those list objects.
 */
package id.galdetro.ping.data.emoji;

import id.galdetro.ping.domain.emoji.AnimalsAndNature;
import id.galdetro.ping.domain.emoji.EmojiRepository;
import id.galdetro.ping.domain.emoji.KaskusStickerPack;
import id.galdetro.ping.domain.emoji.Objects;
import id.galdetro.ping.domain.emoji.SmileysAndPeople;
import id.galdetro.ping.domain.emoji.Symbols;
import id.galdetro.ping.domain.emoji.TravelAndPlaces;
import id.galdetro.ping.domain.message.extension.Emoji;

import java.util.List;

public class EmojiDataRepository implements EmojiRepository {

    @Override
    public List<Emoji> getKaskusDefaultStickerPack() {
        // The sticker pack is obtained through a method call, unlike the other packs, which are
        // read straight from a static DATA field.
        return KaskusStickerPack.getStickersPack();
    }

    @Override
    public List<Emoji> getSmileyAndPeopleEmojiPack() {
        return SmileysAndPeople.DATA;
    }

    @Override
    public List<Emoji> getAnimalsAndNatureEmojiPack() {
        return AnimalsAndNature.DATA;
    }

    @Override
    public List<Emoji> getTravelAndPlacesPack() {
        return TravelAndPlaces.DATA;
    }

    @Override
    public List<Emoji> getObjectsPack() {
        return Objects.DATA;
    }

    @Override
    public List<Emoji> getSymbolsPack() {
        return Symbols.DATA;
    }
}
