/*
 * Wraps an HTML fragment in a full document. The inline CSS declares a BcaSans font loaded from
 * the app's assets, sets 14px grey text for the body and tables, and removes the body margin and
 * padding.
 */
package o

class AppLocalesStorageHelperThreadPerTaskExecutor {

    companion object {

        /**
         * Обертка для html тэга.
         *
         * @param html  строка, содержащая тэг html
         * @return обёрнутая строка
         */
        fun wrapHtml(html: String): String {
            // The fragment is inserted as-is inside a paragraph, with no escaping.
            val stringBuilder =
                "<html>" + "<head>" + "<style type='text/css'>@font-face {" + "    " + "font-family: BcaSans;" + "    " + "src: url(" + "'file:///android_asset/fonts/bca_sans_regular.ttf'" + ")}" + "body{" + "color: " + "rgb(73,80,87)" + "; " + "font-size: " + 14 + "px; " + "font-family:" + "BcaSans;}" + " " + "table{font-size: " + 14 + "px;}" + "</style>" + "</head>" +
                        "<body style ='margin: 0!important; padding: 0!important; " + "text-align: left" + "'>" + "<p>" + html + "</p>" + "</html>"
            return stringBuilder
        }
    }
}
