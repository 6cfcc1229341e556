/*
 * Maps layout resources to data-binding classes and back by extending the data binding library's
 * DataBinderMapper. A layout resource id is first turned into a compact internal number from 1 to
 * 92 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch helpers by blocks of
 * 50, and the helper checks the root view's tag string before it builds the matching binding
 * class. getLayoutId runs the other way, from a tag string to the layout resource id, and
 * convertBrIdToString turns a bindable-property number into its name. The three tables are filled
 * once in static initializers and are only read after that, so the tag literals in the switch
 * cases must stay identical to the keys of InnerLayoutIdLookup.
 */
package com.obrevo.poker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.databinding.ActivityBigImageBindingImpl;
import com.obrevo.poker.databinding.ActivityChangeEnvBindingImpl;
import com.obrevo.poker.databinding.ActivityChatBindingImpl;
import com.obrevo.poker.databinding.ActivityCloseClubBindingImpl;
import com.obrevo.poker.databinding.ActivityClub2BindingImpl;
import com.obrevo.poker.databinding.ActivityClubDetailedPageBindingImpl;
import com.obrevo.poker.databinding.ActivityCreateClubBindingImpl;
import com.obrevo.poker.databinding.ActivityEditClubBindingImpl;
import com.obrevo.poker.databinding.ActivityEditClubLocationBindingImpl;
import com.obrevo.poker.databinding.ActivityEventDetailedTournamentBindingImpl;
import com.obrevo.poker.databinding.ActivityEventStructureBindingImpl;
import com.obrevo.poker.databinding.ActivityFilterBindingImpl;
import com.obrevo.poker.databinding.ActivityFirstInfoBindingImpl;
import com.obrevo.poker.databinding.ActivityGalleryBindingImpl;
import com.obrevo.poker.databinding.ActivityJoinClubBindingImpl;
import com.obrevo.poker.databinding.ActivityLoadBindingImpl;
import com.obrevo.poker.databinding.ActivityNewsDetailV2BindingImpl;
import com.obrevo.poker.databinding.ActivityNewsDetailedBindingImpl;
import com.obrevo.poker.databinding.ActivityPlayerListBindingImpl;
import com.obrevo.poker.databinding.ActivityProfilePlayerEditBindingImpl;
import com.obrevo.poker.databinding.ActivityRomaBindingImpl;
import com.obrevo.poker.databinding.ActivityRulesBindingImpl;
import com.obrevo.poker.databinding.ActivitySampleGalleryBindingImpl;
import com.obrevo.poker.databinding.ActivitySeriesBindingImpl;
import com.obrevo.poker.databinding.ActivitySeriesDetailBindingImpl;
import com.obrevo.poker.databinding.ActivitySettingsBindingImpl;
import com.obrevo.poker.databinding.ActivitySigninBindingImpl;
import com.obrevo.poker.databinding.ActivitySignupPlayerBindingImpl;
import com.obrevo.poker.databinding.ActivityStartAltBindingImpl;
import com.obrevo.poker.databinding.ActivityStructureEditorBindingImpl;
import com.obrevo.poker.databinding.ActivityStructureSelectionBindingImpl;
import com.obrevo.poker.databinding.ActivityTestBindingImpl;
import com.obrevo.poker.databinding.ActivityTicketTournamentBindingImpl;
import com.obrevo.poker.databinding.ActivityTournamentStructureBindingImpl;
import com.obrevo.poker.databinding.ActivityUseLanguageBindingImpl;
import com.obrevo.poker.databinding.ActivityYouTubeBindingImpl;
import com.obrevo.poker.databinding.ClubItemBindingImpl;
import com.obrevo.poker.databinding.ClubMarkerBindingImpl;
import com.obrevo.poker.databinding.ClubMarkerDottedBindingImpl;
import com.obrevo.poker.databinding.ContainerCalendarBindingImpl;
import com.obrevo.poker.databinding.DialogBottomViewBindingImpl;
import com.obrevo.poker.databinding.DialogFollowSeriesBindingImpl;
import com.obrevo.poker.databinding.DrawerFooterBindingImpl;
import com.obrevo.poker.databinding.EventItemBindingImpl;
import com.obrevo.poker.databinding.EventItemNoPictureBindingImpl;
import com.obrevo.poker.databinding.FragmentClubAddressListBindingImpl;
import com.obrevo.poker.databinding.FragmentClubEvents2BindingImpl;
import com.obrevo.poker.databinding.FragmentClubEventsBindingImpl;
import com.obrevo.poker.databinding.FragmentClubItemBindingImpl;
import com.obrevo.poker.databinding.FragmentClubsBindingImpl;
import com.obrevo.poker.databinding.FragmentEditClubAddLocationBindingImpl;
import com.obrevo.poker.databinding.FragmentEventItemBindingImpl;
import com.obrevo.poker.databinding.FragmentEventListNoCalendarBindingImpl;
import com.obrevo.poker.databinding.FragmentEventsBindingImpl;
import com.obrevo.poker.databinding.FragmentInfoClubBindingImpl;
import com.obrevo.poker.databinding.FragmentMapBindingImpl;
import com.obrevo.poker.databinding.FragmentNewEventListBindingImpl;
import com.obrevo.poker.databinding.FragmentNewNewsBindingImpl;
import com.obrevo.poker.databinding.FragmentNewsBindingImpl;
import com.obrevo.poker.databinding.FragmentPublicPagesBindingImpl;
import com.obrevo.poker.databinding.FragmentSeriesEventBindingImpl;
import com.obrevo.poker.databinding.FragmentSeriesInfoBindingImpl;
import com.obrevo.poker.databinding.FragmentSeriesListBindingImpl;
import com.obrevo.poker.databinding.FragmentSeriesMapBindingImpl;
import com.obrevo.poker.databinding.FragmentSeriesNewsBindingImpl;
import com.obrevo.poker.databinding.FragmentSubscriberListBindingImpl;
import com.obrevo.poker.databinding.FragmentUpcomingTicketBindingImpl;
import com.obrevo.poker.databinding.ItemBigImageBindingImpl;
import com.obrevo.poker.databinding.ItemEventBindingImpl;
import com.obrevo.poker.databinding.ItemEventDetailedBtnBindingImpl;
import com.obrevo.poker.databinding.ItemEventDetailedDefaultBindingImpl;
import com.obrevo.poker.databinding.ItemEventDetailedHeaderBindingImpl;
import com.obrevo.poker.databinding.ItemImageBindingImpl;
import com.obrevo.poker.databinding.ItemLanguageBindingImpl;
import com.obrevo.poker.databinding.ItemMorePhotosBindingImpl;
import com.obrevo.poker.databinding.ItemMyTicketBindingImpl;
import com.obrevo.poker.databinding.ItemNewsBindingImpl;
import com.obrevo.poker.databinding.ItemNewsV2BindingImpl;
import com.obrevo.poker.databinding.ItemPhotoBindingImpl;
import com.obrevo.poker.databinding.ItemRulesBindingImpl;
import com.obrevo.poker.databinding.ItemSeriesBindingImpl;
import com.obrevo.poker.databinding.ItemSeriesEventBindingImpl;
import com.obrevo.poker.databinding.ItemStructureAltBindingImpl;
import com.obrevo.poker.databinding.LevelStructureLineBindingImpl;
import com.obrevo.poker.databinding.NewDayItemBindingImpl;
import com.obrevo.poker.databinding.NewItemNewsBindingImpl;
import com.obrevo.poker.databinding.PlayerListItemBindingImpl;
import com.obrevo.poker.databinding.PublicMoreContentBindingImpl;
import com.obrevo.poker.databinding.StructureItemBindingImpl;
import com.obrevo.poker.databinding.StructureLevelHeaderBindingImpl;
import com.obrevo.poker.databinding.WeekLayoutDaysBindingImpl;
import com.obrevo.poker.databinding.WeekLayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance answers from the same static tables and any
 * number of instances behave alike. Supporting one more layout takes three matching edits: an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 covers the new
 * internal number, and a tag entry in InnerLayoutIdLookup. If any of the three is left out,
 * getDataBinder either returns null for that layout or throws on its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns arbitrary R.layout ids into the compact numbers 1 to 92 that the switch helpers use as
   * case labels. The sized constructor reserves room for all 92 entries, so the static block never
   * has to grow the arrays. SparseIntArray.get returns 0 for a key it does not hold, which is why
   * the numbering starts at 1: in both getDataBinder overloads, 0 means the layout is not one of
   * this mapper's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Entries run in the sorted order of the layout names, and each number must equal the case
    // label that builds the same layout. If activity_big_image were given 2 instead of 1, it would
    // land in the activity_change_env case, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_big_image, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_change_env, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_chat, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_close_club, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_club2, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_club_detailed_page, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_create_club, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_edit_club, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_edit_club_location, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_event_detailed_tournament, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_event_structure, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_filter, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_first_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_gallery, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_join_club, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_load, 16);
    // In sorted order activity_news_detail_v2 comes before activity_news_detailed because '_'
    // orders before 'e' after the shared prefix, so v2 takes the lower number, 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_news_detail_v2, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_news_detailed, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_player_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_profile_player_edit, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_roma, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_rules, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_sample_gallery, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_series, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_series_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_settings, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_signin, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_signup_player, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_start_alt, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_structure_editor, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_structure_selection, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_test, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_ticket_tournament, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_tournament_structure, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_use_language, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.activity_you_tube, 36);
    // From 37 on the names no longer start with activity_, but the numbering keeps one sequence
    // across all prefixes, so every kind of layout goes through the same two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.club_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.club_marker, 38);
    // club_marker_dotted directly follows club_marker because the shorter name is a prefix of the
    // longer one, which gives 38 and 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.club_marker_dotted, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.container_calendar, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.dialog_bottom_view, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.dialog_follow_series, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.drawer_footer, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.event_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.event_item_no_picture, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_club_address_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_club_events, 47);
    // fragment_club_events2 follows fragment_club_events for the same prefix reason, which gives
    // 47 and 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_club_events2, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_club_item, 49);
    // fragment_clubs takes 50, the highest number handled by internalGetViewDataBinding0, since
    // (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_clubs, 50);
    // 51 is the first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_edit_club_add_location, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_event_item, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_event_list_no_calendar, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_events, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_info_club, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_map, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_new_event_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_new_news, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_news, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_public_pages, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_series_event, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_series_info, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_series_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_series_map, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_series_news, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_subscriber_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.fragment_upcoming_ticket, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_big_image, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_event, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_event_detailed_btn, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_event_detailed_default, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_event_detailed_header, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_image, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_language, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_more_photos, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_my_ticket, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_news, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_news_v2, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_photo, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_rules, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_series, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_series_event, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.item_structure_alt, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.level_structure_line, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.new_day_item, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.new_item_news, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.player_list_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.public_more_content, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.structure_item, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.structure_level_header, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.week_layout_days, 91);
    // 92 is the highest number and matches the capacity of 92 given to the array. (92 - 1) / 50 =
    // 1 keeps it in the second helper. A layout numbered 101 or more would produce group 2, which
    // getDataBinder has no case for, so it would get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.poker.R.layout.week_layout_title, 92);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already turned the layout id
   * into a number and checked that the tag is non-null. This method only confirms that the tag
   * names the same layout as the number, then constructs the binding from the given component and
   * root view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case proves the view came from the expected layout before any constructor runs, so a
    // view whose tag names another layout never reaches a binding class built for a different view
    // tree.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.activity_big_image, the lookup gives 1, and
      // (1 - 1) / 50 = 0 selects this helper. With the tag "layout/activity_big_image_0", this
      // case then returns a new ActivityBigImageBindingImpl.
      case  1: {
        // Because equals is called on the literal, a tag of another type or with other text yields
        // false rather than an exception. The match is exact, so a different suffix after the
        // layout name also fails.
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a mismatch between layout id and tag
        // can be read off the exception. Nothing here catches it, so it leaves getDataBinder
        // unchanged.
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_change_env_0".equals(tag)) {
          return new ActivityChangeEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_env is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_close_club_0".equals(tag)) {
          return new ActivityCloseClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_club is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_club2_0".equals(tag)) {
          return new ActivityClub2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club2 is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_club_detailed_page_0".equals(tag)) {
          return new ActivityClubDetailedPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_detailed_page is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_create_club_0".equals(tag)) {
          return new ActivityCreateClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_club is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_edit_club_0".equals(tag)) {
          return new ActivityEditClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_club is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_edit_club_location_0".equals(tag)) {
          return new ActivityEditClubLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_club_location is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings however long the layout name, so
      // "layout/activity_event_detailed_tournament_0" must appear here exactly as in
      // InnerLayoutIdLookup.
      case  10: {
        if ("layout/activity_event_detailed_tournament_0".equals(tag)) {
          return new ActivityEventDetailedTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detailed_tournament is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_event_structure_0".equals(tag)) {
          return new ActivityEventStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_structure is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_first_info_0".equals(tag)) {
          return new ActivityFirstInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_info is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_join_club_0".equals(tag)) {
          return new ActivityJoinClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_club is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_load_0".equals(tag)) {
          return new ActivityLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load is invalid. Received: " + tag);
      }
      // activity_news_detail_v2 and activity_news_detailed (case 18) are separate layouts with
      // separate binding classes, and each case accepts only its own tag.
      case  17: {
        if ("layout/activity_news_detail_v2_0".equals(tag)) {
          return new ActivityNewsDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail_v2 is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_news_detailed_0".equals(tag)) {
          return new ActivityNewsDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detailed is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_player_list_0".equals(tag)) {
          return new ActivityPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_profile_player_edit_0".equals(tag)) {
          return new ActivityProfilePlayerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_player_edit is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_roma_0".equals(tag)) {
          return new ActivityRomaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roma is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_rules_0".equals(tag)) {
          return new ActivityRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_sample_gallery_0".equals(tag)) {
          return new ActivitySampleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_gallery is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_series_0".equals(tag)) {
          return new ActivitySeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_series_detail_0".equals(tag)) {
          return new ActivitySeriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_signup_player_0".equals(tag)) {
          return new ActivitySignupPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_player is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_start_alt_0".equals(tag)) {
          return new ActivityStartAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_alt is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_structure_editor_0".equals(tag)) {
          return new ActivityStructureEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_structure_editor is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_structure_selection_0".equals(tag)) {
          return new ActivityStructureSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_structure_selection is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_ticket_tournament_0".equals(tag)) {
          return new ActivityTicketTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_tournament is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_tournament_structure_0".equals(tag)) {
          return new ActivityTournamentStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tournament_structure is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_use_language_0".equals(tag)) {
          return new ActivityUseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_language is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_you_tube_0".equals(tag)) {
          return new ActivityYouTubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_you_tube is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/club_item_0".equals(tag)) {
          return new ClubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_item is invalid. Received: " + tag);
      }
      // club_marker shares a prefix with club_marker_dotted in case 39. Because the match is
      // exact, the dotted tag fails here and is accepted only by case 39.
      case  38: {
        if ("layout/club_marker_0".equals(tag)) {
          return new ClubMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_marker is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/club_marker_dotted_0".equals(tag)) {
          return new ClubMarkerDottedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_marker_dotted is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/container_calendar_0".equals(tag)) {
          return new ContainerCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_calendar is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_bottom_view_0".equals(tag)) {
          return new DialogBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_view is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_follow_series_0".equals(tag)) {
          return new DialogFollowSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_series is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/drawer_footer_0".equals(tag)) {
          return new DrawerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_footer is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/event_item_0".equals(tag)) {
          return new EventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/event_item_no_picture_0".equals(tag)) {
          return new EventItemNoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item_no_picture is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_club_address_list_0".equals(tag)) {
          return new FragmentClubAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_address_list is invalid. Received: " + tag);
      }
      // fragment_club_events and fragment_club_events2 differ only in the trailing 2, so the
      // whole-string match is what keeps them apart: "layout/fragment_club_events2_0" fails here
      // and passes only in case 48.
      case  47: {
        if ("layout/fragment_club_events_0".equals(tag)) {
          return new FragmentClubEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_events is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_club_events2_0".equals(tag)) {
          return new FragmentClubEvents2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_events2 is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_club_item_0".equals(tag)) {
          return new FragmentClubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_item is invalid. Received: " + tag);
      }
      // Case 50 ends this helper's range; any internal number above 50 falls through the switch to
      // the null return.
      case  50: {
        if ("layout/fragment_clubs_0".equals(tag)) {
          return new FragmentClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clubs is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers this switch does not list, and the caller gets null rather than an
    // exception. getDataBinder sends only 1 to 50 here, so with the current table that path never
    // falls through.
    return null;
  }

  /**
   * Does the same tag check and construction as internalGetViewDataBinding0, for internal numbers
   * 51 to 92, which is all of group 1 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels start at 51 because getDataBinder never sends 1 to 50 to this method.
    switch(internalId) {
      // First entry of group 1: R.layout.fragment_edit_club_add_location maps to 51, (51 - 1) / 50
      // = 1 sends it here, and the tag "layout/fragment_edit_club_add_location_0" yields a
      // FragmentEditClubAddLocationBindingImpl.
      case  51: {
        if ("layout/fragment_edit_club_add_location_0".equals(tag)) {
          return new FragmentEditClubAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_club_add_location is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_event_item_0".equals(tag)) {
          return new FragmentEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_item is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_event_list_no_calendar_0".equals(tag)) {
          return new FragmentEventListNoCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list_no_calendar is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_info_club_0".equals(tag)) {
          return new FragmentInfoClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_club is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_new_event_list_0".equals(tag)) {
          return new FragmentNewEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_event_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_new_news_0".equals(tag)) {
          return new FragmentNewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_news is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_public_pages_0".equals(tag)) {
          return new FragmentPublicPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_pages is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_series_event_0".equals(tag)) {
          return new FragmentSeriesEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_event is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_series_info_0".equals(tag)) {
          return new FragmentSeriesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_info is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_series_list_0".equals(tag)) {
          return new FragmentSeriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_series_map_0".equals(tag)) {
          return new FragmentSeriesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_map is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_series_news_0".equals(tag)) {
          return new FragmentSeriesNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_news is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_subscriber_list_0".equals(tag)) {
          return new FragmentSubscriberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriber_list is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_upcoming_ticket_0".equals(tag)) {
          return new FragmentUpcomingTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_ticket is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/item_big_image_0".equals(tag)) {
          return new ItemBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_image is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_event_detailed_btn_0".equals(tag)) {
          return new ItemEventDetailedBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_detailed_btn is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/item_event_detailed_default_0".equals(tag)) {
          return new ItemEventDetailedDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_detailed_default is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/item_event_detailed_header_0".equals(tag)) {
          return new ItemEventDetailedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_detailed_header is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/item_more_photos_0".equals(tag)) {
          return new ItemMorePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_photos is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/item_my_ticket_0".equals(tag)) {
          return new ItemMyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ticket is invalid. Received: " + tag);
      }
      // item_news and item_news_v2 share a prefix. The tag "layout/item_news_v2_0" fails this
      // exact match and is accepted only by case 78.
      case  77: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/item_news_v2_0".equals(tag)) {
          return new ItemNewsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_v2 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/item_rules_0".equals(tag)) {
          return new ItemRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rules is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/item_series_0".equals(tag)) {
          return new ItemSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/item_series_event_0".equals(tag)) {
          return new ItemSeriesEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_event is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/item_structure_alt_0".equals(tag)) {
          return new ItemStructureAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_structure_alt is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/level_structure_line_0".equals(tag)) {
          return new LevelStructureLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_structure_line is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/new_day_item_0".equals(tag)) {
          return new NewDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_day_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/new_item_news_0".equals(tag)) {
          return new NewItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_news is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/player_list_item_0".equals(tag)) {
          return new PlayerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_list_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/public_more_content_0".equals(tag)) {
          return new PublicMoreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_more_content is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/structure_item_0".equals(tag)) {
          return new StructureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for structure_item is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/structure_level_header_0".equals(tag)) {
          return new StructureLevelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for structure_level_header is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/week_layout_days_0".equals(tag)) {
          return new WeekLayoutDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_layout_days is invalid. Received: " + tag);
      }
      // Case 92 is the top of the range, so this switch holds 42 cases, 51 through 92.
      case  92: {
        if ("layout/week_layout_title_0".equals(tag)) {
          return new WeekLayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_layout_title is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the first helper: numbers outside 51 to 92 give null.
    return null;
  }

  /**
   * Resolves the binding for a single root view. It returns null, without reading the view, when
   * the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the view has no tag, and
   * otherwise hands the number and tag to the helper for that number's block. Each call runs one
   * table lookup and two switch dispatches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not know comes back as 0, SparseIntArray's default for missing
    // keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a positive number first means the view's tag is read only for layouts this
    // class can bind.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to name the layout it was inflated from, since the helpers
      // compare it with strings of the form "layout/" + name + "_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here, before any case runs, which is why the helpers never
        // receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give (n - 1) / 50 = 0. For example 37 gives 36 / 50 = 0 and is handled
        // by the club_item case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 92 give 1. For example 69 gives 68 / 50 = 1 and reaches the item_event
        // case.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts end here. A group other than 0 or 1 would too, but no number in the current
    // table produces one.
    return null;
  }

  /**
   * Overload for bindings built from several root views. It returns null for a null or empty array
   * and throws when the first view has no tag. Otherwise it returns null for every layout in the
   * table, because its switch builds nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below is never read from a missing or
    // empty array.
    if(views == null || views.length == 0) {
      // A missing or empty array counts as no match and gives null rather than an exception.
      return null;
    }
    // Same translation as in the single-view overload; unknown layouts skip straight to null
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For every known layout, a null tag on the first view throws here before the group is
        // computed.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so whatever the group, control continues to the return
      // below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Both unknown layouts and known ones reach this null.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_photo_0" to the R.layout id it names. A
   * null tag and an unknown tag both give 0, so callers cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps the map lookup from ever being asked about a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 92-entry HashMap
    // is built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 before unboxing; unboxing the null directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable-property number: 19 gives "club" and 0 gives "_all".
   * Numbers outside 0 to 23 are not in the table, so SparseArray.get returns null, and that null
   * is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Here that is only the mapper from the
   * data binding library's base adapters package, and a new list and a new instance are created on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds bindable-property names by number and is read only by convertBrIdToString. As a nested
   * class it is initialized on first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The array is sized for 25 but the block below stores 24 names, numbers 0 to 23; the spare
     * slot only affects the first allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // 0 maps to "_all", the name the data binding library uses for the id that stands for all
      // bindable properties at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "news");
      sKeys.put(2, "clubLogo");
      sKeys.put(3, "ticket");
      sKeys.put(4, "level");
      sKeys.put(5, "isNotFocusable");
      sKeys.put(6, "clubName");
      sKeys.put(7, "myTicket");
      sKeys.put(8, "profile");
      sKeys.put(9, "link");
      sKeys.put(10, "language");
      sKeys.put(11, "rules");
      sKeys.put(12, "isAdmin");
      sKeys.put(13, "structure");
      sKeys.put(14, "countAllPhotos");
      sKeys.put(15, "isLogin");
      sKeys.put(16, "imageLink");
      sKeys.put(17, "isEditable");
      sKeys.put(18, "series");
      sKeys.put(19, "club");
      sKeys.put(20, "name");
      sKeys.put(21, "logo");
      sKeys.put(22, "event");
      // 23 is the highest number stored; any larger number reads back as null.
      sKeys.put(23, "day");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId and covers the same 92 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal, character for character, the literal the
   * matching helper case compares against; otherwise getLayoutId and getDataBinder would disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 92 is rounded up to 128 buckets, whose threshold of 96 at the
     * default load factor of 0.75 holds all 92 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". For example, this entry makes
      // getLayoutId("layout/activity_big_image_0") return R.layout.activity_big_image.
      sKeys.put("layout/activity_big_image_0", com.obrevo.poker.R.layout.activity_big_image);
      sKeys.put("layout/activity_change_env_0", com.obrevo.poker.R.layout.activity_change_env);
      sKeys.put("layout/activity_chat_0", com.obrevo.poker.R.layout.activity_chat);
      sKeys.put("layout/activity_close_club_0", com.obrevo.poker.R.layout.activity_close_club);
      sKeys.put("layout/activity_club2_0", com.obrevo.poker.R.layout.activity_club2);
      sKeys.put("layout/activity_club_detailed_page_0", com.obrevo.poker.R.layout.activity_club_detailed_page);
      sKeys.put("layout/activity_create_club_0", com.obrevo.poker.R.layout.activity_create_club);
      sKeys.put("layout/activity_edit_club_0", com.obrevo.poker.R.layout.activity_edit_club);
      sKeys.put("layout/activity_edit_club_location_0", com.obrevo.poker.R.layout.activity_edit_club_location);
      sKeys.put("layout/activity_event_detailed_tournament_0", com.obrevo.poker.R.layout.activity_event_detailed_tournament);
      sKeys.put("layout/activity_event_structure_0", com.obrevo.poker.R.layout.activity_event_structure);
      sKeys.put("layout/activity_filter_0", com.obrevo.poker.R.layout.activity_filter);
      sKeys.put("layout/activity_first_info_0", com.obrevo.poker.R.layout.activity_first_info);
      sKeys.put("layout/activity_gallery_0", com.obrevo.poker.R.layout.activity_gallery);
      sKeys.put("layout/activity_join_club_0", com.obrevo.poker.R.layout.activity_join_club);
      sKeys.put("layout/activity_load_0", com.obrevo.poker.R.layout.activity_load);
      // The "_v2" sits before the "_0" suffix, so this key and the activity_news_detailed key
      // below are distinct strings.
      sKeys.put("layout/activity_news_detail_v2_0", com.obrevo.poker.R.layout.activity_news_detail_v2);
      sKeys.put("layout/activity_news_detailed_0", com.obrevo.poker.R.layout.activity_news_detailed);
      sKeys.put("layout/activity_player_list_0", com.obrevo.poker.R.layout.activity_player_list);
      sKeys.put("layout/activity_profile_player_edit_0", com.obrevo.poker.R.layout.activity_profile_player_edit);
      sKeys.put("layout/activity_roma_0", com.obrevo.poker.R.layout.activity_roma);
      sKeys.put("layout/activity_rules_0", com.obrevo.poker.R.layout.activity_rules);
      sKeys.put("layout/activity_sample_gallery_0", com.obrevo.poker.R.layout.activity_sample_gallery);
      sKeys.put("layout/activity_series_0", com.obrevo.poker.R.layout.activity_series);
      sKeys.put("layout/activity_series_detail_0", com.obrevo.poker.R.layout.activity_series_detail);
      sKeys.put("layout/activity_settings_0", com.obrevo.poker.R.layout.activity_settings);
      sKeys.put("layout/activity_signin_0", com.obrevo.poker.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_player_0", com.obrevo.poker.R.layout.activity_signup_player);
      sKeys.put("layout/activity_start_alt_0", com.obrevo.poker.R.layout.activity_start_alt);
      sKeys.put("layout/activity_structure_editor_0", com.obrevo.poker.R.layout.activity_structure_editor);
      sKeys.put("layout/activity_structure_selection_0", com.obrevo.poker.R.layout.activity_structure_selection);
      sKeys.put("layout/activity_test_0", com.obrevo.poker.R.layout.activity_test);
      sKeys.put("layout/activity_ticket_tournament_0", com.obrevo.poker.R.layout.activity_ticket_tournament);
      sKeys.put("layout/activity_tournament_structure_0", com.obrevo.poker.R.layout.activity_tournament_structure);
      sKeys.put("layout/activity_use_language_0", com.obrevo.poker.R.layout.activity_use_language);
      sKeys.put("layout/activity_you_tube_0", com.obrevo.poker.R.layout.activity_you_tube);
      sKeys.put("layout/club_item_0", com.obrevo.poker.R.layout.club_item);
      sKeys.put("layout/club_marker_0", com.obrevo.poker.R.layout.club_marker);
      sKeys.put("layout/club_marker_dotted_0", com.obrevo.poker.R.layout.club_marker_dotted);
      sKeys.put("layout/container_calendar_0", com.obrevo.poker.R.layout.container_calendar);
      sKeys.put("layout/dialog_bottom_view_0", com.obrevo.poker.R.layout.dialog_bottom_view);
      sKeys.put("layout/dialog_follow_series_0", com.obrevo.poker.R.layout.dialog_follow_series);
      sKeys.put("layout/drawer_footer_0", com.obrevo.poker.R.layout.drawer_footer);
      sKeys.put("layout/event_item_0", com.obrevo.poker.R.layout.event_item);
      sKeys.put("layout/event_item_no_picture_0", com.obrevo.poker.R.layout.event_item_no_picture);
      sKeys.put("layout/fragment_club_address_list_0", com.obrevo.poker.R.layout.fragment_club_address_list);
      sKeys.put("layout/fragment_club_events_0", com.obrevo.poker.R.layout.fragment_club_events);
      // The "2" sits before the "_0" suffix, so this key and the fragment_club_events key above it
      // are distinct strings.
      sKeys.put("layout/fragment_club_events2_0", com.obrevo.poker.R.layout.fragment_club_events2);
      sKeys.put("layout/fragment_club_item_0", com.obrevo.poker.R.layout.fragment_club_item);
      sKeys.put("layout/fragment_clubs_0", com.obrevo.poker.R.layout.fragment_clubs);
      sKeys.put("layout/fragment_edit_club_add_location_0", com.obrevo.poker.R.layout.fragment_edit_club_add_location);
      sKeys.put("layout/fragment_event_item_0", com.obrevo.poker.R.layout.fragment_event_item);
      sKeys.put("layout/fragment_event_list_no_calendar_0", com.obrevo.poker.R.layout.fragment_event_list_no_calendar);
      sKeys.put("layout/fragment_events_0", com.obrevo.poker.R.layout.fragment_events);
      sKeys.put("layout/fragment_info_club_0", com.obrevo.poker.R.layout.fragment_info_club);
      sKeys.put("layout/fragment_map_0", com.obrevo.poker.R.layout.fragment_map);
      sKeys.put("layout/fragment_new_event_list_0", com.obrevo.poker.R.layout.fragment_new_event_list);
      sKeys.put("layout/fragment_new_news_0", com.obrevo.poker.R.layout.fragment_new_news);
      sKeys.put("layout/fragment_news_0", com.obrevo.poker.R.layout.fragment_news);
      sKeys.put("layout/fragment_public_pages_0", com.obrevo.poker.R.layout.fragment_public_pages);
      sKeys.put("layout/fragment_series_event_0", com.obrevo.poker.R.layout.fragment_series_event);
      sKeys.put("layout/fragment_series_info_0", com.obrevo.poker.R.layout.fragment_series_info);
      sKeys.put("layout/fragment_series_list_0", com.obrevo.poker.R.layout.fragment_series_list);
      sKeys.put("layout/fragment_series_map_0", com.obrevo.poker.R.layout.fragment_series_map);
      sKeys.put("layout/fragment_series_news_0", com.obrevo.poker.R.layout.fragment_series_news);
      sKeys.put("layout/fragment_subscriber_list_0", com.obrevo.poker.R.layout.fragment_subscriber_list);
      sKeys.put("layout/fragment_upcoming_ticket_0", com.obrevo.poker.R.layout.fragment_upcoming_ticket);
      sKeys.put("layout/item_big_image_0", com.obrevo.poker.R.layout.item_big_image);
      sKeys.put("layout/item_event_0", com.obrevo.poker.R.layout.item_event);
      sKeys.put("layout/item_event_detailed_btn_0", com.obrevo.poker.R.layout.item_event_detailed_btn);
      sKeys.put("layout/item_event_detailed_default_0", com.obrevo.poker.R.layout.item_event_detailed_default);
      sKeys.put("layout/item_event_detailed_header_0", com.obrevo.poker.R.layout.item_event_detailed_header);
      sKeys.put("layout/item_image_0", com.obrevo.poker.R.layout.item_image);
      sKeys.put("layout/item_language_0", com.obrevo.poker.R.layout.item_language);
      sKeys.put("layout/item_more_photos_0", com.obrevo.poker.R.layout.item_more_photos);
      sKeys.put("layout/item_my_ticket_0", com.obrevo.poker.R.layout.item_my_ticket);
      sKeys.put("layout/item_news_0", com.obrevo.poker.R.layout.item_news);
      // item_news_v2 gets its own key, separate from item_news, just as it gets its own case, 78.
      sKeys.put("layout/item_news_v2_0", com.obrevo.poker.R.layout.item_news_v2);
      sKeys.put("layout/item_photo_0", com.obrevo.poker.R.layout.item_photo);
      sKeys.put("layout/item_rules_0", com.obrevo.poker.R.layout.item_rules);
      sKeys.put("layout/item_series_0", com.obrevo.poker.R.layout.item_series);
      sKeys.put("layout/item_series_event_0", com.obrevo.poker.R.layout.item_series_event);
      sKeys.put("layout/item_structure_alt_0", com.obrevo.poker.R.layout.item_structure_alt);
      sKeys.put("layout/level_structure_line_0", com.obrevo.poker.R.layout.level_structure_line);
      sKeys.put("layout/new_day_item_0", com.obrevo.poker.R.layout.new_day_item);
      sKeys.put("layout/new_item_news_0", com.obrevo.poker.R.layout.new_item_news);
      sKeys.put("layout/player_list_item_0", com.obrevo.poker.R.layout.player_list_item);
      sKeys.put("layout/public_more_content_0", com.obrevo.poker.R.layout.public_more_content);
      sKeys.put("layout/structure_item_0", com.obrevo.poker.R.layout.structure_item);
      sKeys.put("layout/structure_level_header_0", com.obrevo.poker.R.layout.structure_level_header);
      sKeys.put("layout/week_layout_days_0", com.obrevo.poker.R.layout.week_layout_days);
      // Last of the 92 keys, matching the last case, 92, in internalGetViewDataBinding1.
      sKeys.put("layout/week_layout_title_0", com.obrevo.poker.R.layout.week_layout_title);
    }
  }
}
