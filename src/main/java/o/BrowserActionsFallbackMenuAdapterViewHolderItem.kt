package o

enum class BrowserActionsFallbackMenuAdapterViewHolderItem {
    START, END, TOP, BOTTOM;

    companion object {
        /**
         * Метод для определения выравнивания с учётом направления письма справа налево.
         * @param align - стартовое значение выравнивания;
         * @param isRtl - флаг о том, что используется направление справа налево.
         * @return - значение выравнивания, в котором START и END меняются местами при [isRtl]
         */
        fun resolveAlign(
            align: BrowserActionsFallbackMenuAdapterViewHolderItem,
            isRtl: Boolean,
        ): BrowserActionsFallbackMenuAdapterViewHolderItem {
            // Only START and END swap under RTL. TOP and BOTTOM are never changed.
            return if (isRtl) {
                when (align) {
                    START -> END
                    END -> START
                    else -> align
                }
            } else {
                align
            }
        }
    }
}
