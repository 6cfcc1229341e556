/*
 * String keys, int request/result codes, type codes, page sizes and game and user type names
 * shared as constants. Nothing here reads or writes them, so each key only works if the writer and
 * reader use the same constant. Several constants hold the same string, so they address the same
 * entry.
 */
package com.obrevo.poker.utils.helper;

public class Requests {
    public static final String NAME = "name";
    public static final String FROM_STACK = "from_stack";
    public static final String EVENT_FILTER = "event_filter";
    public static final String EVENT_DETAILED = "event_detailed";
    public static final String EVENT_ITEM = "event_item";
    public static final String CHAT_EVENT = "chat_event";
    public static final String EVENTS_ALL = "all_events";
    public static final String EVENTS_TOURNAMENT = "tournaments";
    public static final String EVENTS_CASH = "cashes";
    public static final String EVENTS_BOOKMARK = "bookmarks";
    /**
     * ANALITYC_BOOKMARK and EVENTS_BOOKMARK are both "bookmarks", and ANALITYC_TOURNAMENT equals
     * TYPE_GAME_TOURNAMENT, so a plain string comparison matches either constant of each pair.
     */
    public static final String ANALITYC_ALL = "all";
    public static final String ANALITYC_TOURNAMENT = "tournament";
    public static final String ANALITYC_CASH = "cash";
    public static final String ANALITYC_BOOKMARK = "bookmarks";
    public static final String EVENT_BOOKMARK = "event_bookmark";
    public static final String EVENTS = "EVENTS";
    /**
     * Same string as EVENT_DETAILED, so writing one key overwrites the other.
     */
    public static final String NOTIFICATION_OPENED = "event_detailed";
    public static final int    NEWS_CLOSE = 228;

    public static final String SERIES = "series";
    public static final String FILTERS = "filters";
    public static final String SERIES_ITEM = "series_item";
    public static final String STRUCTURE_ITEM = "structure";
    public static final String LINK_TARGET = "link_target";
    public static final String SERIES_ID = "series_id";
    public static final String SERIES_IMAGE = "series_image";

    public static final String EVENT_POSITION = "event_position";
    public static final String LOGO = "logo";
    public static final String CLUB_ID = "club_id";
    public static final String ENTITY_ID = "entity_id";
    public static final String ENTITY_TYPE = "entity_type";
    /**
     * Fixed identifiers in UUID text form, unlike the key-name strings around them.
     */
    public static final String QLUB_ID_R = "65f3b120-a37a-11e8-9891-c54639b03d47";
    public static final String QLUB_ID_D = "9468f710-9f08-11e8-98d8-5d3762f9f558";
    /**
     * CURRENT_IMAGE_LINK and IMAGE_LINK are the same string and address one entry.
     */
    public static final String CURRENT_IMAGE_LINK = "image_link";
    public static final String IMAGE_LINK = "image_link";
    public static final String MAIL_SERIES = "mail_series";
    public static final String CLUB = "club";
    public static final String INFO = "INFO";
    public static final String GALLERY = "gallery";
    public static final String NEWS = "news";


    public static final String USER_PROFILE = "user_profile";
    public static final String CLUB_NAME = "club_name";
    public static final String UUID_CLUB = "uuid_club";

    public static final String OPEN_GALLERY = "open_gallery";

    public static final String EVENT_ID = "event_id";
    public static final String SERIES_EVENT_ID = "series_event_id";
    public static final String IS_CLUB = "is_club";
    public static final String IS_CLUB_GALLERY = "is_club_gallery";
    public static final String IS_CLUB_OWNER = "clubOwner";
    public static final String IS_NEWS = "is_news";
    public static final String IS_FEEDBACK = "is_feedback";
    public static final String YOUTUBE_NEWS = "youTube_news";
    public static final String CLUB_ITEM = "club_item";
    public static final String MAIN_EVENTS = "main_page_filter";
    public static final String PUBLIC_PAGE = "public_page";
    public static final String CURRENT_NEWS = "current_news";
    public static final String NEWS_ID = "news_id";
    public static final String NEWS_LIST = "news_list";
    public static final String RULES_ID = "rules_id";
    public static final String NEWS_TYPE = "news_type";
    public static final String PARENT_ID = "parent_id";

