package com.fenvirix.student;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_down = 2130771980;
        public static final int anim_fade_in = 2130771981;
        public static final int anim_fade_out = 2130771982;
        public static final int anim_rotate = 2130771983;
        public static final int anim_up = 2130771984;
        public static final int loading = 2130772006;

        private anim() {
        }
    }

    public static final class color {
        public static final int bantouming = 2131034145;
        public static final int black = 2131034146;
        public static final int g_999 = 2131034205;
        public static final int g_f4 = 2131034206;
        public static final int greed = 2131034207;
        public static final int purple_018 = 2131034706;
        public static final int purple_500 = 2131034707;
        public static final int purple_700 = 2131034708;
        public static final int red = 2131034709;
        public static final int teal_200 = 2131034722;
        public static final int teal_700 = 2131034723;
        public static final int touming = 2131034726;
        public static final int white = 2131034727;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099792;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int border_bottom = 2131165300;
        public static final int border_bottom_black = 2131165301;
        public static final int border_found_red = 2131165302;
        public static final int border_round_2 = 2131165303;
        public static final int border_round_5 = 2131165304;
        public static final int border_round_black = 2131165305;
        public static final int border_round_lanjie = 2131165306;
        public static final int border_toast = 2131165307;
        public static final int border_top = 2131165308;
        public static final int btn_net = 2131165313;
        public static final int btn_nopress_shape = 2131165314;
        public static final int btn_press_selector = 2131165315;
        public static final int btn_press_shape = 2131165316;
        public static final int btn_reload = 2131165321;
        public static final int button = 2131165322;
        public static final int button_black = 2131165323;
        public static final int button_gay = 2131165324;
        public static final int button_red = 2131165325;
        public static final int cha = 2131165326;
        public static final int checkbox0 = 2131165327;
        public static final int checkbox1 = 2131165328;
        public static final int checkbox_selector = 2131165329;
        public static final int dingshi = 2131165335;
        public static final int gou = 2131165336;
        public static final int home_message_bg = 2131165337;
        public static final int ic_launcher_background = 2131165340;
        public static final int ic_launcher_foreground = 2131165341;
        public static final int icon = 2131165349;
        public static final int jinzhi = 2131165350;
        public static final int loadbar = 2131165359;
        public static final int lock = 2131165360;
        public static final int logo = 2131165361;
        public static final int logo2 = 2131165362;
        public static final int logo512 = 2131165363;
        public static final int number_botton = 2131165432;
        public static final int progressbar = 2131165433;
        public static final int qrcode = 2131165434;
        public static final int round_10_b = 2131165435;
        public static final int round_10_w = 2131165436;
        public static final int seekbar = 2131165437;
        public static final int setting = 2131165438;
        public static final int setwhite = 2131165439;
        public static final int stop = 2131165440;
        public static final int top = 2131165444;
        public static final int vip = 2131165446;
        public static final int wallpage = 2131165447;
        public static final int xbutton_cancel = 2131165448;
        public static final int xbutton_ok = 2131165449;
        public static final int yjt = 2131165450;
        public static final int zjt = 2131165451;

        private drawable() {
        }
    }

    public static final class font {
        public static final int futura = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static final int BottomControl_list = 2131296259;
        public static final int CloseScreen_switch = 2131296261;
        public static final int EndTime = 2131296262;
        public static final int StartBottom = 2131296271;
        public static final int StartTime = 2131296272;
        public static final int TopControl_list = 2131296275;
        public static final int WebViewBox = 2131296276;
        public static final int WebviewControlBox = 2131296277;
        public static final int app_switch = 2131296346;
        public static final int appmsg = 2131296347;
        public static final int appname = 2131296348;
        public static final int btn0 = 2131296374;
        public static final int btn1 = 2131296375;
        public static final int btn2 = 2131296376;
        public static final int btn3 = 2131296377;
        public static final int btn4 = 2131296378;
        public static final int btn5 = 2131296379;
        public static final int btn6 = 2131296380;
        public static final int btn7 = 2131296381;
        public static final int btn8 = 2131296382;
        public static final int btn9 = 2131296383;
        public static final int btnBaimingdan = 2131296384;
        public static final int btnCancel = 2131296385;
        public static final int btnCloseWindow = 2131296386;
        public static final int btnConfirm = 2131296387;
        public static final int btnErtong = 2131296388;
        public static final int btnGetAPP = 2131296389;
        public static final int btnJiaocheng = 2131296390;
        public static final int btnKaifazhe = 2131296391;
        public static final int btnLauder = 2131296392;
        public static final int btnLoadApp = 2131296393;
        public static final int btnLogin = 2131296394;
        public static final int btnOppoKill = 2131296395;
        public static final int btnQingling = 2131296396;
        public static final int btnQrcode = 2131296397;
        public static final int btnReload = 2131296398;
        public static final int btnSetting = 2131296399;
        public static final int btnShiyongqingkuang = 2131296400;
        public static final int btnSuopingmima = 2131296401;
        public static final int btnTanchuhoutai = 2131296402;
        public static final int btnToWhite = 2131296403;
        public static final int btnUnlock = 2131296404;
        public static final int btnUpdate = 2131296405;
        public static final int btnXuanfuchuang = 2131296406;
        public static final int btnYingsizhengce = 2131296407;
        public static final int btnYonghuxieyi = 2131296408;
        public static final int btnZhuxiao = 2131296409;
        public static final int btn_add = 2131296410;
        public static final int btn_addtowhite = 2131296411;
        public static final int btn_addtowhite_pkg = 2131296412;
        public static final int btn_cancel = 2131296413;
        public static final int btn_contacts = 2131296414;
        public static final int btn_delete = 2131296415;
        public static final int btn_exit = 2131296416;
        public static final int btn_location = 2131296417;
        public static final int btn_nickname = 2131296418;
        public static final int btn_notification = 2131296419;
        public static final int btn_power = 2131296420;
        public static final int btn_setting = 2131296421;
        public static final int btn_setting_app = 2131296422;
        public static final int btn_setting_password = 2131296423;
        public static final int btn_sms = 2131296424;
        public static final int btn_start = 2131296425;
        public static final int btn_start_auto_next = 2131296426;
        public static final int btn_start_duquyingyong = 2131296427;
        public static final int btn_start_gps = 2131296428;
        public static final int btn_start_houtaitanchuang = 2131296429;
        public static final int btn_start_jiarubaimingdan = 2131296430;
        public static final int btn_start_kaiqifanghu = 2131296431;
        public static final int btn_start_shiyongqingkuang = 2131296432;
        public static final int btn_start_tofinish = 2131296433;
        public static final int btn_start_tongxungjilu = 2131296434;
        public static final int btn_start_xuanfuchuang = 2131296435;
        public static final int btn_start_zhupingmu = 2131296436;
        public static final int btn_start_zidongqidong = 2131296437;
        public static final int btn_syqk = 2131296438;
        public static final int btn_tcjm = 2131296439;
        public static final int btnj = 2131296440;
        public static final int btnx = 2131296441;
        public static final int call_switch = 2131296445;
        public static final int conbox = 2131296468;
        public static final int conpage = 2131296470;
        public static final int contentbox = 2131296475;
        public static final int dialog_message = 2131296499;
        public static final int dialog_title = 2131296500;
        public static final int dialog_view = 2131296501;
        public static final int exit = 2131296530;
        public static final int gps_switch = 2131296554;
        public static final int icon = 2131296567;
        public static final int imgBaimingdan = 2131296573;
        public static final int imgGetAPP = 2131296574;
        public static final int imgShiyongqingkuang = 2131296576;
        public static final int imgXuanfuchuang = 2131296578;
        public static final int keyword = 2131296598;
        public static final int lock_switch = 2131296611;
        public static final int main_refresh = 2131296613;
        public static final int msg = 2131296648;
        public static final int nav_box = 2131296673;
        public static final int nav_title = 2131296676;
        public static final int nav_titlebox = 2131296677;
        public static final int packagename = 2131296702;
        public static final int password1 = 2131296709;
        public static final int password2 = 2131296710;
        public static final int progressBar = 2131296721;
        public static final int qrimage = 2131296757;
        public static final int recycler_allapp = 2131296761;
        public static final int start_qrimage = 2131296828;
        public static final int tcmsg = 2131296850;
        public static final int thumb = 2131296867;
        public static final int toolbar = 2131296873;
        public static final int txtGetAPP = 2131296886;
        public static final int txtMessage = 2131296887;
        public static final int txtPassword = 2131296888;
        public static final int txt_nickname = 2131296889;
        public static final int txt_vip = 2131296890;
        public static final int vername = 2131296902;
        public static final int viewPager = 2131296904;
        public static final int view_classname = 2131296905;
        public static final int view_packagename = 2131296907;
        public static final int view_pingbi = 2131296908;
        public static final int webview = 2131296916;
        public static final int wuzhangai = 2131296924;
        public static final int yjt = 2131296928;
        public static final int zhou1 = 2131296929;
        public static final int zhou2 = 2131296930;
        public static final int zhou3 = 2131296931;
        public static final int zhou4 = 2131296932;
        public static final int zhou5 = 2131296933;
        public static final int zhou6 = 2131296934;
        public static final int zhou7 = 2131296935;
        public static final int zjt = 2131296936;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_accessibility_transparent_layout = 2131492892;
        public static final int activity_allapp = 2131492893;
        public static final int activity_appcon = 2131492894;
        public static final int activity_guodu = 2131492895;
        public static final int activity_lanjie = 2131492896;
        public static final int activity_loadapp = 2131492897;
        public static final int activity_main = 2131492898;
        public static final int activity_password = 2131492899;
        public static final int activity_permission = 2131492900;
        public static final int activity_pin = 2131492901;
        public static final int activity_pin2 = 2131492902;
        public static final int activity_qrcode = 2131492903;
        public static final int activity_setting_permission = 2131492904;
        public static final int activity_start = 2131492905;
        public static final int activity_time = 2131492906;
        public static final int activity_view = 2131492907;
        public static final int activity_webview = 2131492908;
        public static final int dialog = 2131492925;
        public static final int module_allapp = 2131492947;
        public static final int module_browser_top = 2131492948;
        public static final int module_myapp = 2131492949;
        public static final int start1 = 2131492993;
        public static final int start10 = 2131492994;
        public static final int start11 = 2131492995;
        public static final int start2 = 2131492996;
        public static final int start3 = 2131492997;
        public static final int start4 = 2131492998;
        public static final int start5 = 2131492999;
        public static final int start6 = 2131493000;
        public static final int start7 = 2131493001;
        public static final int start8 = 2131493002;
        public static final int start9 = 2131493003;
        public static final int view_myapp = 2131493006;
        public static final int view_webview = 2131493007;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int music = 2131755008;
        public static final int noaudio = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static final int alphabet_and_number = 2131820571;
        public static final int app_name = 2131820573;

        private string() {
        }
    }

    public static final class style {
        public static final int Dialog = 2131886354;
        public static final int KeepLiveTheme = 2131886356;
        public static final int MySwitch = 2131886377;
        public static final int Theme_Student = 2131886670;
        public static final int Theme_Student_AppBarOverlay = 2131886671;
        public static final int Theme_Student_NoActionBar = 2131886672;
        public static final int Theme_Student_PopupOverlay = 2131886673;
        public static final int WindowAnim = 2131887140;
        public static final int WindowAnimGuodu = 2131887141;

        private style() {
        }
    }

    public static final class xml {
        public static final int accessibilityservice = 2132017152;
        public static final int backup_rules = 2132017153;
        public static final int data_extraction_rules = 2132017154;
        public static final int device_admin_receiver = 2132017155;

        private xml() {
        }
    }
}
