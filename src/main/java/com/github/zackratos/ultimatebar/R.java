package com.github.zackratos.ultimatebar;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130903213;
        public static final int font = 2130903280;
        public static final int fontProviderAuthority = 2130903282;
        public static final int fontProviderCerts = 2130903283;
        public static final int fontProviderFetchStrategy = 2130903284;
        public static final int fontProviderFetchTimeout = 2130903285;
        public static final int fontProviderPackage = 2130903286;
        public static final int fontProviderQuery = 2130903287;
        public static final int fontStyle = 2130903288;
        public static final int fontWeight = 2130903290;
        public static final int keylines = 2130903338;
        public static final int layout_anchor = 2130903344;
        public static final int layout_anchorGravity = 2130903345;
        public static final int layout_behavior = 2130903346;
        public static final int layout_dodgeInsetEdges = 2130903390;
        public static final int layout_insetEdge = 2130903399;
        public static final int layout_keyline = 2130903400;
        public static final int statusBarBackground = 2130903518;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034220;
        public static final int notification_icon_bg_color = 2131034221;
        public static final int notification_material_background_media_default_color = 2131034222;
        public static final int primary_text_default_material_dark = 2131034227;
        public static final int ripple_material_light = 2131034232;
        public static final int secondary_text_default_material_dark = 2131034233;
        public static final int secondary_text_default_material_light = 2131034234;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099731;
        public static final int compat_button_inset_vertical_material = 2131099732;
        public static final int compat_button_padding_horizontal_material = 2131099733;
        public static final int compat_button_padding_vertical_material = 2131099734;
        public static final int compat_control_corner_material = 2131099735;
        public static final int notification_action_icon_size = 2131099849;
        public static final int notification_action_text_size = 2131099850;
        public static final int notification_big_circle_margin = 2131099851;
        public static final int notification_content_margin_start = 2131099852;
        public static final int notification_large_icon_height = 2131099853;
        public static final int notification_large_icon_width = 2131099854;
        public static final int notification_main_column_padding_top = 2131099855;
        public static final int notification_media_narrow_margin = 2131099856;
        public static final int notification_right_icon_size = 2131099857;
        public static final int notification_right_side_padding_top = 2131099858;
        public static final int notification_small_icon_background_padding = 2131099859;
        public static final int notification_small_icon_size_as_large = 2131099860;
        public static final int notification_subtext_size = 2131099861;
        public static final int notification_top_pad = 2131099862;
        public static final int notification_top_pad_large_text = 2131099863;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165405;
        public static final int notification_bg = 2131165406;
        public static final int notification_bg_low = 2131165407;
        public static final int notification_bg_low_normal = 2131165408;
        public static final int notification_bg_low_pressed = 2131165409;
        public static final int notification_bg_normal = 2131165410;
        public static final int notification_bg_normal_pressed = 2131165411;
        public static final int notification_icon_background = 2131165412;
        public static final int notification_template_icon_bg = 2131165413;
        public static final int notification_template_icon_low_bg = 2131165414;
        public static final int notification_tile_bg = 2131165415;
        public static final int notify_panel_notification_icon_bg = 2131165416;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131230759;
        public static final int action_container = 2131230768;
        public static final int action_divider = 2131230771;
        public static final int action_image = 2131230774;
        public static final int action_text = 2131230786;
        public static final int actions = 2131230787;
        public static final int async = 2131230794;
        public static final int blocking = 2131230804;
        public static final int bottom = 2131230805;
        public static final int cancel_action = 2131230812;
        public static final int chronometer = 2131230819;
        public static final int end = 2131230854;
        public static final int end_padder = 2131230855;
        public static final int forever = 2131230896;
        public static final int icon = 2131230911;
        public static final int icon_group = 2131230912;
        public static final int info = 2131230915;
        public static final int italic = 2131230917;
        public static final int left = 2131230924;
        public static final int line1 = 2131230926;
        public static final int line3 = 2131230927;
        public static final int media_actions = 2131230932;
        public static final int none = 2131230949;
        public static final int normal = 2131230950;
        public static final int notification_background = 2131230951;
        public static final int notification_main_column = 2131230952;
        public static final int notification_main_column_container = 2131230953;
        public static final int right = 2131230978;
        public static final int right_icon = 2131230979;
        public static final int right_side = 2131230980;
        public static final int start = 2131231020;
        public static final int status_bar_latest_event_content = 2131231022;
        public static final int tag_transition_group = 2131231035;
        public static final int text = 2131231038;
        public static final int text2 = 2131231039;
        public static final int time = 2131231050;
        public static final int title = 2131231051;
        public static final int top = 2131231056;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131296260;
        public static final int status_bar_notification_info_maxnum = 2131296273;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427403;
        public static final int notification_action_tombstone = 2131427404;
        public static final int notification_media_action = 2131427405;
        public static final int notification_media_cancel_action = 2131427406;
        public static final int notification_template_big_media = 2131427407;
        public static final int notification_template_big_media_custom = 2131427408;
        public static final int notification_template_big_media_narrow = 2131427409;
        public static final int notification_template_big_media_narrow_custom = 2131427410;
        public static final int notification_template_custom_big = 2131427411;
        public static final int notification_template_icon_group = 2131427412;
        public static final int notification_template_lines_media = 2131427413;
        public static final int notification_template_media = 2131427414;
        public static final int notification_template_media_custom = 2131427415;
        public static final int notification_template_part_chronometer = 2131427416;
        public static final int notification_template_part_time = 2131427417;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689562;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755296;
        public static final int TextAppearance_Compat_Notification_Info = 2131755297;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755298;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755299;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755300;
        public static final int TextAppearance_Compat_Notification_Media = 2131755301;
        public static final int TextAppearance_Compat_Notification_Time = 2131755302;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755303;
        public static final int TextAppearance_Compat_Notification_Title = 2131755304;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755305;
        public static final int Widget_Compat_NotificationActionContainer = 2131755475;
        public static final int Widget_Compat_NotificationActionText = 2131755476;
        public static final int Widget_Support_CoordinatorLayout = 2131755523;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130903338, 2130903518};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130903344, 2130903345, 2130903346, 2130903390, 2130903399, 2130903400};
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] FontFamily = {2130903282, 2130903283, 2130903284, 2130903285, 2130903286, 2130903287};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903280, 2130903288, 2130903289, 2130903290, 2130903621};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
