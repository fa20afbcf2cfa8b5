package com.example.testmoresdkinstall;

public final class R {

    public static final class drawable {
        public static final int huizhi_sc_icon_one = 2130837505;
        public static final int ic_launcher = 2130837549;
        public static final int notify_360_logo = 2130837551;
        public static final int notify_91_logo = 2130837552;
        public static final int notify_baidu_logo = 2130837553;
        public static final int notify_yyb_logo = 2130837554;
    }

    public static final class id {
        public static final int content_text = 2131296261;
        public static final int shutdown = 2131296257;
        public static final int smalllayout = 2131296258;
        public static final int start = 2131296256;
        public static final int tempbigimage = 2131296264;
        public static final int tempbutton = 2131296260;
        public static final int tempimage = 2131296259;
        public static final int temptext1 = 2131296262;
        public static final int temptext2 = 2131296263;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int huizhi_nt_temp_one = 2130903041;
        public static final int huizhi_nt_temp_two = 2130903042;
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int hello_world = 2131165219;
        public static final int menu_settings = 2131165218;
    }
}
