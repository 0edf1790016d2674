package com.meldaro.framework;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int black_bg;
        public static final int green_btn;
        public static final int grey_btn;
        public static final int ic_launcher_background;
        public static final int radius;

        static {
            black_bg = 2131099738;
            green_btn = 2131099763;
            grey_btn = 2131099764;
            ic_launcher_background = 2131099766;
            radius = 2131099944;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_cancel;
        public static final int btn_confirm;
        public static final int cancel;
        public static final int children_statement;
        public static final int privacy;
        public static final int splash_ad_container;
        public static final int sure;
        public static final int text_Bottom;
        public static final int text_mid;
        public static final int text_top;
        public static final int third_share;
        public static final int tv_info;
        public static final int tv_title;
        public static final int tv_warning;
        public static final int xy;

        static {
            btn_cancel = 2131165255;
            btn_confirm = 2131165256;
            cancel = 2131165260;
            children_statement = 2131165267;
            privacy = 2131165533;
            splash_ad_container = 2131165626;
            sure = 2131165636;
            text_Bottom = 2131165650;
            text_mid = 2131165651;
            text_top = 2131165652;
            third_share = 2131165659;
            tv_info = 2131165690;
            tv_title = 2131165693;
            tv_warning = 2131165694;
            xy = 2131165705;
        }

        private id() {
        }
    }

    public static final class style {
        public static final int custom_dialog;
        public static final int demo_layout;

        static {
            custom_dialog = 2131558781;
            demo_layout = 2131558782;
        }

        private style() {
        }
    }

    public static final class color {
        public static final int background;
        public static final int black;
        public static final int blue;
        public static final int colorAccent;
        public static final int colorPrimary;
        public static final int colorPrimaryDark;
        public static final int colorTransparentBlack;
        public static final int colorTransparentWhite;
        public static final int colorWhite;
        public static final int common_half_alpha;
        public static final int gray;
        public static final int green;
        public static final int ijk_transparent_dark;
        public static final int purple_200;
        public static final int purple_500;
        public static final int purple_700;
        public static final int teal_200;
        public static final int teal_700;
        public static final int white;
        public static final int xad_color_border_yellow;
        public static final int xad_color_gray;
        public static final int xad_color_navy_blue;
        public static final int xad_color_orange;
        public static final int xad_color_transparent_black;
        public static final int xad_color_transparent_yellow;
        public static final int xad_color_yellow;

        static {
            background = 2130968602;
            black = 2130968607;
            blue = 2130968608;
            colorAccent = 2130968617;
            colorPrimary = 2130968618;
            colorPrimaryDark = 2130968619;
            colorTransparentBlack = 2130968620;
            colorTransparentWhite = 2130968621;
            colorWhite = 2130968622;
            common_half_alpha = 2130968634;
            gray = 2130968644;
            green = 2130968645;
            ijk_transparent_dark = 2130968648;
            purple_200 = 2130968734;
            purple_500 = 2130968735;
            purple_700 = 2130968736;
            teal_200 = 2130968750;
            teal_700 = 2130968751;
            white = 2130968762;
            xad_color_border_yellow = 2130968763;
            xad_color_gray = 2130968764;
            xad_color_navy_blue = 2130968765;
            xad_color_orange = 2130968766;
            xad_color_transparent_black = 2130968767;
            xad_color_transparent_yellow = 2130968768;
            xad_color_yellow = 2130968769;
        }

        private color() {
        }
    }

    public static final class layout {
        public static final int activity_main;
        public static final int dialog;
        public static final int splash_ad_show;

        static {
            activity_main = 2131296284;
            dialog = 2131296287;
            splash_ad_show = 2131296367;
        }

        private layout() {
        }
    }

    public static final class xml {
        public static final int apkfile_paths;
        public static final int bd_file_paths;
        public static final int file_paths;
        public static final int gdt_file_path;
        public static final int mb_provider_paths;
        public static final int mtg_provider_paths;
        public static final int network_config;
        public static final int network_security_config_unity;
        public static final int pangle_file_paths;
        public static final int sigmob_provider_paths;

        static {
            apkfile_paths = 2131689472;
            bd_file_paths = 2131689474;
            file_paths = 2131689476;
            gdt_file_path = 2131689477;
            mb_provider_paths = 2131689478;
            mtg_provider_paths = 2131689479;
            network_config = 2131689480;
            network_security_config_unity = 2131689482;
            pangle_file_paths = 2131689483;
            sigmob_provider_paths = 2131689484;
        }

        private xml() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version;

        static {
            google_play_services_version = 2131230724;
        }

        private integer() {
        }
    }

    public static final class string {
        public static final int action_settings;
        public static final int app_name;
        public static final int children_statement;
        public static final int first_fragment_label;
        public static final int hello_first_fragment;
        public static final int hello_second_fragment;
        public static final int next;
        public static final int permissions_text1;
        public static final int permissions_text2;
        public static final int previous;
        public static final int privacy;
        public static final int second_fragment_label;
        public static final int show_info;
        public static final int text1;
        public static final int text2;
        public static final int text3;
        public static final int text4;
        public static final int text5;
        public static final int text6;
        public static final int third_share;

        static {
            action_settings = 2131492908;
            app_name = 2131492912;
            children_statement = 2131492916;
            first_fragment_label = 2131492953;
            hello_first_fragment = 2131492955;
            hello_second_fragment = 2131492956;
            next = 2131493011;
            permissions_text1 = 2131493012;
            permissions_text2 = 2131493013;
            previous = 2131493014;
            privacy = 2131493015;
            second_fragment_label = 2131493017;
            show_info = 2131493018;
            text1 = 2131493031;
            text2 = 2131493032;
            text3 = 2131493033;
            text4 = 2131493034;
            text5 = 2131493035;
            text6 = 2131493036;
            third_share = 2131493037;
        }

        private string() {
        }
    }
}
