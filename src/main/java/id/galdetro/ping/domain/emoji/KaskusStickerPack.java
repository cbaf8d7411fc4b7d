/*
 * Builds the built-in sticker pack: twenty stickers, each with one GIF URL per screen density,
 * returned as Emoji entries. getStickersPack is the only entry point and constructs everything
 * from scratch on every call, unlike the shared static emoji list in AnimalsAndNature. The
 * returned ArrayList belongs to the caller, who may change it without affecting later calls. Every
 * block follows the same pattern: a fresh StickerAssets, five density setters, then one
 * Sticker.newInstance call appended in order.
 */
package id.galdetro.ping.domain.emoji;

import id.galdetro.ping.domain.message.extension.Emoji;
import id.galdetro.ping.domain.message.extension.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; the pack exists only as the list returned by getStickersPack.
 */
public class KaskusStickerPack {

    /**
     * Protected, so the class is not built from unrelated code; nothing needs an instance because
     * the only method is static.
     */
    protected KaskusStickerPack() {
    }

    /**
     * Takes no input and has no branches. Each call allocates twenty assets objects, twenty
     * stickers and one list, and returns the entries with ids "1" to "20" in that order.
     */
    public static List<Emoji> getStickersPack() {
        // A plain ArrayList, so the caller can add, remove or reorder entries; it starts empty and
        // grows to twenty.
        List<Emoji> stickerPack = new ArrayList<>();

        // Each sticker gets its own StickerAssets, so no two entries share one assets object and
        // changing one does not reach another.
        Sticker.StickerAssets stickerOne = new Sticker.StickerAssets();
        // The five setters cover mdpi through xxxhdpi. The URLs differ only in the density prefix
        // of the file name, which is followed by the same sticker name that also goes to
        // newInstance.
        stickerOne.setMdpi("https://static.messenger.example/default-stickers/mdpi-2thumbup.gif");
        stickerOne.setHdpi("https://static.messenger.example/default-stickers/hdpi-2thumbup.gif");
        stickerOne.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-2thumbup.gif");
        stickerOne.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-2thumbup.gif");
        stickerOne.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-2thumbup.gif");
        // The first argument is the same string for all twenty stickers, the second is the id as a
        // string, and the last is the name that appears in this block's file names. Sticker can be
        // stored in a List<Emoji> only because it is an Emoji subtype.
        stickerPack.add(Sticker.newInstance("kaskus", "1", stickerOne, "2thumbup"));

        Sticker.StickerAssets stickerTwo = new Sticker.StickerAssets();
        stickerTwo.setMdpi("https://static.messenger.example/default-stickers/mdpi-batabig.gif");
        stickerTwo.setHdpi("https://static.messenger.example/default-stickers/hdpi-batabig.gif");
        stickerTwo.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-batabig.gif");
        stickerTwo.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-batabig.gif");
        stickerTwo.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-batabig.gif");
        // Same shape as the first block, with id "2". The id is the 1-based position in the list
        // written as text, so the entry with id i sits at index i - 1.
        stickerPack.add(Sticker.newInstance("kaskus", "2", stickerTwo, "batabig"));

        Sticker.StickerAssets stickerThree = new Sticker.StickerAssets();
        stickerThree.setMdpi("https://static.messenger.example/default-stickers/mdpi-bingung.gif");
        stickerThree.setHdpi("https://static.messenger.example/default-stickers/hdpi-bingung.gif");
        stickerThree.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-bingung.gif");
        stickerThree.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-bingung.gif");
        stickerThree.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-bingung.gif");
        stickerPack.add(Sticker.newInstance("kaskus", "3", stickerThree, "bingung"));

        Sticker.StickerAssets stickerFour = new Sticker.StickerAssets();
        stickerFour.setMdpi("https://static.messenger.example/default-stickers/mdpi-cd.gif");
        stickerFour.setHdpi("https://static.messenger.example/default-stickers/hdpi-cd.gif");
        stickerFour.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-cd.gif");
        stickerFour.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-cd.gif");
        stickerFour.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-cd.gif");
        stickerPack.add(Sticker.newInstance("kaskus", "4", stickerFour, "cd"));

        Sticker.StickerAssets stickerFive = new Sticker.StickerAssets();
        stickerFive.setMdpi("https://static.messenger.example/default-stickers/mdpi-cipok.gif");
        stickerFive.setHdpi("https://static.messenger.example/default-stickers/hdpi-cipok.gif");
        stickerFive.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-cipok.gif");
        stickerFive.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-cipok.gif");
        stickerFive.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-cipok.gif");
        // Each block supplies five URL strings plus one name, so the method carries 100 URLs in
        // all across the twenty blocks.
        stickerPack.add(Sticker.newInstance("kaskus", "5", stickerFive, "cipok"));

        Sticker.StickerAssets stickerSix = new Sticker.StickerAssets();
        stickerSix.setMdpi("https://static.messenger.example/default-stickers/mdpi-cool.gif");
        stickerSix.setHdpi("https://static.messenger.example/default-stickers/hdpi-cool.gif");
        stickerSix.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-cool.gif");
        stickerSix.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-cool.gif");
        stickerSix.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-cool.gif");
        stickerPack.add(Sticker.newInstance("kaskus", "6", stickerSix, "cool"));

        Sticker.StickerAssets stickerSeven = new Sticker.StickerAssets();
        stickerSeven.setMdpi("https://static.messenger.example/default-stickers/mdpi-hai.gif");
        stickerSeven.setHdpi("https://static.messenger.example/default-stickers/hdpi-hai.gif");
        stickerSeven.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-hai.gif");
        stickerSeven.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-hai.gif");
        stickerSeven.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-hai.gif");
        // Blocks run straight through with no branches, so an exception from any setter or from
        // newInstance aborts the whole method and no partial list is returned.
        stickerPack.add(Sticker.newInstance("kaskus", "7", stickerSeven, "hai"));

        Sticker.StickerAssets stickerEight = new Sticker.StickerAssets();
        stickerEight.setMdpi("https://static.messenger.example/default-stickers/mdpi-kiss.gif");
        stickerEight.setHdpi("https://static.messenger.example/default-stickers/hdpi-kiss.gif");
        stickerEight.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-kiss.gif");
        stickerEight.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-kiss.gif");
        stickerEight.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-kiss.gif");
        stickerPack.add(Sticker.newInstance("kaskus", "8", stickerEight, "kiss"));

        Sticker.StickerAssets stickerNine = new Sticker.StickerAssets();
        stickerNine.setMdpi("https://static.messenger.example/default-stickers/mdpi-lehuga.gif");
        stickerNine.setHdpi("https://static.messenger.example/default-stickers/hdpi-lehuga.gif");
        stickerNine.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-lehuga.gif");
        stickerNine.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-lehuga.gif");
        stickerNine.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-lehuga.gif");
        // After this add, nine entries are in place at indexes 0 to 8.
        stickerPack.add(Sticker.newInstance("kaskus", "9", stickerNine, "lehuga"));

        Sticker.StickerAssets stickerTen = new Sticker.StickerAssets();
        stickerTen.setMdpi("https://static.messenger.example/default-stickers/mdpi-malu.gif");
        stickerTen.setHdpi("https://static.messenger.example/default-stickers/hdpi-malu.gif");
        stickerTen.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-malu.gif");
        stickerTen.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-malu.gif");
        stickerTen.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-malu.gif");
        // From id "10" on, the ids have two digits. As strings, a text sort would place "10" ahead
        // of "2", while the list itself keeps insertion order.
        stickerPack.add(Sticker.newInstance("kaskus", "10", stickerTen, "malu"));

        Sticker.StickerAssets stickerEleven = new Sticker.StickerAssets();
        stickerEleven.setMdpi("https://static.messenger.example/default-stickers/mdpi-marah.gif");
        stickerEleven.setHdpi("https://static.messenger.example/default-stickers/hdpi-marah.gif");
        stickerEleven.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-marah.gif");
        stickerEleven.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-marah.gif");
        stickerEleven.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-marah.gif");
        stickerPack.add(Sticker.newInstance("kaskus", "11", stickerEleven, "marah"));

        Sticker.StickerAssets stickerTwelve = new Sticker.StickerAssets();
        stickerTwelve.setMdpi("https://static.messenger.example/default-stickers/mdpi-mewek.gif");
        stickerTwelve.setHdpi("https://static.messenger.example/default-stickers/hdpi-mewek.gif");
        stickerTwelve.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-mewek.gif");
        stickerTwelve.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-mewek.gif");
        stickerTwelve.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-mewek.gif");
        // Each newInstance result is added at once, so at any point the list holds exactly the
        // blocks run so far.
        stickerPack.add(Sticker.newInstance("kaskus", "12", stickerTwelve, "mewek"));

        Sticker.StickerAssets stickerThirteen = new Sticker.StickerAssets();
        stickerThirteen.setMdpi("https://static.messenger.example/default-stickers/mdpi-najis.gif");
        stickerThirteen.setHdpi("https://static.messenger.example/default-stickers/hdpi-najis.gif");
        stickerThirteen.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-najis.gif");
        stickerThirteen.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-najis.gif");
        stickerThirteen.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-najis.gif");
        stickerPack.add(Sticker.newInstance("kaskus", "13", stickerThirteen, "najis"));

        Sticker.StickerAssets stickerFourteen = new Sticker.StickerAssets();
        stickerFourteen.setMdpi("https://static.messenger.example/default-stickers/mdpi-no-no.gif");
        stickerFourteen.setHdpi("https://static.messenger.example/default-stickers/hdpi-no-no.gif");
        stickerFourteen.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-no-no.gif");
        stickerFourteen.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-no-no.gif");
        stickerFourteen.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-no-no.gif");
        // This name contains a hyphen, and the file names keep it whole after the density prefix.
        // Splitting a file name at its first hyphen, not its last, gives back the name, for
        // example no-no.
        stickerPack.add(Sticker.newInstance("kaskus", "14", stickerFourteen, "no-no"));

        Sticker.StickerAssets stickerFifeteen = new Sticker.StickerAssets();
        stickerFifeteen.setMdpi("https://static.messenger.example/default-stickers/mdpi-nohope.gif");
        stickerFifeteen.setHdpi("https://static.messenger.example/default-stickers/hdpi-nohope.gif");
        stickerFifeteen.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-nohope.gif");
        stickerFifeteen.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-nohope.gif");
        stickerFifeteen.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-nohope.gif");
        // Ids rise by one with no gaps, so the entry count equals the highest id.
        stickerPack.add(Sticker.newInstance("kaskus", "15", stickerFifeteen, "nohope"));

        Sticker.StickerAssets stickerSixteen = new Sticker.StickerAssets();
        stickerSixteen.setMdpi("https://static.messenger.example/default-stickers/mdpi-shakehand2.gif");
        stickerSixteen.setHdpi("https://static.messenger.example/default-stickers/hdpi-shakehand2.gif");
        stickerSixteen.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-shakehand2.gif");
        stickerSixteen.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-shakehand2.gif");
        stickerSixteen.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-shakehand2.gif");
        // This name ends in a digit that is part of the name itself, not a density or an id.
        stickerPack.add(Sticker.newInstance("kaskus", "16", stickerSixteen, "shakehand2"));

        Sticker.StickerAssets stickerSeventeen = new Sticker.StickerAssets();
        stickerSeventeen.setMdpi("https://static.messenger.example/default-stickers/mdpi-sorry.gif");
        stickerSeventeen.setHdpi("https://static.messenger.example/default-stickers/hdpi-sorry.gif");
        stickerSeventeen.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-sorry.gif");
        stickerSeventeen.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-sorry.gif");
        stickerSeventeen.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-sorry.gif");
        stickerPack.add(Sticker.newInstance("kaskus", "17", stickerSeventeen, "sorry"));

        Sticker.StickerAssets stickerEighteen = new Sticker.StickerAssets();
        stickerEighteen.setMdpi("https://static.messenger.example/default-stickers/mdpi-toast.gif");
        stickerEighteen.setHdpi("https://static.messenger.example/default-stickers/hdpi-toast.gif");
        stickerEighteen.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-toast.gif");
        stickerEighteen.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-toast.gif");
        stickerEighteen.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-toast.gif");
        // Each block's local is unused after its add, so blocks are independent. Moving one also
        // moves its entry in the list and breaks the match between id and position.
        stickerPack.add(Sticker.newInstance("kaskus", "18", stickerEighteen, "toast"));

        Sticker.StickerAssets stickerNineteen = new Sticker.StickerAssets();
        stickerNineteen.setMdpi("https://static.messenger.example/default-stickers/mdpi-wakaka.gif");
        stickerNineteen.setHdpi("https://static.messenger.example/default-stickers/hdpi-wakaka.gif");
        stickerNineteen.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-wakaka.gif");
        stickerNineteen.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-wakaka.gif");
        stickerNineteen.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-wakaka.gif");
        stickerPack.add(Sticker.newInstance("kaskus", "19", stickerNineteen, "wakaka"));

        Sticker.StickerAssets stickerTwenty = new Sticker.StickerAssets();
        stickerTwenty.setMdpi("https://static.messenger.example/default-stickers/mdpi-wow.gif");
        stickerTwenty.setHdpi("https://static.messenger.example/default-stickers/hdpi-wow.gif");
        stickerTwenty.setXhdpi("https://static.messenger.example/default-stickers/xhdpi-wow.gif");
        stickerTwenty.setXxhdpi("https://static.messenger.example/default-stickers/xxhdpi-wow.gif");
        stickerTwenty.setXxxhdpi("https://static.messenger.example/default-stickers/xxxhdpi-wow.gif");
        // Last block, id "20", which brings the list to its full size of twenty.
        stickerPack.add(Sticker.newInstance("kaskus", "20", stickerTwenty, "wow"));


        // The list is returned as is, not wrapped as unmodifiable, which is what leaves it open to
        // changes by the caller.
        return stickerPack;
    }
}
