package id.galdetro.ping.data;

public final class R {
    private R() {}

    public static final class array {
        public static final int comkaskuschat__media_file_pref_entries = 2130903041;

        private array() {}
    }

    public static final class string {
        private string() {}

        public static final int comkaskuschat__all_media_selected = 2132017455;
        public static final int comkaskuschat__audio_text = 2132017456;
        public static final int comkaskuschat__default_caption_interactive_chat = 2132017457;
        public static final int comkaskuschat__default_caption_location_chat = 2132017458;
        public static final int comkaskuschat__default_caption_secure_element = 2132017459;
        public static final int comkaskuschat__default_caption_sticker_chat = 2132017460;
        public static final int comkaskuschat__document_text = 2132017461;
        public static final int comkaskuschat__group_info = 2132017462;
        public static final int comkaskuschat__group_info_invite = 2132017463;
        public static final int comkaskuschat__group_info_kick = 2132017464;
        public static final int comkaskuschat__group_info_leave = 2132017465;
        public static final int comkaskuschat__group_info_name = 2132017466;
        public static final int comkaskuschat__group_invite_notification_content = 2132017467;
        public static final int comkaskuschat__image_text = 2132017468;
        public static final int comkaskuschat__location_text = 2132017469;
        public static final int comkaskuschat__no_media_selected = 2132017470;
        public static final int comkaskuschat__not_file_text = 2132017471;
        public static final int comkaskuschat__notification_content_per_line = 2132017472;
        public static final int comkaskuschat__pref_key_mobile_data = 2132017473;
        public static final int comkaskuschat__pref_key_roaming_network = 2132017474;
        public static final int comkaskuschat__pref_key_wifi_network = 2132017475;
        public static final int comkaskuschat__reply_action_label = 2132017479;
        public static final int comkaskuschat__show_number_of_new_chat = 2132017480;
        public static final int comkaskuschat__show_number_of_new_chat_multi = 2132017481;
        public static final int comkaskuschat__timeout_notification_content = 2132017482;
        public static final int comkaskuschat__timeout_notification_title = 2132017483;
        public static final int comkaskuschat__type_a_message = 2132017484;
        public static final int comkaskuschat__video_text = 2132017485;
    }
}
