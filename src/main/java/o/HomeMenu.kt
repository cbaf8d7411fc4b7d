/*
 * Builds the fixed list of home menu headers, resolving title text through the given Context.
 * menuItems creates fifteen MenuHeader objects in a set order on every call, with nothing cached,
 * so titles follow the Context's current resources each time. The first seven carry two icon tabs,
 * a TitleIcon whose title comes from formatTitle, a title resource and a description resource. The
 * last eight set only a code and a description resource and leave every other MenuHeader field at
 * its default. formatTitle is the only place strings are resolved, and it relies on the Context
 * passed down from menuItems.
 */
package o

import android.content.Context

/**
 * Data untuk menu header pada menu
 *
 */
object HomeMenu {
    /**
     * Konstanta untuk menu header
     *
     */
    fun menuItems(context: Context): List<MenuHeader> {
        // The order written here is the order of the returned list. In each full entry the same id
        // goes both to formatTitle and to titleRes, so the resolved title and the raw resource id
        // stay in step; changing one without the other would make them disagree. TitleIcon.title
        // receives the formatted String while TitleIcon.icon receives a raw Int id, which both fit
        // because the fields are typed Any. The code strings are the only textual keys, and the
        // last entry reuses the description resource id of the second entry, so both show the same
        // description text.
        return listOf(
            MenuHeader(
                tabs = listOf(
                    MenuItem(
                        icon = MenuIcon(2131231644)
                    ),
                    MenuItem(
                        icon = MenuIcon(2131231519)
                    )
                ),
                titleIcon = TitleIcon(
                    title = formatTitle(
                        2132017365,
                        context
                    ),
                    icon = 2132017309
                ),
                code = "BCA_SOLITAIRE_PRIORITAS_VIP",
                titleRes = 2132017365,
                descriptionRes = 2132017321
            ),
            MenuHeader(
                tabs = listOf(
                    MenuItem(
                        icon = MenuIcon(2131231643)
                    ),
                    MenuItem(
                        icon = MenuIcon(2131231042)
                    )
                ),
                titleIcon = TitleIcon(
                    title = formatTitle(
                        2132017371,
                        context
                    ),
                    icon = 2132017315
                ),
                code = "PERBANKAN",
                titleRes = 2132017371,
                descriptionRes = 2132017330
            ),
            MenuHeader(
                tabs = listOf(
                    MenuItem(
                        icon = MenuIcon(2131231639)
                    ),
                    MenuItem(
                        icon = MenuIcon(2131231633)
                    )
                ),
                titleIcon = TitleIcon(
                    title = formatTitle(
                        2132017367,
                        context
                    ),
                    icon = 2132017311
                ),
                code = "KARTU_KREDIT",
                titleRes = 2132017367,
                descriptionRes = 2132017324
            ),
            MenuHeader(
                tabs = listOf(
                    MenuItem(
                        icon = MenuIcon(2131231640)
                    ),
                    MenuItem(
                        icon = MenuIcon(2131231634)
                    )
                ),
                titleIcon = TitleIcon(
                    title = formatTitle(
                        2132017368,
                        context
                    ),
                    icon = 2132017312
                ),
                code = "KREDIT_KONSUMEN",
                titleRes = 2132017368,
                descriptionRes = 2132017326
            ),
            MenuHeader(
                tabs = listOf(
                    MenuItem(
                        icon = MenuIcon(2131231638)
                    ),
                    MenuItem(
                        icon = MenuIcon(2131231632)
                    )
                ),
                titleIcon = TitleIcon(
                    title = formatTitle(
                        2132017366,
                        context
                    ),
                    icon = 2132017310
                ),
                code = "INVESTMENT_ASSISTANT",
                titleRes = 2132017366,
                descriptionRes = 2132017323
            ),
            MenuHeader(
                tabs = listOf(
                    MenuItem(
                        icon = MenuIcon(2131231641)
                    ),
                    MenuItem(
                        icon = MenuIcon(2131231635)
                    )
                ),
                titleIcon = TitleIcon(
                    title = formatTitle(
                        2132017369,
                        context
                    ),
                    icon = 2132017313
                ),
                code = "MERCHANT_SOLUTION",
                titleRes = 2132017369,
                descriptionRes = 2132017328
            ),
            MenuHeader(
                tabs = listOf(
                    MenuItem(
                        icon = MenuIcon(2131231642)
                    ),
                    MenuItem(
                        icon = MenuIcon(2131231636)
                    )
                ),
                titleIcon = TitleIcon(
                    title = formatTitle(
                        2132017370,
                        context
                    ),
                    icon = 2132017314
                ),
                code = "PAYLATER",
                titleRes = 2132017370,
                descriptionRes = 2132017329
            ),
            MenuHeader(
                descriptionRes = 2132017325,
                code = "KLIKBCA_BISNIS"
            ),
            MenuHeader(
                descriptionRes = 2132017327,
                code = "LAYANAN_SID"
            ),
            MenuHeader(
                descriptionRes = 2132017318,
                code = "BCA_INSURANCE"
            ),
            MenuHeader(
                descriptionRes = 2132017320,
                code = "BCA_SEKURITAS"
            ),
            MenuHeader(
                descriptionRes = 2132017319,
                code = "BCA_LIFE"
            ),
            MenuHeader(
                descriptionRes = 2132017317,
                code = "BCA_FINANCE"
            ),
            MenuHeader(
                descriptionRes = 2132017316,
                code = "BCA_DIGITAL"
            ),
            MenuHeader(
                descriptionRes = 2132017322,
                code = "BCA_SYARIAH"
            ),
            MenuHeader(
                descriptionRes = 2132017330,
                code = "SOLA"
            )
        )
    }

    /**
     * Judul header dengan baris baru diganti spasi
     */
    private fun formatTitle(
        title: Int,
        context: Context
    ): String {
        // Loads the template string resource and the title resource from the context, replaces
        // every newline in the title with one space, and substitutes the result as the single
        // argument of String.format, which uses the default locale. For example, a title of "Line
        // one\nLine two" becomes "Line one Line two" before formatting; only "\n" is replaced, so
        // a "\r" would remain. The spread array passes exactly one vararg, so a template with two
        // unindexed specifiers would throw MissingFormatArgumentException, and one with no
        // specifier ignores the title.
        return String.format(
            context.getString(2132017342),
            *arrayOf(
                context.getString(title).replace("\n", " ", ignoreCase = false)
            )
        )
    }
}
