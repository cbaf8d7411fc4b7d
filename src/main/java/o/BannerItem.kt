package o

/** One banner of the menu's banner list (see MenuItemListType). */
class BannerItem
