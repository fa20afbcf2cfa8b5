package com.pellaria.zjh;

public final class R {

    public static final class array {
        public static final int hz_pay_card_denominations = 2130968576;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int hz_pay_0082cb = 2131034116;
        public static final int hz_pay_32353c = 2131034113;
        public static final int hz_pay_4d5873 = 2131034117;
        public static final int hz_pay_646464 = 2131034123;
        public static final int hz_pay_77bd38 = 2131034118;
        public static final int hz_pay_7c7c7c = 2131034112;
        public static final int hz_pay_969696 = 2131034120;
        public static final int hz_pay_black = 2131034115;
        public static final int hz_pay_blue = 2131034125;
        public static final int hz_pay_e6e6e6 = 2131034122;
        public static final int hz_pay_f2f2f2 = 2131034121;
        public static final int hz_pay_f3f3f3 = 2131034124;
        public static final int hz_pay_gray = 2131034119;
        public static final int hz_pay_white = 2131034114;
    }

    public static final class dimen {
        public static final int hz_pay_dimen_10 = 2131099659;
        public static final int hz_pay_dimen_100 = 2131099667;
        public static final int hz_pay_dimen_14 = 2131099658;
        public static final int hz_pay_dimen_16 = 2131099657;
        public static final int hz_pay_dimen_17 = 2131099681;
        public static final int hz_pay_dimen_18 = 2131099656;
        public static final int hz_pay_dimen_20 = 2131099652;
        public static final int hz_pay_dimen_21 = 2131099653;
        public static final int hz_pay_dimen_24 = 2131099655;
        public static final int hz_pay_dimen_26 = 2131099664;
        public static final int hz_pay_dimen_27 = 2131099680;
        public static final int hz_pay_dimen_28 = 2131099654;
        public static final int hz_pay_dimen_30 = 2131099649;
        public static final int hz_pay_dimen_32 = 2131099678;
        public static final int hz_pay_dimen_36 = 2131099648;
        public static final int hz_pay_dimen_363 = 2131099670;
        public static final int hz_pay_dimen_37 = 2131099661;
        public static final int hz_pay_dimen_385 = 2131099662;
        public static final int hz_pay_dimen_40 = 2131099651;
        public static final int hz_pay_dimen_42 = 2131099669;
        public static final int hz_pay_dimen_436 = 2131099677;
        public static final int hz_pay_dimen_48 = 2131099650;
        public static final int hz_pay_dimen_50 = 2131099679;
        public static final int hz_pay_dimen_500 = 2131099673;
        public static final int hz_pay_dimen_528 = 2131099663;
        public static final int hz_pay_dimen_6 = 2131099660;
        public static final int hz_pay_dimen_620 = 2131099676;
        public static final int hz_pay_dimen_742 = 2131099674;
        public static final int hz_pay_dimen_77 = 2131099666;
        public static final int hz_pay_dimen_796 = 2131099672;
        public static final int hz_pay_dimen_798 = 2131099668;
        public static final int hz_pay_dimen_82 = 2131099665;
        public static final int hz_pay_dimen_85 = 2131099671;
        public static final int hz_pay_dimen_92 = 2131099675;
    }

    public static final class drawable {
        public static final int data = 2130837504;
        public static final int huizhi_sc_icon_one = 2130837505;
        public static final int hz_pay_back_select = 2130837506;
        public static final int hz_pay_bg = 2130837507;
        public static final int hz_pay_blue_select = 2130837508;
        public static final int hz_pay_bottom = 2130837509;
        public static final int hz_pay_bottom_press = 2130837510;
        public static final int hz_pay_bottom_select = 2130837511;
        public static final int hz_pay_btn_blue = 2130837512;
        public static final int hz_pay_btn_blue_press = 2130837513;
        public static final int hz_pay_btn_white = 2130837514;
        public static final int hz_pay_btn_white_press = 2130837515;
        public static final int hz_pay_cancel = 2130837516;
        public static final int hz_pay_cancel_press = 2130837517;
        public static final int hz_pay_cancel_select = 2130837518;
        public static final int hz_pay_icon_1 = 2130837519;
        public static final int hz_pay_icon_10 = 2130837520;
        public static final int hz_pay_icon_11 = 2130837521;
        public static final int hz_pay_icon_12 = 2130837522;
        public static final int hz_pay_icon_13 = 2130837523;
        public static final int hz_pay_icon_2 = 2130837524;
        public static final int hz_pay_icon_3 = 2130837525;
        public static final int hz_pay_icon_4 = 2130837526;
        public static final int hz_pay_icon_5 = 2130837527;
        public static final int hz_pay_icon_6 = 2130837528;
        public static final int hz_pay_icon_7 = 2130837529;
        public static final int hz_pay_icon_8 = 2130837530;
        public static final int hz_pay_icon_9 = 2130837531;
        public static final int hz_pay_item_select = 2130837532;
        public static final int hz_pay_loading1 = 2130837533;
        public static final int hz_pay_loading2 = 2130837534;
        public static final int hz_pay_middle = 2130837535;
        public static final int hz_pay_middle_press = 2130837536;
        public static final int hz_pay_middle_select = 2130837537;
        public static final int hz_pay_progress = 2130837538;
        public static final int hz_pay_sure = 2130837539;
        public static final int hz_pay_sure_press = 2130837540;
        public static final int hz_pay_sure_select = 2130837541;
        public static final int hz_pay_titlebar_back = 2130837542;
        public static final int hz_pay_titlebar_back_press = 2130837543;
        public static final int hz_pay_top = 2130837544;
        public static final int hz_pay_top_press = 2130837545;
        public static final int hz_pay_top_select = 2130837546;
        public static final int hz_pay_view_arrow = 2130837547;
        public static final int hz_pay_white_select = 2130837548;
        public static final int ic_launcher = 2130837549;
        public static final int icon = 2130837550;
        public static final int notify_360_logo = 2130837551;
        public static final int notify_91_logo = 2130837552;
        public static final int notify_baidu_logo = 2130837553;
        public static final int notify_yyb_logo = 2130837554;
    }

