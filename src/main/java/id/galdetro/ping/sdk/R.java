package id.galdetro.ping.sdk;

public final class R {

    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_chat_white_24dp = 2131231376;
        public static final int comkaskuschat__ic_send_white_24dp = 2131231060;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2132017201;

        public static final int comkaskuschat__pref_setting_notification = 2132017476;
        public static final int comkaskuschat__pref_sound_notification = 2132017477;
        public static final int comkaskuschat__pref_vibration_notification = 2132017478;
    }
}