    public static final String MAP_CLICK = "map";
    public static final String PHONE_CALL = "phoneCall";
    /**
     * News pages hold 10 items, while events use 50 and base and series pages use 20.
     */
    public static final int NEWS_PAGE_LIMIT = 10;
    public static final String SUBSCRIBE_CLUB = "subscribe_club";
    public static final String DESC = "DESC";

    public static final String QLUB_APP_VERSION = "qlub_version_app";
    public static final String QLUB_APP_VERSION_TEST = "qlub_version_app_test";
    public static final String QLUB_APP_REQUIRE_UPDATE = "qlub_required_update";
    public static final String QLUB_APP_LINK = "https://play.google.com/store/apps/details?id=com.obrevo.poker";
    public static final String QLUB_APP_LINK_KEY = "qlub_link_update";
    public static final String TYPE_NOTIFICATION = "type_notification";
    public static final String FIREBASE = "firebase";


    /**
     * The codes 100 to 108 are all distinct, so a result handler can switch on them. Declaration
     * order is not numeric order: CREATE_EVENT (101) comes before MAIN_FILTER (100).
     */
    public static final int CREATE_EVENT = 101;
    public static final int MAIN_FILTER = 100;
    public static final int EDIT_EVENT = 102;
    public static final int REFRESH_PROFILE = 103;
    public static final int LOCATION = 104;
    public static final int STRUCTURE = 105;
    public static final int CLOSE_CLUB = 106;
    public static final int FILTER_EVENT = 107;
    public static final int SHOW_DETAILED = 108;

    public static final int NO_DATA = 204;
    public static final int CAMERA_REQUEST = 1888;
    public static final int MY_CAMERA_PERMISSION_CODE = 1239;

    public static final int IMAGE_USE_RESULT = 2312;
    /**
     * Its own value, distinct from the platform's Activity.RESULT_OK (-1), so result checks must
     * compare against this constant.
     */
    public static final int RESULT_OK = 911;
    public static final int WRITE_PERMISSION = 23455;
    public static final int PERMISSION_REQUEST_CODE = 2221;

    /**
     * TYPE_MONTH and TYPE_DAY differ by one, and the three TYPE_EVENT_* values run 4380 to 4382,
     * so each is a separate type code.
     */
    public static final int TYPE_MONTH = 1111;
    public static final int TYPE_DAY = 1112;

    public static final int TYPE_EVENT_HEADER = 4380;
    public static final int TYPE_EVENT_BTN = 4381;
    public static final int TYPE_EVENT_DEFAULT = 4382;

    public static final int EVENTS_LIMIT = 50;
    public static final int BASE_PAGE_LIMIT = 20;

    public static final int SERIES_PAGE_LIMIT = 20;
    /**
     * Series paging starts at page 1, not 0.
     */
    public static final int SERIES_FIRST_PAGE = 1;

    /**
     * Compared as exact strings, so case matters. The cash game type is "cashgame", not "cash",
     * which is ANALITYC_CASH.
     */
    public static final String TYPE_GAME_CASH = "cashgame";
    public static final String TYPE_GAME_TOURNAMENT = "tournament";
    public static final String TYPE_USER_FACEBOOK = "facebook";
    public static final String TYPE_USER_GOOGLE = "google";
    public static final String TYPE_USER_GUEST = "guest";
    public static final String IS_TO_EVENT = "IS_TO_EVENT";

    /**
     * Four field kinds, with ordinals 0 to 3 in declaration order.
     */
    public enum TYPE_FIELD {HEADER, DEFAULT, DEFAULT_BL, STRUCTURE_BTN};




}
