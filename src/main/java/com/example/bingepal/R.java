package com.example.bingepal;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034872;
        public static int purple_500 = 2131034873;
        public static int purple_700 = 2131034874;
        public static int teal_200 = 2131034887;
        public static int teal_700 = 2131034888;
        public static int white = 2131034891;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_category_button = 2131165306;
        public static int bg_search_bar = 2131165307;
        public static int bg_search_button = 2131165308;
        public static int ic_bingepal_logo = 2131165323;
        public static int ic_image_placeholder = 2131165332;
        public static int ic_launcher_background = 2131165334;
        public static int ic_launcher_foreground = 2131165335;
        public static int rounded_image = 2131165417;

        private drawable() {
        }
    }

    public static final class id {
        public static int catAnime = 2131230810;
        public static int catBooks = 2131230811;
        public static int catGames = 2131230812;
        public static int catManga = 2131230813;
        public static int catMovies = 2131230814;
        public static int catSeries = 2131230815;
        public static int detailDescription = 2131230856;
        public static int detailMeta = 2131230857;
        public static int detailPoster = 2131230858;
        public static int detailTitle = 2131230859;
        public static int fragment_container = 2131230904;
        public static int imagePoster = 2131230927;
        public static int logoView = 2131230946;
        public static int searchButton = 2131231076;
        public static int searchInput = 2131231077;
        public static int searchResults = 2131231078;
        public static int statusText = 2131231120;
        public static int textTitle = 2131231145;
        public static int textYear = 2131231147;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_detail = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_splash = 2131427358;
        public static int fragment_category = 2131427375;
        public static int fragment_search = 2131427376;
        public static int item_search_result = 2131427379;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int CategoryButton = 2131755298;
        public static int CategoryItem = 2131755299;
        public static int CategoryText = 2131755300;
        public static int Theme_BingePal = 2131755556;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int network_security_config = 2131886082;

        private xml() {
        }
    }
}