    public static final class id {
        public static final int button2 = 2131296285;
        public static final int content_text = 2131296261;
        public static final int hz_pay_account_tv = 2131296275;
        public static final int hz_pay_back_btn = 2131296266;
        public static final int hz_pay_cancel_btn = 2131296272;
        public static final int hz_pay_card_denomination_tv = 2131296271;
        public static final int hz_pay_card_layout = 2131296284;
        public static final int hz_pay_card_money_tv = 2131296269;
        public static final int hz_pay_card_number_et = 2131296267;
        public static final int hz_pay_card_password_et = 2131296268;
        public static final int hz_pay_choice_denomination_btn = 2131296270;
        public static final int hz_pay_choice_layout = 2131296283;
        public static final int hz_pay_denomination_gv = 2131296273;
        public static final int hz_pay_denomination_tv = 2131296274;
        public static final int hz_pay_goods_tv = 2131296276;
        public static final int hz_pay_icon_iv = 2131296279;
        public static final int hz_pay_main_layout = 2131296282;
        public static final int hz_pay_money_tv = 2131296277;
        public static final int hz_pay_name_tv = 2131296280;
        public static final int hz_pay_sale_tv = 2131296281;
        public static final int hz_pay_sure_btn = 2131296265;
        public static final int hz_pay_way_lv = 2131296278;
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
        public static final int hz_pay_bind_tip = 2130903043;
        public static final int hz_pay_card = 2130903044;
        public static final int hz_pay_card_denomination_choice = 2130903045;
        public static final int hz_pay_card_denomination_item = 2130903046;
        public static final int hz_pay_choice = 2130903047;
        public static final int hz_pay_choice_item = 2130903048;
        public static final int hz_pay_loading_dialog = 2130903049;
        public static final int hz_pay_main = 2130903050;
        public static final int sdk_game_pay = 2130903051;
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int hello_world = 2131165219;
        public static final int hz_pay_account_text = 2131165188;
        public static final int hz_pay_bind_now = 2131165217;
        public static final int hz_pay_bind_tip = 2131165216;
        public static final int hz_pay_cancel_text = 2131165204;
        public static final int hz_pay_card_choice_text = 2131165212;
        public static final int hz_pay_card_denomination_choice_text = 2131165211;
        public static final int hz_pay_card_denomination_text = 2131165208;
        public static final int hz_pay_card_money_text = 2131165207;
        public static final int hz_pay_card_number_hint = 2131165210;
        public static final int hz_pay_card_number_text = 2131165205;
        public static final int hz_pay_card_password_hint = 2131165209;
        public static final int hz_pay_card_password_text = 2131165206;
        public static final int hz_pay_choice_text = 2131165187;
        public static final int hz_pay_fail_tip = 2131165214;
        public static final int hz_pay_goods_text = 2131165189;
        public static final int hz_pay_help_1 = 2131165194;
        public static final int hz_pay_help_2 = 2131165195;
        public static final int hz_pay_help_3 = 2131165196;
        public static final int hz_pay_help_text = 2131165193;
        public static final int hz_pay_help_tips1 = 2131165197;
        public static final int hz_pay_help_tips2 = 2131165198;
        public static final int hz_pay_help_tips3 = 2131165199;
        public static final int hz_pay_help_tips4 = 2131165200;
        public static final int hz_pay_help_tips5 = 2131165201;
        public static final int hz_pay_help_tips6 = 2131165202;
        public static final int hz_pay_loading_text = 2131165213;
        public static final int hz_pay_money_text = 2131165190;
        public static final int hz_pay_money_tips = 2131165191;
        public static final int hz_pay_recharge_details_text = 2131165186;
        public static final int hz_pay_sale_tips = 2131165192;
        public static final int hz_pay_success_tip = 2131165215;
        public static final int hz_pay_sure_text = 2131165203;
        public static final int hz_pay_title_text = 2131165185;
        public static final int menu_settings = 2131165218;
    }

    public static final class style {
        public static final int hz_pay_dialog = 2131230721;
        public static final int hz_pay_theme = 2131230720;
    }
}
