package o

/** A tile of a TitleAdapter: its icon, its title and what a tap on it does. */
class TitleItem(val icon: Int, val title: String?, val action: ItemAction)
