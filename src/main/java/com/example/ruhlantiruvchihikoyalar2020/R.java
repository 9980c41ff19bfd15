package com.example.ruhlantiruvchihikoyalar2020;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fab_scale_down = 0x7f01001e;
  
    public static int fab_scale_up = 0x7f01001f;
  
    private anim() {
    }
  }

  public static final class array {
    public static int array_language = 0x7f030000;
  
    public static int array_language_values = 0x7f030001;
  
    public static int com_google_android_gms_fonts_certs = 0x7f030002;
  
    public static int com_google_android_gms_fonts_certs_dev = 0x7f030003;
  
    public static int com_google_android_gms_fonts_certs_prod = 0x7f030004;
  
    public static int preloaded_fonts = 0x7f030005;
  
    private array() {
    }
  }

  public static final class color {
    public static int black = 0x7f06002f;
  
    public static int color3 = 0x7f060062;
  
    public static int myColor1 = 0x7f06036a;
  
    public static int purple_200 = 0x7f060395;
  
    public static int purple_500 = 0x7f060399;
  
    public static int purple_700 = 0x7f06039b;
  
    public static int teal_200 = 0x7f0603c3;
  
    public static int teal_700 = 0x7f0603c9;
  
    public static int white = 0x7f0603d7;
  
    public static int white2 = 0x7f0603d8;
  
    private color() {
    }
  }

  public static final class drawable {
    public static int about_us = 0x7f080081;
  
    public static int apo4 = 0x7f080082;
  
    public static int edit_background = 0x7f0800b8;
  
    public static int for_back = 0x7f0800bd;
  
    public static int for_btn = 0x7f0800be;
  
    public static int for_txt = 0x7f0800bf;
  
    public static int ic__settings_new = 0x7f0800c4;
  
    public static int ic_action_name = 0x7f0800c5;
  
    public static int ic_add = 0x7f0800c6;
  
    public static int ic_arrow_back = 0x7f0800c7;
  
    public static int ic_baseline_search_24 = 0x7f0800ca;
  
    public static int ic_baseline_share_24 = 0x7f0800cb;
  
    public static int ic_baseline_wb_sunny_24 = 0x7f0800cc;
  
    public static int ic_bin_1 = 0x7f0800cd;
  
    public static int ic_error_icon = 0x7f0800d0;
  
    public static int ic_format_list_bulleted_black_24dp = 0x7f0800d1;
  
    public static int ic_ftfirst_letter_upper = 0x7f0800d2;
  
    public static int ic_fttext_underline = 0x7f0800d3;
  
    public static int ic_jean_victor_balin_icon_star = 0x7f0800d4;
  
    public static int ic_launcher_background = 0x7f0800d6;
  
    public static int ic_launcher_foreground = 0x7f0800d7;
  
    public static int ic_left = 0x7f0800d8;
  
    public static int ic_mono_text_under = 0x7f0800dc;
  
    public static int ic_moon = 0x7f0800dd;
  
    public static int ic_mystica_stars_simple_3 = 0x7f0800e3;
  
    public static int ic_pencil_1 = 0x7f0800e4;
  
    public static int ic_right = 0x7f0800e5;
  
    public static int ic_settings = 0x7f0800e7;
  
    public static int ic_share_black_24dp = 0x7f0800e8;
  
    public static int ic_star = 0x7f0800e9;
  
    public static int ic_telegram = 0x7f0800ea;
  
    public static int ic_thumb = 0x7f0800eb;
  
    public static int ic_warningsmall = 0x7f0800ec;
  
    public static int icon = 0x7f0800ed;
  
    public static int icons8_telegram = 0x7f0800ee;
  
    public static int jean2 = 0x7f0800ef;
  
    public static int listview_background = 0x7f0800f0;
  
    public static int motiv3 = 0x7f080164;
  
    public static int motiv9 = 0x7f080165;
  
    public static int new1 = 0x7f08018d;
  
    public static int new2 = 0x7f08018e;
  
    public static int osmonfon = 0x7f08019b;
  
    public static int rasmyurak = 0x7f08019e;
  
    public static int ripple_effect = 0x7f0801a0;
  
    public static int telegram_new_2019_simple_seeklogo = 0x7f0801a4;
  
    public static int zz_image1 = 0x7f0801ac;
  
    public static int zz_image10 = 0x7f0801ad;
  
    public static int zz_image11 = 0x7f0801ae;
  
    public static int zz_image12 = 0x7f0801af;
  
    public static int zz_image13 = 0x7f0801b0;
  
    public static int zz_image14 = 0x7f0801b1;
  
    public static int zz_image15 = 0x7f0801b2;
  
    public static int zz_image2 = 0x7f0801b3;
  
    public static int zz_image3 = 0x7f0801b4;
  
    public static int zz_image4 = 0x7f0801b5;
  
    public static int zz_image5 = 0x7f0801b6;
  
    public static int zz_image6 = 0x7f0801b7;
  
    public static int zz_image7 = 0x7f0801b8;
  
    public static int zz_image8 = 0x7f0801b9;
  
    public static int zz_image9 = 0x7f0801ba;
  
    private drawable() {
    }
  }

  public static final class font {
    public static int space_mono = 0x7f090009;
  
    private font() {
    }
  }

  public static final class id {
    public static int about_pro = 0x7f0a000e;
  
    public static int action_basicFragment_to_storyFragment = 0x7f0a003b;
  
    public static int action_homeFragment_to_aforFragment = 0x7f0a003f;
  
    public static int action_homeFragment_to_basicFragment = 0x7f0a0040;
  
    public static int action_homeFragment_to_favoriteFragment = 0x7f0a0041;
  
    public static int action_homeFragment_to_personalFragment = 0x7f0a0042;
  
    public static int action_homeFragment_to_settingFragment3 = 0x7f0a0043;
  
    public static int action_personalFragment_to_addFragment = 0x7f0a004a;
  
    public static int adView = 0x7f0a004e;
  
    public static int adView2 = 0x7f0a004f;
  
    public static int add = 0x7f0a0051;
  
    public static int addFragment = 0x7f0a0052;
  
    public static int aforFragment = 0x7f0a0059;
  
    public static int aforizm1 = 0x7f0a005a;
  
    public static int appbar1 = 0x7f0a0067;
  
    public static int appbar_basic = 0x7f0a0068;
  
    public static int author1 = 0x7f0a006c;
  
    public static int basicFragment = 0x7f0a0074;
  
    public static int basic_desc = 0x7f0a0075;
  
    public static int basic_title = 0x7f0a0076;
  
    public static int baxo_drawer = 0x7f0a0077;
  
    public static int btn_random = 0x7f0a0084;
  
    public static int cancel_btn = 0x7f0a008a;
  
    public static int card1 = 0x7f0a008c;
  
    public static int card2 = 0x7f0a008d;
  
    public static int card3 = 0x7f0a008e;
  
    public static int card4 = 0x7f0a008f;
  
    public static int card5 = 0x7f0a0090;
  
    public static int card6 = 0x7f0a0091;
  
    public static int card_basic = 0x7f0a0092;
  
    public static int close_txt = 0x7f0a00a6;
  
    public static int collapseImage = 0x7f0a00a9;
  
    public static int collapsing_toolbar = 0x7f0a00aa;
  
    public static int cons_basic = 0x7f0a00b1;
  
    public static int cons_home = 0x7f0a00b2;
  
    public static int const_afor = 0x7f0a00b3;
  
    public static int currentValue = 0x7f0a00c0;
  
    public static int currentValue_dlg = 0x7f0a00c1;
  
    public static int delete_lv = 0x7f0a00ce;
  
    public static int deyl_drawer = 0x7f0a00d6;
  
    public static int dialog_krill = 0x7f0a00d8;
  
    public static int dialog_latin = 0x7f0a00d9;
  
    public static int dialog_uzbek = 0x7f0a00da;
  
    public static int drawerLayout = 0x7f0a00fd;
  
    public static int edit_lv = 0x7f0a0103;
  
    public static int error_context_dl = 0x7f0a010b;
  
    public static int error_ok_dl = 0x7f0a010d;
  
    public static int error_title_dl = 0x7f0a010e;
  
    public static int fab_story = 0x7f0a0114;
  
    public static int favoriteFragment = 0x7f0a0117;
  
    public static int floating_btn_home = 0x7f0a0129;
  
    public static int homeFragment = 0x7f0a013a;
  
    public static int img1 = 0x7f0a0149;
  
    public static int img2 = 0x7f0a014a;
  
    public static int img3 = 0x7f0a014b;
  
    public static int img4 = 0x7f0a014c;
  
    public static int img5 = 0x7f0a014d;
  
    public static int img6 = 0x7f0a014e;
  
    public static int like_img = 0x7f0a0174;
  
    public static int lv1 = 0x7f0a017f;
  
    public static int lv2 = 0x7f0a0180;
  
    public static int lv4 = 0x7f0a0181;
  
    public static int lv6 = 0x7f0a0182;
  
    public static int lv_add = 0x7f0a0183;
  
    public static int lv_dl = 0x7f0a0184;
  
    public static int lv_edit = 0x7f0a0185;
  
    public static int lv_per_adapter = 0x7f0a0186;
  
    public static int lv_personal = 0x7f0a0187;
  
    public static int more_drawer = 0x7f0a01b0;
  
    public static int my_nav_host_fragment = 0x7f0a01ca;
  
    public static int nav_graph = 0x7f0a01cc;
  
    public static int nav_view = 0x7f0a01ce;
  
    public static int nested1 = 0x7f0a01d8;
  
    public static int nested2 = 0x7f0a01d9;
  
    public static int nested_favorite = 0x7f0a01da;
  
    public static int per_lv = 0x7f0a01fa;
  
    public static int person_cancel_btn = 0x7f0a01fc;
  
    public static int person_desc_add = 0x7f0a01fd;
  
    public static int person_desc_edit = 0x7f0a01fe;
  
    public static int person_edit_btn = 0x7f0a01ff;
  
    public static int person_save_btn = 0x7f0a0200;
  
    public static int person_title_add = 0x7f0a0201;
  
    public static int person_title_edit = 0x7f0a0202;
  
    public static int personalFragment = 0x7f0a0203;
  
    public static int personal_desc = 0x7f0a0204;
  
    public static int personal_title = 0x7f0a0205;
  
    public static int recycler1 = 0x7f0a0218;
  
    public static int recycler_favorite = 0x7f0a0219;
  
    public static int relativ_basic = 0x7f0a021b;
  
    public static int rlv_add = 0x7f0a0223;
  
    public static int rlv_edit = 0x7f0a0224;
  
    public static int robert_drawer = 0x7f0a0225;
  
    public static int rumiy_drawer = 0x7f0a022c;
  
    public static int rv_container = 0x7f0a022d;
  
    public static int rv_left = 0x7f0a022e;
  
    public static int rv_personal = 0x7f0a022f;
  
    public static int rv_right = 0x7f0a0230;
  
    public static int search_action2 = 0x7f0a023b;
  
    public static int seekBar = 0x7f0a0254;
  
    public static int seekBar_dlg = 0x7f0a0255;
  
    public static int settingFragment3 = 0x7f0a025b;
  
    public static int share_action = 0x7f0a025c;
  
    public static int share_drawer = 0x7f0a025d;
  
    public static int simg1 = 0x7f0a0264;
  
    public static int size_action = 0x7f0a0266;
  
    public static int slv1 = 0x7f0a026c;
  
    public static int slv2 = 0x7f0a026d;
  
    public static int storyFragment2 = 0x7f0a028e;
  
    public static int story_desc = 0x7f0a028f;
  
    public static int stxt1 = 0x7f0a0291;
  
    public static int sum1 = 0x7f0a0296;
  
    public static int sun_action = 0x7f0a0297;
  
    public static int toolbar = 0x7f0a02c3;
  
    public static int toolbar_afor = 0x7f0a02c4;
  
    public static int toolbar_basic = 0x7f0a02c5;
  
    public static int toolbar_list_personal = 0x7f0a02c6;
  
    public static int toolbar_story = 0x7f0a02c9;
  
    public static int txt1 = 0x7f0a02d8;
  
    public static int txt2 = 0x7f0a02d9;
  
    public static int txt3 = 0x7f0a02da;
  
    public static int txt4 = 0x7f0a02db;
  
    public static int txt5 = 0x7f0a02dc;
  
    public static int txt6 = 0x7f0a02dd;
  
    public static int txt_counter = 0x7f0a02de;
  
    public static int txt_custom_adapter = 0x7f0a02df;
  
    public static int txt_en = 0x7f0a02e0;
  
    public static int txt_lang = 0x7f0a02e1;
  
    public static int txt_ru = 0x7f0a02e2;
  
    public static int txt_uz = 0x7f0a02e3;
  
    public static int view_pager2 = 0x7f0a02f2;
  
    public static int warning_context_dl = 0x7f0a02fb;
  
    public static int warning_edit_dl = 0x7f0a02fc;
  
    public static int warning_ok_dl = 0x7f0a02fe;
  
    public static int watning_lv_dl = 0x7f0a02ff;
  
    private id() {
    }
  }

  public static final class layout {
    public static int activity_lang = 0x7f0d001d;
  
    public static int activity_main = 0x7f0d001e;
  
    public static int check_language = 0x7f0d0021;
  
    public static int custom_adapter = 0x7f0d0022;
  
    public static int custom_alert_error = 0x7f0d0023;
  
    public static int custom_alert_warning = 0x7f0d0024;
  
    public static int dialog_edit_per = 0x7f0d0040;
  
    public static int dialog_exit = 0x7f0d0041;
  
    public static int dialog_seekbar = 0x7f0d0043;
  
    public static int for_cat_per = 0x7f0d0045;
  
    public static int for_cat_per2 = 0x7f0d0046;
  
    public static int for_cat_per3 = 0x7f0d0047;
  
    public static int fragment_add = 0x7f0d0048;
  
    public static int fragment_afor = 0x7f0d0049;
  
    public static int fragment_basic = 0x7f0d004a;
  
    public static int fragment_favorite = 0x7f0d004b;
  
    public static int fragment_home = 0x7f0d004c;
  
    public static int fragment_personal = 0x7f0d004d;
  
    public static int fragment_setting = 0x7f0d004e;
  
    public static int fragment_story = 0x7f0d004f;
  
    public static int header = 0x7f0d0050;
  
    public static int item_basic_rv = 0x7f0d0052;
  
    public static int item_personal_rv = 0x7f0d0053;
  
    public static int item_rv = 0x7f0d0054;
  
    public static int preference_seekbar = 0x7f0d00ad;
  
    private layout() {
    }
  }

  public static final class menu {
    public static int drawer_menu = 0x7f0f0000;
  
    public static int menu_item_search = 0x7f0f0001;
  
    public static int menu_main = 0x7f0f0002;
  
    public static int toolbar_plus = 0x7f0f0003;
  
    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;
  
    public static int ic_launcher_foreground = 0x7f100001;
  
    public static int ic_launcher_round = 0x7f100002;
  
    private mipmap() {
    }
  }

  public static final class navigation {
    public static int nav_graph = 0x7f110000;
  
    private navigation() {
    }
  }

  public static final class string {
    public static int a1 = 0x7f140001;
  
    public static int a2 = 0x7f140002;
  
    public static int a3 = 0x7f140003;
  
    public static int add_tan = 0x7f140020;
  
    public static int app_name = 0x7f140026;
  
    public static int bannerid = 0x7f14002b;
  
    public static int barcha = 0x7f14002c;
  
    public static int bekor = 0x7f14002d;
  
    public static int biztxt = 0x7f14002e;
  
    public static int card1_txt = 0x7f140035;
  
    public static int card2_txt = 0x7f140036;
  
    public static int card3_txt = 0x7f140037;
  
    public static int card4_txt = 0x7f140038;
  
    public static int card5_txt = 0x7f140039;
  
    public static int card6_txt = 0x7f14003a;
  
    public static int check_net = 0x7f14003e;
  
    public static int close = 0x7f140040;
  
    public static int col_basic_txt = 0x7f140041;
  
    public static int col_home_txt = 0x7f140042;
  
    public static int dasturtxt = 0x7f140057;
  
    public static int dastxt2 = 0x7f140058;
  
    public static int dastxt3 = 0x7f140059;
  
    public static int del_tan = 0x7f14005d;
  
    public static int dr_baxo = 0x7f140063;
  
    public static int dr_boshqa = 0x7f140064;
  
    public static int dr_deyl = 0x7f140065;
  
    public static int dr_more = 0x7f140066;
  
    public static int dr_muallif = 0x7f140067;
  
    public static int dr_robert = 0x7f140068;
  
    public static int dr_rumiy = 0x7f140069;
  
    public static int dr_ulashish = 0x7f14006a;
  
    public static int edited = 0x7f14006b;
  
    public static int hello_blank_fragment = 0x7f140076;
  
    public static int hi1 = 0x7f140077;
  
    public static int hi2 = 0x7f140078;
  
    public static int hi3 = 0x7f140079;
  
    public static int intersTestId = 0x7f14007e;
  
    public static int interstitialId = 0x7f14007f;
  
    public static int kun_maslaxat = 0x7f140083;
  
    public static int matntxt = 0x7f1400aa;
  
    public static int matntxt2 = 0x7f1400ab;
  
    public static int open = 0x7f14010e;
  
    public static int p1 = 0x7f14010f;
  
    public static int p2 = 0x7f140110;
  
    public static int rewardedId = 0x7f140118;
  
    public static int rewardedTestId = 0x7f140119;
  
    public static int st_added = 0x7f140123;
  
    public static int st_exit = 0x7f140124;
  
    public static int st_ishonch = 0x7f140125;
  
    public static int st_save = 0x7f140126;
  
    public static int str_check = 0x7f140128;
  
    public static int str_en = 0x7f140129;
  
    public static int str_kut = 0x7f14012a;
  
    public static int str_ru = 0x7f14012b;
  
    public static int str_tg = 0x7f14012c;
  
    public static int str_uz = 0x7f14012d;
  
    public static int str_yes = 0x7f14012e;
  
    public static int stt_example = 0x7f14012f;
  
    public static int sweet_txt1 = 0x7f140131;
  
    public static int sweet_txt_3 = 0x7f140132;
  
    public static int sweet_txt_4 = 0x7f140133;
  
    public static int sweet_txt_5 = 0x7f140134;
  
    public static int sweet_txt_delete = 0x7f140135;
  
    public static int tahrir = 0x7f140137;
  
    public static int tasodifiy = 0x7f140138;
  
    public static int testId = 0x7f14013a;
  
    public static int tungitxt = 0x7f14013c;
  
    public static int umimiytxt = 0x7f14013d;
  
    public static int versiontxt = 0x7f140141;
  
    public static int xa = 0x7f140142;
  
    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 0x7f150009;
  
    public static int Theme_CollapseExample = 0x7f150251;
  
    public static int expandedBarTextStyle = 0x7f15048a;
  
    public static int myTolbarStyle = 0x7f15048b;
  
    public static int my_preference_theme = 0x7f15048c;
  
    private style() {
    }
  }

  public static final class xml {
    public static int preferences = 0x7f180001;
  
    private xml() {
    }
  }
}
