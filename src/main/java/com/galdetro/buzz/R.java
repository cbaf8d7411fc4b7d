package com.galdetro.buzz;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f060022;
        public static final int blue_400 = 0x7f060023;
        public static final int blue_grey_900 = 0x7f060024;
        public static final int buzz_chat_action_bar_bg_color = 0x7f060031;
        public static final int buzz_chat_action_bar_text_color = 0x7f060032;
        public static final int buzz_chat_bca_small_white_button_text_color = 0x7f060033;
        public static final int buzz_chat_colorAgentStatus = 0x7f060034;
        public static final int buzz_chat_colorBlack = 0x7f060035;
        public static final int buzz_chat_colorBubbleMyMessage = 0x7f060036;
        public static final int buzz_chat_colorBubbleText = 0x7f060037;
        public static final int buzz_chat_colorDarkBlue = 0x7f060038;
        public static final int buzz_chat_colorDarkBlue2 = 0x7f060039;
        public static final int buzz_chat_colorDarkBlue3 = 0x7f06003a;
        public static final int buzz_chat_colorDarkGreen = 0x7f06003b;
        public static final int buzz_chat_colorDarkGrey = 0x7f06003c;
        public static final int buzz_chat_colorDarkGrey2 = 0x7f06003d;
        public static final int buzz_chat_colorDarkGrey3 = 0x7f06003e;
        public static final int buzz_chat_colorDocumentInfo = 0x7f06003f;
        public static final int buzz_chat_colorGold = 0x7f060040;
        public static final int buzz_chat_colorLightBlue = 0x7f060041;
        public static final int buzz_chat_colorLightBlue2 = 0x7f060042;
        public static final int buzz_chat_colorLightGrey = 0x7f060043;
        public static final int buzz_chat_colorLightGrey2 = 0x7f060044;
        public static final int buzz_chat_colorPopupWindowDivider = 0x7f060045;
        public static final int buzz_chat_colorRed = 0x7f060046;
        public static final int buzz_chat_colorSilver = 0x7f060047;
        public static final int buzz_chat_colorWhite = 0x7f060048;
        public static final int green_500 = 0x7f0600b4;
        public static final int white = 0x7f0602dc;

        private color() {
        }
    }

    public static final class dimen {
        public static final int chat_action_bar_icon_margin_left = 0x7f07005d;
        public static final int chat_action_bar_title_font_size = 0x7f07005e;
        public static final int chat_border_width = 0x7f07005f;
        public static final int chat_bubble_min_height = 0x7f070060;
        public static final int chat_bubble_my_message_max_width = 0x7f070061;
        public static final int chat_bubble_other_message_max_width = 0x7f070062;
        public static final int chat_bubble_padding = 0x7f070063;
        public static final int chat_bubble_radius = 0x7f070064;
        public static final int chat_bubble_triangle_height = 0x7f070065;
        public static final int chat_bubble_triangle_width = 0x7f070066;
        public static final int chat_button_font_size = 0x7f070067;
        public static final int chat_button_radius = 0x7f070068;
        public static final int chat_cco_indicator_component_linear_layout_margin = 0x7f070069;
        public static final int chat_closing_header_linear_layout_height = 0x7f07006a;
        public static final int chat_component_button_height = 0x7f07006b;
        public static final int chat_component_button_width = 0x7f07006c;
        public static final int chat_component_error_linear_layout_height = 0x7f07006d;
        public static final int chat_component_linear_layout_height = 0x7f07006e;
        public static final int chat_component_linear_layout_padding = 0x7f07006f;
        public static final int chat_component_small_dialog_button_height = 0x7f070070;
        public static final int chat_component_small_dialog_button_width = 0x7f070071;
        public static final int chat_composing_bubble_height = 0x7f070072;
        public static final int chat_composing_bubble_width = 0x7f070073;
        public static final int chat_composing_image_view_height = 0x7f070074;
        public static final int chat_composing_image_view_width = 0x7f070075;
        public static final int chat_connected_with_agent_image_view_size = 0x7f070076;
        public static final int chat_content_agent_name_font_size = 0x7f070077;
        public static final int chat_content_bubble_text_font_size = 0x7f070078;
        public static final int chat_content_header_linear_layout_height = 0x7f070079;
        public static final int chat_content_info_time_text_font_size = 0x7f07007a;
        public static final int chat_content_padding_top = 0x7f07007b;
        public static final int chat_dialog_button_font_size = 0x7f07007c;
        public static final int chat_dialog_confirmation_button_font_size = 0x7f07007d;
        public static final int chat_dialog_text_font_size = 0x7f07007e;
        public static final int chat_dialog_title_font_size = 0x7f07007f;
        public static final int chat_disabled_widget_text_font_size = 0x7f070080;
        public static final int chat_document_metadata_font_size = 0x7f070081;
        public static final int chat_document_name_font_size = 0x7f070082;
        public static final int chat_edit_text_border = 0x7f070083;
        public static final int chat_edit_text_cursor_width = 0x7f070084;
        public static final int chat_edit_text_font_size = 0x7f070085;
        public static final int chat_edit_text_height = 0x7f070086;
        public static final int chat_edit_text_padding = 0x7f070087;
        public static final int chat_edit_text_stroke_width = 0x7f070088;
        public static final int chat_error_component_button_height = 0x7f070089;
        public static final int chat_error_component_button_width = 0x7f07008a;
        public static final int chat_error_component_linear_layout_height = 0x7f07008b;
        public static final int chat_error_component_linear_layout_padding_left_right = 0x7f07008c;
        public static final int chat_error_component_linear_layout_padding_top_bottom = 0x7f07008d;
        public static final int chat_error_font_size = 0x7f07008e;
        public static final int chat_error_linear_layout_margin_top = 0x7f07008f;
        public static final int chat_header_shadow_bottom = 0x7f070090;
        public static final int chat_image_view_height = 0x7f070091;
        public static final int chat_image_view_radius = 0x7f070092;
        public static final int chat_image_view_width = 0x7f070093;
        public static final int chat_indicator_connection_image_height = 0x7f070094;
        public static final int chat_indicator_connection_image_width = 0x7f070095;
        public static final int chat_indicator_connection_size = 0x7f070096;
        public static final int chat_info_chat_time_margin = 0x7f070097;
        public static final int chat_info_header_font_size = 0x7f070098;
        public static final int chat_info_header_linear_layout_padding = 0x7f070099;
        public static final int chat_info_header_text_view_height = 0x7f07009a;
        public static final int chat_info_sub_header_font_size = 0x7f07009b;
        public static final int chat_link_font_size = 0x7f07009c;
        public static final int chat_loading_height = 0x7f07009d;
        public static final int chat_loading_text_font_size = 0x7f07009e;
        public static final int chat_loading_width = 0x7f07009f;
        public static final int chat_pre_registration_disabled_widget_height = 0x7f0700a0;
        public static final int chat_pre_registration_disabled_widget_width = 0x7f0700a1;
        public static final int chat_pre_registration_error_dialog_linear_layout_width = 0x7f0700a2;
        public static final int chat_pre_registration_loading_component_margin = 0x7f0700a3;
        public static final int chat_pre_registration_loading_height = 0x7f0700a4;
        public static final int chat_pre_registration_loading_linear_layout_height = 0x7f0700a5;
        public static final int chat_pre_registration_loading_width = 0x7f0700a6;
        public static final int chat_quote_font_size = 0x7f0700a7;
        public static final int chat_quote_text_max_width = 0x7f0700a8;
        public static final int chat_quote_thumbnail_radius = 0x7f0700a9;
        public static final int chat_quote_thumbnail_size = 0x7f0700aa;
        public static final int chat_rating_comment_edit_text_margin_left_right = 0x7f0700ab;
        public static final int chat_rating_comment_linear_layout_height = 0x7f0700ac;
        public static final int chat_rating_comment_note_font_size = 0x7f0700ad;
        public static final int chat_rating_header_font_size = 0x7f0700ae;
        public static final int chat_rating_sub_header_font_size = 0x7f0700af;
        public static final int chat_recycler_view_scroll_bar_size = 0x7f0700b0;
        public static final int chat_register_text_view_font_size = 0x7f0700b1;
        public static final int chat_registration_component_margin_left = 0x7f0700b2;
        public static final int chat_registration_footer_linear_layout_margin_bottom = 0x7f0700b3;
        public static final int chat_registration_header_body_linear_layout_height = 0x7f0700b4;
        public static final int chat_registration_icon_width = 0x7f0700b5;
        public static final int chat_registration_terms_and_conditions_linear_layout_height = 0x7f0700b6;
        public static final int chat_resend_button_height = 0x7f0700b7;
        public static final int chat_resend_button_width = 0x7f0700b8;
        public static final int chat_separator_font_size = 0x7f0700b9;
        public static final int chat_status_image_view_size = 0x7f0700ba;
        public static final int chat_text_view_font_size = 0x7f0700bb;
        public static final int chat_thank_you_button_linear_layout_margin_top = 0x7f0700bc;
        public static final int chat_timestamp_text_view_width = 0x7f0700bd;
        public static final int chat_toolbar_border_size = 0x7f0700be;
        public static final int chat_toolbar_elevation = 0x7f0700bf;
        public static final int chat_zero_size = 0x7f0700c0;
        public static final int space_10dp = 0x7f070305;
        public static final int space_12dp = 0x7f070306;
        public static final int space_16dp = 0x7f070307;
        public static final int space_24dp = 0x7f070308;
        public static final int space_2dp = 0x7f070309;
        public static final int space_32dp = 0x7f07030a;
        public static final int space_48dp = 0x7f07030b;
        public static final int space_4dp = 0x7f07030c;
        public static final int space_6dp = 0x7f07030d;
        public static final int space_8dp = 0x7f07030e;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int buzz_chat_attach_file_button = 0x7f0800f6;
        public static final int buzz_chat_attach_photo_button = 0x7f0800f7;
        public static final int buzz_chat_bca_button = 0x7f0800f8;
        public static final int buzz_chat_bca_small_blue_button = 0x7f0800f9;
        public static final int buzz_chat_bca_small_white_button = 0x7f0800fa;
        public static final int buzz_chat_bubble_document_info_bg = 0x7f0800fb;
        public static final int buzz_chat_bubble_my_message_background = 0x7f0800fc;
        public static final int buzz_chat_bubble_my_message_triangle_shape = 0x7f0800fd;
        public static final int buzz_chat_bubble_other_message_background = 0x7f0800fe;
        public static final int buzz_chat_bubble_other_message_triangle_shape = 0x7f0800ff;
        public static final int buzz_chat_connection_indicator_blue = 0x7f080100;
        public static final int buzz_chat_connection_indicator_gray = 0x7f080101;
        public static final int buzz_chat_dialog_box_border = 0x7f080102;
        public static final int buzz_chat_edit_text_cursor = 0x7f080103;
        public static final int buzz_chat_edit_text_top_border = 0x7f080104;
        public static final int buzz_chat_emoji_button = 0x7f080105;
        public static final int buzz_chat_header_shadow_linear_layout = 0x7f080106;
        public static final int buzz_chat_image_cancel = 0x7f080107;
        public static final int buzz_chat_image_loading = 0x7f080108;
        public static final int buzz_chat_image_loading_background = 0x7f080109;
        public static final int buzz_chat_message_edit_text = 0x7f08010a;
        public static final int buzz_chat_pre_registration_background = 0x7f08010b;
        public static final int buzz_chat_pre_registration_icon = 0x7f08010c;
        public static final int buzz_chat_quote_bg_line = 0x7f08010d;
        public static final int buzz_chat_quoted_message_bg = 0x7f08010e;
        public static final int buzz_chat_rating_edit_text = 0x7f08010f;
        public static final int buzz_chat_rounded_grey_date_separator = 0x7f080110;
        public static final int buzz_chat_rounded_light_blue_button = 0x7f080111;
        public static final int buzz_chat_send_message_button = 0x7f080112;
        public static final int buzz_chat_toolbar_background = 0x7f080113;
        public static final int buzz_chat_toolbar_border_left = 0x7f080114;
        public static final int buzz_chat_toolbar_border_middle = 0x7f080115;
        public static final int buzz_chat_toolbar_border_right = 0x7f080116;
        public static final int buzz_chat_transparent_text_color_button = 0x7f080117;
        public static final int buzz_ic_action_search_close = 0x7f080118;
        public static final int buzz_ic_agent_chat = 0x7f080119;
        public static final int buzz_ic_attach_file = 0x7f08011a;
        public static final int buzz_ic_attach_file_disabled = 0x7f08011b;
        public static final int buzz_ic_attach_photo = 0x7f08011c;
        public static final int buzz_ic_attach_photo_disabled = 0x7f08011d;
        public static final int buzz_ic_back = 0x7f08011e;
        public static final int buzz_ic_back_bca_blue = 0x7f08011f;
        public static final int buzz_ic_back_bca_color = 0x7f080120;
        public static final int buzz_ic_chat_clock = 0x7f080121;
        public static final int buzz_ic_checkbox = 0x7f080122;
        public static final int buzz_ic_checkbox_checked = 0x7f080123;
        public static final int buzz_ic_checkbox_unchecked = 0x7f080124;
        public static final int buzz_ic_close = 0x7f080125;
        public static final int buzz_ic_close_blue = 0x7f080126;
        public static final int buzz_ic_composing = 0x7f080127;
        public static final int buzz_ic_dialog_background = 0x7f080128;
        public static final int buzz_ic_dialog_fail = 0x7f080129;
        public static final int buzz_ic_dialog_success = 0x7f08012a;
        public static final int buzz_ic_document_info = 0x7f08012b;
        public static final int buzz_ic_download = 0x7f08012c;
        public static final int buzz_ic_email = 0x7f08012d;
        public static final int buzz_ic_emoji = 0x7f08012e;
        public static final int buzz_ic_emoji_blue = 0x7f08012f;
        public static final int buzz_ic_failed = 0x7f080130;
        public static final int buzz_ic_file = 0x7f080131;
        public static final int buzz_ic_file_black = 0x7f080132;
        public static final int buzz_ic_halo_bca_white = 0x7f080133;
        public static final int buzz_ic_image_background = 0x7f080134;
        public static final int buzz_ic_keyboard = 0x7f080135;
        public static final int buzz_ic_not_send = 0x7f080136;
        public static final int buzz_ic_phone = 0x7f080137;
        public static final int buzz_ic_popup_before = 0x7f080138;
        public static final int buzz_ic_popup_copy = 0x7f080139;
        public static final int buzz_ic_popup_reply = 0x7f08013a;
        public static final int buzz_ic_rating_header = 0x7f08013b;
        public static final int buzz_ic_refresh = 0x7f08013c;
        public static final int buzz_ic_registration_backdrop = 0x7f08013d;
        public static final int buzz_ic_send_message = 0x7f08013e;
        public static final int buzz_ic_send_message_disabled = 0x7f08013f;
        public static final int buzz_ic_user = 0x7f080140;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bca_sans_bold = 0x7f090000;
        public static final int bca_sans_bold_italic = 0x7f090001;
        public static final int bca_sans_extra_bold = 0x7f090002;
        public static final int bca_sans_extra_bold_italic = 0x7f090003;
        public static final int bca_sans_font_family = 0x7f090004;
        public static final int bca_sans_italic = 0x7f090005;
        public static final int bca_sans_light = 0x7f090006;
        public static final int bca_sans_light_italic = 0x7f090007;
        public static final int bca_sans_regular = 0x7f090008;
        public static final int bca_sans_semi_bold = 0x7f090009;
        public static final int bca_sans_semi_bold_italic = 0x7f09000a;

        private font() {
        }
    }

    public static final class RegistrationIds {
        public static final int back_menu = 0x7f0a00b4;
        public static final int base_toolbar = 0x7f0a00c1;
        public static final int base_toolbar_background = 0x7f0a00c2;
        public static final int base_toolbar_border = 0x7f0a00c3;
        public static final int base_toolbar_border_left = 0x7f0a00c4;
        public static final int base_toolbar_border_middle = 0x7f0a00c5;
        public static final int base_toolbar_border_right = 0x7f0a00c6;
        public static final int button_container = 0x7f0a0111;
        public static final int buzz_chat_edit_message_layout = 0x7f0a0125;
        public static final int cancel_quote_preview = 0x7f0a0130;
        public static final int chat_action_bar_title = 0x7f0a0142;
        public static final int chat_agent_icon = 0x7f0a0143;
        public static final int chat_agent_indicator = 0x7f0a0144;
        public static final int chat_agent_layout = 0x7f0a0145;
        public static final int chat_agent_name = 0x7f0a0146;
        public static final int chat_attach_file_button = 0x7f0a0147;
        public static final int chat_attach_image_button = 0x7f0a0148;
        public static final int chat_bubble = 0x7f0a0149;
        public static final int chat_bubble_triangle_shape = 0x7f0a014a;
        public static final int chat_composing_state_view = 0x7f0a014b;
        public static final int chat_connected_with_agent_text_view = 0x7f0a014c;
        public static final int chat_content_recycler_view = 0x7f0a014d;
        public static final int chat_edit_text = 0x7f0a014e;
        public static final int chat_edit_text_layout = 0x7f0a014f;
        public static final int chat_email_edit_text = 0x7f0a0150;
        public static final int chat_email_layout = 0x7f0a0151;
        public static final int chat_image_download_button = 0x7f0a0152;
        public static final int chat_message_cancel_document = 0x7f0a0153;
        public static final int chat_message_date_separator_text_view = 0x7f0a0154;
        public static final int chat_message_document_info = 0x7f0a0155;
        public static final int chat_message_document_info_header = 0x7f0a0156;
        public static final int chat_message_document_info_image_view = 0x7f0a0157;
        public static final int chat_message_document_info_sub_header = 0x7f0a0158;
        public static final int chat_message_error_image_view = 0x7f0a0159;
        public static final int chat_message_image_progress_bar = 0x7f0a015a;
        public static final int chat_message_image_view = 0x7f0a015b;
        public static final int chat_message_layout = 0x7f0a015c;
        public static final int chat_message_popup_button = 0x7f0a015d;
        public static final int chat_message_popup_copy = 0x7f0a015e;
        public static final int chat_message_popup_divider = 0x7f0a015f;
        public static final int chat_message_popup_reply = 0x7f0a0160;
        public static final int chat_message_resend_button = 0x7f0a0161;
        public static final int chat_message_resend_text = 0x7f0a0162;
        public static final int chat_message_retry_image_view = 0x7f0a0163;
        public static final int chat_message_status_image_container = 0x7f0a0164;
        public static final int chat_message_status_image_view = 0x7f0a0165;
        public static final int chat_message_text_view = 0x7f0a0166;
        public static final int chat_message_time_image_view = 0x7f0a0167;
        public static final int chat_message_time_text_view = 0x7f0a0168;
        public static final int chat_name_edit_text = 0x7f0a0169;
        public static final int chat_name_layout = 0x7f0a016a;
        public static final int chat_phone_edit_text = 0x7f0a016b;
        public static final int chat_phone_layout = 0x7f0a016c;
        public static final int chat_photo_view = 0x7f0a016d;
        public static final int chat_pin_verification_result_text_view = 0x7f0a016e;
        public static final int chat_queue_footer_text = 0x7f0a016f;
        public static final int chat_queue_header_layout = 0x7f0a0170;
        public static final int chat_queue_header_text_view = 0x7f0a0171;
        public static final int chat_queue_layout = 0x7f0a0172;
        public static final int chat_queue_sub_header_text_view = 0x7f0a0173;
        public static final int chat_quoted_message_container = 0x7f0a0174;
        public static final int chat_rating_action_footer_constraint_layout = 0x7f0a0175;
        public static final int chat_rating_bar = 0x7f0a0176;
        public static final int chat_rating_button = 0x7f0a0177;
        public static final int chat_rating_comment_count = 0x7f0a0178;
        public static final int chat_rating_comment_edit_text = 0x7f0a0179;
        public static final int chat_rating_comment_note = 0x7f0a017a;
        public static final int chat_rating_header_constraint_layout = 0x7f0a017b;
        public static final int chat_rating_header_text_view = 0x7f0a017c;
        public static final int chat_rating_image_view = 0x7f0a017d;
        public static final int chat_rating_question_text_view = 0x7f0a017e;
        public static final int chat_registration_button = 0x7f0a017f;
        public static final int chat_registration_header_container = 0x7f0a0180;
        public static final int chat_registration_header_image_view = 0x7f0a0181;
        public static final int chat_registration_header_text_view = 0x7f0a0182;
        public static final int chat_registration_scroll_view = 0x7f0a0183;
        public static final int chat_registration_sub_header_text_view = 0x7f0a0184;
        public static final int chat_registration_terms_and_conditions_button = 0x7f0a0185;
        public static final int chat_registration_terms_and_conditions_checkbox = 0x7f0a0186;
        public static final int chat_registration_terms_and_conditions_constraint_layout = 0x7f0a0187;
        public static final int chat_registration_terms_and_conditions_container = 0x7f0a0188;
        public static final int chat_send_message_image_button = 0x7f0a0189;
        public static final int chat_thank_you_header_text_view = 0x7f0a018a;
        public static final int chat_web_view = 0x7f0a018b;
        public static final int chat_web_view_agree_button = 0x7f0a018c;
        public static final int chat_web_view_container = 0x7f0a018d;
        public static final int chat_web_view_disagree_button = 0x7f0a018e;
        public static final int closeButton = 0x7f0a019f;
        public static final int container_chat_queue = 0x7f0a01a9;
        public static final int dialog_button = 0x7f0a01cd;
        public static final int dialog_continue_button = 0x7f0a01ce;
        public static final int dialog_header_text_view = 0x7f0a01cf;
        public static final int dialog_image_view = 0x7f0a01d0;
        public static final int dialog_postpone_button = 0x7f0a01d1;
        public static final int dialog_sub_header_text_view = 0x7f0a01d2;
        public static final int fragment_container = 0x7f0a023e;
        public static final int guideline_top = 0x7f0a0253;
        public static final int outer_layout = 0x7f0a038b;
        public static final int overlay = 0x7f0a038e;
        public static final int pre_registration_icon = 0x7f0a03bc;
        public static final int pre_registration_title = 0x7f0a03bd;
        public static final int pre_registration_widget_disabled_image_view = 0x7f0a03be;
        public static final int pre_registration_widget_disabled_text_view = 0x7f0a03bf;
        public static final int quote_container = 0x7f0a03d1;
        public static final int quote_message = 0x7f0a03d2;
        public static final int quote_sender = 0x7f0a03d3;
        public static final int quote_thumbnail = 0x7f0a03d4;
        public static final int root_layout = 0x7f0a03fe;
        public static final int webView = 0x7f0a0566;

        private RegistrationIds() {
        }
    }

    public static final class integer {
        public static final int buzz_chat_rating_comment_length_maximum = 0x7f0b0004;
        public static final int buzz_chat_rating_number_of_stars = 0x7f0b0005;
        public static final int buzz_chat_rating_step_size = 0x7f0b0006;
        public static final int buzz_chat_registration_name_length_minimum = 0x7f0b0007;
        public static final int buzz_chat_registration_phone_length_minimum = 0x7f0b0008;

        private integer() {
        }
    }

    public static final class layout {
        public static final int buzz_chat_action_bar_layout = 0x7f0d003e;
        public static final int buzz_chat_activity_image_view_layout = 0x7f0d003f;
        public static final int buzz_chat_activity_layout = 0x7f0d0040;
        public static final int buzz_chat_bubble_composing_layout = 0x7f0d0041;
        public static final int buzz_chat_bubble_connected_agent_layout = 0x7f0d0042;
        public static final int buzz_chat_bubble_my_message_layout = 0x7f0d0043;
        public static final int buzz_chat_bubble_other_message_layout = 0x7f0d0044;
        public static final int buzz_chat_bubble_pin_verification_result_layout = 0x7f0d0045;
        public static final int buzz_chat_content_layout = 0x7f0d0046;
        public static final int buzz_chat_dialog_confirmation_layout = 0x7f0d0047;
        public static final int buzz_chat_dialog_layout = 0x7f0d0048;
        public static final int buzz_chat_edit_message_layout = 0x7f0d0049;
        public static final int buzz_chat_header_date_separator_layout = 0x7f0d004a;
        public static final int buzz_chat_loading_layout = 0x7f0d004b;
        public static final int buzz_chat_overlay = 0x7f0d004c;
        public static final int buzz_chat_popup_window_layout = 0x7f0d004d;
        public static final int buzz_chat_pre_registration_layout = 0x7f0d004e;
        public static final int buzz_chat_queue_layout = 0x7f0d004f;
        public static final int buzz_chat_quoted_message = 0x7f0d0050;
        public static final int buzz_chat_rating_layout = 0x7f0d0051;
        public static final int buzz_chat_registration_layout = 0x7f0d0052;
        public static final int buzz_chat_webview_dialog_layout = 0x7f0d0053;
        public static final int buzz_chat_widget_disabled_layout = 0x7f0d0054;
        public static final int buzz_preview_quoted_message = 0x7f0d0055;

        private layout() {
        }
    }

    public static final class menu {
        public static final int buzz_base_menu = 0x7f100000;
        public static final int buzz_chat_image_action_bar_menu = 0x7f100001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int buzz_ic_launcher_round = 0x7f110000;
        public static final int idgdplabsbuzz_ic_launcher = 0x7f110001;
        public static final int idgdplabsbuzz_silhouette_ic_launcher = 0x7f110002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int buzz_chat_app_name = 0x7f150056;
        public static final int buzz_chat_auto_greeting_message = 0x7f150057;
        public static final int buzz_chat_connected_with_agent_message = 0x7f150058;
        public static final int buzz_chat_dialog_button_text = 0x7f150059;
        public static final int buzz_chat_edit_text_hint = 0x7f15005a;
        public static final int buzz_chat_error_dialog_cancel_text = 0x7f15005b;
        public static final int buzz_chat_error_dialog_retry_choose_media_text = 0x7f15005c;
        public static final int buzz_chat_error_dialog_retry_text = 0x7f15005d;
        public static final int buzz_chat_error_email_required = 0x7f15005e;
        public static final int buzz_chat_error_format = 0x7f15005f;
        public static final int buzz_chat_error_minimum_alpha_numeric = 0x7f150060;
        public static final int buzz_chat_error_minimum_numeric = 0x7f150061;
        public static final int buzz_chat_error_name_required = 0x7f150062;
        public static final int buzz_chat_error_phone_format = 0x7f150063;
        public static final int buzz_chat_error_phone_required = 0x7f150064;
        public static final int buzz_chat_error_phone_should_start_with_0 = 0x7f150065;
        public static final int buzz_chat_label_clipboard_message = 0x7f150066;
        public static final int buzz_chat_loading_text = 0x7f150067;
        public static final int buzz_chat_pin_verification_cancel = 0x7f150068;
        public static final int buzz_chat_pin_verification_error = 0x7f150069;
        public static final int buzz_chat_pin_verification_fail = 0x7f15006a;
        public static final int buzz_chat_pin_verification_success = 0x7f15006b;
        public static final int buzz_chat_popup_copy = 0x7f15006c;
        public static final int buzz_chat_popup_reply = 0x7f15006d;
        public static final int buzz_chat_queue_footer_text = 0x7f15006e;
        public static final int buzz_chat_queue_header_text = 0x7f15006f;
        public static final int buzz_chat_queue_no_number_sub_header_text = 0x7f150070;
        public static final int buzz_chat_queue_sub_header_text = 0x7f150071;
        public static final int buzz_chat_quoted_media = 0x7f150072;
        public static final int buzz_chat_quoted_my_message_sender = 0x7f150073;
        public static final int buzz_chat_rating_button = 0x7f150074;
        public static final int buzz_chat_rating_comment_hint = 0x7f150075;
        public static final int buzz_chat_rating_comment_note = 0x7f150076;
        public static final int buzz_chat_rating_dialog_header = 0x7f150077;
        public static final int buzz_chat_rating_header_text = 0x7f150078;
        public static final int buzz_chat_rating_question_text = 0x7f150079;
        public static final int buzz_chat_rating_thank_you_header_text = 0x7f15007a;
        public static final int buzz_chat_registration_agree_button = 0x7f15007b;
        public static final int buzz_chat_registration_button = 0x7f15007c;
        public static final int buzz_chat_registration_continue_button = 0x7f15007d;
        public static final int buzz_chat_registration_disagree_button = 0x7f15007e;
        public static final int buzz_chat_registration_email_helper = 0x7f15007f;
        public static final int buzz_chat_registration_email_hint = 0x7f150080;
        public static final int buzz_chat_registration_header_text = 0x7f150081;
        public static final int buzz_chat_registration_name_hint = 0x7f150082;
        public static final int buzz_chat_registration_phone_hint = 0x7f150083;
        public static final int buzz_chat_registration_postpone_button = 0x7f150084;
        public static final int buzz_chat_registration_sub_header_text_field = 0x7f150085;
        public static final int buzz_chat_registration_sub_header_text_no_field = 0x7f150086;
        public static final int buzz_chat_registration_terms_and_conditions_dialog_header = 0x7f150087;
        public static final int buzz_chat_registration_terms_and_conditions_text = 0x7f150088;
        public static final int buzz_chat_registration_unknown_error = 0x7f150089;
        public static final int buzz_chat_resend_message = 0x7f15008a;
        public static final int buzz_chat_save_file = 0x7f15008b;
        public static final int buzz_chat_save_file_failed = 0x7f15008c;
        public static final int buzz_chat_save_file_success = 0x7f15008d;
        public static final int buzz_chat_thank_you_header_text = 0x7f15008e;
        public static final int buzz_chat_thank_you_sub_header_text = 0x7f15008f;
        public static final int buzz_chat_today_separator = 0x7f150090;
        public static final int buzz_chat_upload_file_failed_file_not_exist_header = 0x7f150091;
        public static final int buzz_chat_upload_file_failed_file_size_exceeded_header = 0x7f150092;
        public static final int buzz_chat_upload_file_failed_file_size_exceeded_sub_header_image = 0x7f150093;
        public static final int buzz_chat_upload_file_failed_file_size_exceeded_sub_header_pdf = 0x7f150094;
        public static final int buzz_chat_upload_file_failed_incompatible_type_header = 0x7f150095;
        public static final int buzz_chat_upload_file_failed_incompatible_type_sub_header = 0x7f150096;
        public static final int buzz_chat_upload_file_pdf_placeholder = 0x7f150097;
        public static final int buzz_chat_upload_file_pdf_protected = 0x7f150098;
        public static final int buzz_chat_widget_disabled_error = 0x7f150099;
        public static final int buzz_chat_yesterday_separator = 0x7f15009a;

        private string() {
        }
    }

    public static final class style {
        public static final int BuzzTheme = 0x7f16011b;
        public static final int EditTextError = 0x7f160128;
        public static final int EditTextHelper = 0x7f160129;
        public static final int EditTextHint = 0x7f16012a;
        public static final int EditTextUnderline = 0x7f16012b;
        public static final int RatingBar = 0x7f16016e;
        public static int cachedTotalMemory;
        public static int callCount;

        // Re-reads the runtime's total memory only once every 5477310 calls; otherwise returns the cached value.
        public static int sampledTotalMemory() {
            int count = style.callCount;
            int remainder = count % 5477310;
            style.callCount = count + 1;
            if (remainder != 0) {
                return cachedTotalMemory;
            }
            return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
        }

        private style() {
        }
    }

    public static final class xml {
        public static final int comkaskuschat__provider_paths = 0x7f180002;

        private xml() {
        }
    }
}
