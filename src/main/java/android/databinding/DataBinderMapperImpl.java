/*
 * Turns layout resource ids and layout tag strings into data binding objects for the Android Data
 * Binding library, and turns binding-field ids into field names. getDataBinder receives an
 * inflated root view with its layout id. It checks that the root's tag is exactly the one
 * "layout/<name>_0" string for that layout, then constructs the matching binding class.
 * getLayoutId maps such a tag string back to its layout id, and both switches list the same 86
 * layouts with the same tags. convertBrIdToString indexes a static name array, the only data the
 * methods share.
 */
package android.databinding;

import android.view.View;

import carbon.databinding.CarbonBottomsheetCellBinding;
import carbon.databinding.CarbonBottomsheetRowBinding;
import carbon.databinding.CarbonFloatingactionmenuLeftBinding;
import carbon.databinding.CarbonFloatingactionmenuRightBinding;
import carbon.databinding.CarbonNavigationRowBinding;
import carbon.databinding.CarbonRowAvatartextBinding;
import carbon.databinding.CarbonRowAvatartextratingsubtextdateBinding;
import carbon.databinding.CarbonRowAvatartextsubtext2dateBinding;
import carbon.databinding.CarbonRowAvatartextsubtextdateBinding;
import carbon.databinding.CarbonRowDialogCheckboxtextBinding;
import carbon.databinding.CarbonRowDialogRadiotextBinding;
import carbon.databinding.CarbonRowHeaderBinding;
import carbon.databinding.CarbonRowIconcheckboxBinding;
import carbon.databinding.CarbonRowIcondropdownBinding;
import carbon.databinding.CarbonRowIconedittextBinding;
import carbon.databinding.CarbonRowIconpasswordBinding;
import carbon.databinding.CarbonRowIconsearchBinding;
import carbon.databinding.CarbonRowIcontextBinding;
import carbon.databinding.CarbonRowImagetextsubtextdateBinding;
import carbon.databinding.CarbonRowPaddedheaderBinding;

import com.oa.v2.school.databinding.CalendarViewBinding;
import com.oa.v2.school.databinding.ItemActivityBinding;
import com.oa.v2.school.databinding.ItemCarouselImagesBinding;
import com.oa.v2.school.databinding.ItemClassListBinding;
import com.oa.v2.school.databinding.ItemClassUserImagesBinding;
import com.oa.v2.school.databinding.ItemFeedPollBinding;
import com.oa.v2.school.databinding.ItemFeedPollVoteBinding;
import com.oa.v2.school.databinding.ItemLocalImageBinding;
import com.oa.v2.school.databinding.ItemNavigationViewBinding;
import com.oa.v2.school.databinding.VhActivityListBinding;
import com.oa.v2.school.databinding.VhBackgroundBinding;
import com.oa.v2.school.databinding.VhCalendarItemBinding;
import com.oa.v2.school.databinding.VhCarouselImagesBinding;
import com.oa.v2.school.databinding.VhChatListBinding;
import com.oa.v2.school.databinding.VhChatListNewBinding;
import com.oa.v2.school.databinding.VhChatMessageFileBinding;
import com.oa.v2.school.databinding.VhChatMessageLinkBinding;
import com.oa.v2.school.databinding.VhChatMessageTextBinding;
import com.oa.v2.school.databinding.VhChatUserSelectedBinding;
import com.oa.v2.school.databinding.VhCheckboxItemBinding;
import com.oa.v2.school.databinding.VhChipItemBinding;
import com.oa.v2.school.databinding.VhChipWithImageBinding;
import com.oa.v2.school.databinding.VhClassListContentBinding;
import com.oa.v2.school.databinding.VhClassListHeaderBinding;
import com.oa.v2.school.databinding.VhCollabRequestBinding;
import com.oa.v2.school.databinding.VhDropdownBinding;
import com.oa.v2.school.databinding.VhEmptyFeedBinding;
import com.oa.v2.school.databinding.VhFeedApproveDeclineBinding;
import com.oa.v2.school.databinding.VhFeedCaptionBinding;
import com.oa.v2.school.databinding.VhFeedCommentBinding;
import com.oa.v2.school.databinding.VhFeedFileBinding;
import com.oa.v2.school.databinding.VhFeedHeaderBinding;
import com.oa.v2.school.databinding.VhFeedLikeCommentBinding;
import com.oa.v2.school.databinding.VhFeedLinkBinding;
import com.oa.v2.school.databinding.VhFeedPollAddBinding;
import com.oa.v2.school.databinding.VhFeedPollBinding;
import com.oa.v2.school.databinding.VhFeedPollDateBinding;
import com.oa.v2.school.databinding.VhFeedPollEditableBinding;
import com.oa.v2.school.databinding.VhFeedPollVotableBinding;
import com.oa.v2.school.databinding.VhFeedSubmissionBinding;
import com.oa.v2.school.databinding.VhFeedVideoBinding;
import com.oa.v2.school.databinding.VhFileViewersBinding;
import com.oa.v2.school.databinding.VhGenericHeaderBinding;
import com.oa.v2.school.databinding.VhGenericTextBinding;
import com.oa.v2.school.databinding.VhGroupDetailsBinding;
import com.oa.v2.school.databinding.VhLessonItemBinding;
import com.oa.v2.school.databinding.VhLessonListHeaderBinding;
import com.oa.v2.school.databinding.VhLoadMoreButtonBinding;
import com.oa.v2.school.databinding.VhLoadingMoreLabelBinding;
import com.oa.v2.school.databinding.VhLocalImageBinding;
import com.oa.v2.school.databinding.VhMessagePhotoBinding;
import com.oa.v2.school.databinding.VhMessagesDateHeaderBinding;
import com.oa.v2.school.databinding.VhNotifItemBinding;
import com.oa.v2.school.databinding.VhPendingUserListBinding;
import com.oa.v2.school.databinding.VhQuestionChoiceBinding;
import com.oa.v2.school.databinding.VhQuestionPhraseBinding;
import com.oa.v2.school.databinding.VhQuestionTrueFalseBinding;
import com.oa.v2.school.databinding.VhSearchBinding;
import com.oa.v2.school.databinding.VhSmallUserImagesBinding;
import com.oa.v2.school.databinding.VhSortAlphabeticalBinding;
import com.oa.v2.school.databinding.VhStudentListBinding;
import com.oa.v2.school.databinding.VhSubmittedFileBinding;
import com.oa.v2.school.databinding.VhUserLikesBinding;
import com.oa.v2.school.databinding.VhUserListAddBinding;
import com.oa.v2.school.databinding.VhUserListTrashBinding;
import com.oa.v2.school.databinding.VhUserResetBinding;
import com.oa.v2.siena.R;

/**
 * Implements the Data Binding library's DataBinderMapper for this application's layouts. It keeps
 * no fields of its own, so every answer depends only on the arguments, the R.layout constants and
 * the key array in InnerBrLookup.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Does nothing: there is no per-instance state to set up, so any number of instances behave the
   * same and one instance can serve every lookup.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the view's tag
   * confirms that the view was inflated from that layout; only then is the binding class
   * constructed on that view. An id outside the switch yields null instead of an exception, so a
   * caller can tell a layout this mapper does not handle apart from a known layout whose root
   * carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Switching on int requires constant case labels, so each R.layout value used here must be a
    // compile-time constant, and two layouts with the same id would not compile. The order of the
    // cases has no effect on which one runs.
    switch(layoutId) {
      // Worked case: layoutId R.layout.carbon_bottomsheet_cell with a root tagged
      // "layout/carbon_bottomsheet_cell_0" passes the null test, matches the literal and returns a
      // new CarbonBottomsheetCellBinding. The same id with a root tagged
      // "layout/carbon_bottomsheet_row_0" reaches the throw at the end of this case.
      case  R.layout.carbon_bottomsheet_cell: {
        // getTag returns Object, and the tag is compared without a cast, so a tag of some other
        // type fails the equals test below and is reported as invalid rather than causing a
        // ClassCastException.
        Object tag = view.getTag();
        // An absent tag is reported on its own, as a plain RuntimeException. This separates an
        // untagged root from a root carrying another layout's tag, which gets the
        // IllegalArgumentException below.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // equals is called on the literal, so the comparison is exact and case-sensitive.
        // "layout/carbon_bottomsheet_cell_1", or a tag that differs only in letter case, does not
        // match, and this layout accepts no other tag variant.
        if("layout/carbon_bottomsheet_cell_0".equals(tag)) {
          // The caller's bindingComponent is handed straight to the binding constructor; this
          // method neither reads it nor checks it for null.
          return new CarbonBottomsheetCellBinding(bindingComponent, view);
        }
        // String concatenation calls the tag's toString, so even a non-String tag shows up
        // readably in the message, which names both the expected layout and the tag actually
        // found.
        throw new IllegalArgumentException("The tag for carbon_bottomsheet_cell is invalid. Received: " + tag);
      }
      // Every case below repeats the same three outcomes: a null tag throws RuntimeException, the
      // exact tag builds the binding, and any other tag throws IllegalArgumentException. Once a
      // layout id has matched, its case never returns null.
      case  R.layout.carbon_bottomsheet_row: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_bottomsheet_row_0".equals(tag)) {
          // Each successful call constructs a fresh binding object. Nothing here caches bindings
          // per view, so two calls for the same root return two distinct instances.
          return new CarbonBottomsheetRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_bottomsheet_row is invalid. Received: " + tag);
      }
      // The left and right floating action menus are separate layouts with separate tags. A root
      // inflated from the right-hand layout but looked up with the left-hand id fails the tag test
      // and throws.
      case  R.layout.carbon_floatingactionmenu_left: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_floatingactionmenu_left_0".equals(tag)) {
          return new CarbonFloatingactionmenuLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_floatingactionmenu_left is invalid. Received: " + tag);
      }
      case  R.layout.carbon_floatingactionmenu_right: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_floatingactionmenu_right_0".equals(tag)) {
          return new CarbonFloatingactionmenuRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_floatingactionmenu_right is invalid. Received: " + tag);
      }
      // As in every case of this switch, the id comes from the R class imported above while the
      // binding class comes from the carbon.databinding imports. Both must refer to the same
      // layout for the tag test to pass.
      case  R.layout.carbon_navigation_row: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_navigation_row_0".equals(tag)) {
          return new CarbonNavigationRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_navigation_row is invalid. Received: " + tag);
      }
      // The avatartext rows that follow differ only by small parts of their names, so exact
      // matching matters. carbon_row_avatartextsubtextdate_0 never satisfies the
      // carbon_row_avatartextsubtext2date case, and the reverse holds too.
      case  R.layout.carbon_row_avatartext: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_avatartext_0".equals(tag)) {
          return new CarbonRowAvatartextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_avatartext is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_avatartextratingsubtextdate: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_avatartextratingsubtextdate_0".equals(tag)) {
          return new CarbonRowAvatartextratingsubtextdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_avatartextratingsubtextdate is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_avatartextsubtext2date: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_avatartextsubtext2date_0".equals(tag)) {
          return new CarbonRowAvatartextsubtext2dateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_avatartextsubtext2date is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_avatartextsubtextdate: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_avatartextsubtextdate_0".equals(tag)) {
          return new CarbonRowAvatartextsubtextdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_avatartextsubtextdate is invalid. Received: " + tag);
      }
      // The dialog checkbox and radio rows are checked independently. A radio-row root looked up
      // with the checkbox id throws with "Received: layout/carbon_row_dialog_radiotext_0" in the
      // message.
      case  R.layout.carbon_row_dialog_checkboxtext: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_dialog_checkboxtext_0".equals(tag)) {
          return new CarbonRowDialogCheckboxtextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_dialog_checkboxtext is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_dialog_radiotext: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_dialog_radiotext_0".equals(tag)) {
          return new CarbonRowDialogRadiotextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_dialog_radiotext is invalid. Received: " + tag);
      }
      // carbon_row_header and carbon_row_paddedheader, further down, share a stem, but equals
      // compares whole strings, so each header accepts only its own tag.
      case  R.layout.carbon_row_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_header_0".equals(tag)) {
          return new CarbonRowHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_header is invalid. Received: " + tag);
      }
      // Each of the icon rows here (checkbox, dropdown, edittext, password, search, text) accepts
      // only its own tag. Reusing one row's root with another row's id is stopped here with an
      // IllegalArgumentException.
      case  R.layout.carbon_row_iconcheckbox: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_iconcheckbox_0".equals(tag)) {
          return new CarbonRowIconcheckboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_iconcheckbox is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_icondropdown: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_icondropdown_0".equals(tag)) {
          return new CarbonRowIcondropdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_icondropdown is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_iconedittext: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_iconedittext_0".equals(tag)) {
          return new CarbonRowIconedittextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_iconedittext is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_iconpassword: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_iconpassword_0".equals(tag)) {
          return new CarbonRowIconpasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_iconpassword is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_iconsearch: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_iconsearch_0".equals(tag)) {
          return new CarbonRowIconsearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_iconsearch is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_icontext: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_icontext_0".equals(tag)) {
          return new CarbonRowIcontextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_icontext is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_imagetextsubtextdate: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_imagetextsubtextdate_0".equals(tag)) {
          return new CarbonRowImagetextsubtextdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_imagetextsubtextdate is invalid. Received: " + tag);
      }
      case  R.layout.carbon_row_paddedheader: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/carbon_row_paddedheader_0".equals(tag)) {
          return new CarbonRowPaddedheaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carbon_row_paddedheader is invalid. Received: " + tag);
      }
      // From this case on, the bindings come from com.oa.v2.school.databinding; the tag handling
      // is the same as in the carbon cases above.
      case  R.layout.calendar_view: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/calendar_view_0".equals(tag)) {
          return new CalendarViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
      }
      case  R.layout.item_activity: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  R.layout.item_carousel_images: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_carousel_images_0".equals(tag)) {
          return new ItemCarouselImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_images is invalid. Received: " + tag);
      }
      case  R.layout.item_class_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_class_list_0".equals(tag)) {
          return new ItemClassListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_class_list is invalid. Received: " + tag);
      }
      case  R.layout.item_class_user_images: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_class_user_images_0".equals(tag)) {
          return new ItemClassUserImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_class_user_images is invalid. Received: " + tag);
      }
      // item_feed_poll and item_feed_poll_vote share a stem, but whole-string comparison keeps
      // their tags apart: "layout/item_feed_poll_vote_0" passed with this id throws.
      case  R.layout.item_feed_poll: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_feed_poll_0".equals(tag)) {
          return new ItemFeedPollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_poll is invalid. Received: " + tag);
      }
      case  R.layout.item_feed_poll_vote: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_feed_poll_vote_0".equals(tag)) {
          return new ItemFeedPollVoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_poll_vote is invalid. Received: " + tag);
      }
      // item_local_image and vh_local_image are two layouts with two binding classes. The layout
      // id selects the case, and the tag must then agree with it.
      case  R.layout.item_local_image: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_local_image_0".equals(tag)) {
          return new ItemLocalImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_local_image is invalid. Received: " + tag);
      }
      case  R.layout.item_navigation_view: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_navigation_view_0".equals(tag)) {
          return new ItemNavigationViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_view is invalid. Received: " + tag);
      }
      // The vh_ layouts start here and run to the end of the switch. Each uses the same tag
      // scheme: "layout/", then the layout name, then "_0".
      case  R.layout.vh_activity_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_activity_list_0".equals(tag)) {
          return new VhActivityListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_activity_list is invalid. Received: " + tag);
      }
      case  R.layout.vh_background: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_background_0".equals(tag)) {
          return new VhBackgroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_background is invalid. Received: " + tag);
      }
      // vh_calendar_item is distinct from calendar_view near the top of the switch; each has its
      // own tag and its own binding class.
      case  R.layout.vh_calendar_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_calendar_item_0".equals(tag)) {
          return new VhCalendarItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_calendar_item is invalid. Received: " + tag);
      }
      // vh_carousel_images and item_carousel_images are different layouts, so the "vh_" or "item_"
      // part of the tag has to agree with the id as well.
      case  R.layout.vh_carousel_images: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_carousel_images_0".equals(tag)) {
          return new VhCarouselImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_carousel_images is invalid. Received: " + tag);
      }
      // vh_chat_list and vh_chat_list_new are distinct layouts. A root from the new variant passed
      // with this id fails the equals test, because its tag carries the extra "_new".
      case  R.layout.vh_chat_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_chat_list_0".equals(tag)) {
          return new VhChatListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_list is invalid. Received: " + tag);
      }
      case  R.layout.vh_chat_list_new: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_chat_list_new_0".equals(tag)) {
          return new VhChatListNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_list_new is invalid. Received: " + tag);
      }
      // The three chat message layouts (file, link, text) each build their own binding type, so
      // the chosen id decides the class of the returned object. Code that casts the result has to
      // use the binding class that matches that id.
      case  R.layout.vh_chat_message_file: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_chat_message_file_0".equals(tag)) {
          return new VhChatMessageFileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_message_file is invalid. Received: " + tag);
      }
      case  R.layout.vh_chat_message_link: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_chat_message_link_0".equals(tag)) {
          return new VhChatMessageLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_message_link is invalid. Received: " + tag);
      }
      case  R.layout.vh_chat_message_text: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_chat_message_text_0".equals(tag)) {
          return new VhChatMessageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_message_text is invalid. Received: " + tag);
      }
      // This method inflates nothing itself: the binding is created at once on the given view. The
      // tag check is the only thing that ties that view to the vh_chat_user_selected layout.
      case  R.layout.vh_chat_user_selected: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_chat_user_selected_0".equals(tag)) {
          return new VhChatUserSelectedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_user_selected is invalid. Received: " + tag);
      }
      case  R.layout.vh_checkbox_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_checkbox_item_0".equals(tag)) {
          return new VhCheckboxItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_checkbox_item is invalid. Received: " + tag);
      }
      // vh_chip_item and vh_chip_with_image are matched separately. As everywhere in this switch,
      // a tag mismatch throws rather than trying the other chip layout.
      case  R.layout.vh_chip_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_chip_item_0".equals(tag)) {
          return new VhChipItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_chip_item is invalid. Received: " + tag);
      }
      case  R.layout.vh_chip_with_image: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_chip_with_image_0".equals(tag)) {
          return new VhChipWithImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_chip_with_image is invalid. Received: " + tag);
      }
      // The content and header rows of the class list are separate layouts. A header root paired
      // with the content id produces an IllegalArgumentException naming vh_class_list_content.
      case  R.layout.vh_class_list_content: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_class_list_content_0".equals(tag)) {
          return new VhClassListContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_class_list_content is invalid. Received: " + tag);
      }
      case  R.layout.vh_class_list_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_class_list_header_0".equals(tag)) {
          return new VhClassListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_class_list_header is invalid. Received: " + tag);
      }
      case  R.layout.vh_collab_request: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_collab_request_0".equals(tag)) {
          return new VhCollabRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_collab_request is invalid. Received: " + tag);
      }
      case  R.layout.vh_dropdown: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_dropdown_0".equals(tag)) {
          return new VhDropdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_dropdown is invalid. Received: " + tag);
      }
      // The null check runs before the comparison, so an untagged root is always reported as "view
      // must have a tag" rather than as an invalid tag.
      case  R.layout.vh_empty_feed: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_empty_feed_0".equals(tag)) {
          return new VhEmptyFeedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_empty_feed is invalid. Received: " + tag);
      }
      // The null test and the tag test both use the single value read from getTag, so the value
      // that was checked is the value reported in the error message.
      case  R.layout.vh_feed_approve_decline: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_approve_decline_0".equals(tag)) {
          return new VhFeedApproveDeclineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_approve_decline is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_caption: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_caption_0".equals(tag)) {
          return new VhFeedCaptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_caption is invalid. Received: " + tag);
      }
      // Trace: the vh_feed_comment id with a root tagged "layout/vh_feed_caption_0" passes the
      // null test and fails equals. The exception then reads "The tag for vh_feed_comment is
      // invalid. Received: layout/vh_feed_caption_0".
      case  R.layout.vh_feed_comment: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_comment_0".equals(tag)) {
          return new VhFeedCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_comment is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_file: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_file_0".equals(tag)) {
          return new VhFeedFileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_file is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_header_0".equals(tag)) {
          return new VhFeedHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_header is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_like_comment: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_like_comment_0".equals(tag)) {
          return new VhFeedLikeCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_like_comment is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_link: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_link_0".equals(tag)) {
          return new VhFeedLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_link is invalid. Received: " + tag);
      }
      // The five feed poll layouts (poll, add, date, editable, votable) each need their own id and
      // tag. None of them falls back to another when the tag disagrees.
      case  R.layout.vh_feed_poll: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_poll_0".equals(tag)) {
          return new VhFeedPollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_poll_add: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_poll_add_0".equals(tag)) {
          return new VhFeedPollAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll_add is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_poll_date: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_poll_date_0".equals(tag)) {
          return new VhFeedPollDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll_date is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_poll_editable: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_poll_editable_0".equals(tag)) {
          return new VhFeedPollEditableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll_editable is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_poll_votable: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_poll_votable_0".equals(tag)) {
          return new VhFeedPollVotableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll_votable is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_submission: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_submission_0".equals(tag)) {
          return new VhFeedSubmissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_submission is invalid. Received: " + tag);
      }
      case  R.layout.vh_feed_video: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_feed_video_0".equals(tag)) {
          return new VhFeedVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_video is invalid. Received: " + tag);
      }
      case  R.layout.vh_file_viewers: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_file_viewers_0".equals(tag)) {
          return new VhFileViewersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_file_viewers is invalid. Received: " + tag);
      }
      // vh_generic_header and vh_generic_text are separate entries. The error message quotes the
      // received tag, so a swapped pair shows which layout the root actually came from.
      case  R.layout.vh_generic_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_generic_header_0".equals(tag)) {
          return new VhGenericHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_generic_header is invalid. Received: " + tag);
      }
      case  R.layout.vh_generic_text: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_generic_text_0".equals(tag)) {
          return new VhGenericTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_generic_text is invalid. Received: " + tag);
      }
      case  R.layout.vh_group_details: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_group_details_0".equals(tag)) {
          return new VhGroupDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_group_details is invalid. Received: " + tag);
      }
      // The lesson item and the lesson list header follow the same rule: the layout id chooses the
      // case, the tag confirms it, and the constructor runs only when both agree.
      case  R.layout.vh_lesson_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_lesson_item_0".equals(tag)) {
          return new VhLessonItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_lesson_item is invalid. Received: " + tag);
      }
      case  R.layout.vh_lesson_list_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_lesson_list_header_0".equals(tag)) {
          return new VhLessonListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_lesson_list_header is invalid. Received: " + tag);
      }
      // vh_load_more_button and vh_loading_more_label have different stems, and each tag check
      // accepts only its own exact string.
      case  R.layout.vh_load_more_button: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_load_more_button_0".equals(tag)) {
          return new VhLoadMoreButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_load_more_button is invalid. Received: " + tag);
      }
      case  R.layout.vh_loading_more_label: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_loading_more_label_0".equals(tag)) {
          return new VhLoadingMoreLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_loading_more_label is invalid. Received: " + tag);
      }
      case  R.layout.vh_local_image: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_local_image_0".equals(tag)) {
          return new VhLocalImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_local_image is invalid. Received: " + tag);
      }
      // vh_message_photo and vh_messages_date_header differ by one letter in their stems; exact
      // string comparison keeps them apart.
      case  R.layout.vh_message_photo: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_message_photo_0".equals(tag)) {
          return new VhMessagePhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_message_photo is invalid. Received: " + tag);
      }
      case  R.layout.vh_messages_date_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_messages_date_header_0".equals(tag)) {
          return new VhMessagesDateHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_messages_date_header is invalid. Received: " + tag);
      }
      case  R.layout.vh_notif_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_notif_item_0".equals(tag)) {
          return new VhNotifItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_notif_item is invalid. Received: " + tag);
      }
      // vh_pending_user_list and vh_student_list, further down, are both list rows, but the tag
      // alone decides between them.
      case  R.layout.vh_pending_user_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_pending_user_list_0".equals(tag)) {
          return new VhPendingUserListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_pending_user_list is invalid. Received: " + tag);
      }
      // The three question layouts (choice, phrase, true_false) are independent cases. Passing the
      // true_false root with the choice id ends in this case's IllegalArgumentException.
      case  R.layout.vh_question_choice: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_question_choice_0".equals(tag)) {
          return new VhQuestionChoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_question_choice is invalid. Received: " + tag);
      }
      case  R.layout.vh_question_phrase: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_question_phrase_0".equals(tag)) {
          return new VhQuestionPhraseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_question_phrase is invalid. Received: " + tag);
      }
      case  R.layout.vh_question_true_false: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_question_true_false_0".equals(tag)) {
          return new VhQuestionTrueFalseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_question_true_false is invalid. Received: " + tag);
      }
      case  R.layout.vh_search: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_search_0".equals(tag)) {
          return new VhSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_search is invalid. Received: " + tag);
      }
      case  R.layout.vh_small_user_images: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_small_user_images_0".equals(tag)) {
          return new VhSmallUserImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_small_user_images is invalid. Received: " + tag);
      }
      // Only the tag is checked. The view's class, children and size are never examined, so a root
      // with the right tag is accepted whatever it contains.
      case  R.layout.vh_sort_alphabetical: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_sort_alphabetical_0".equals(tag)) {
          return new VhSortAlphabeticalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_sort_alphabetical is invalid. Received: " + tag);
      }
      case  R.layout.vh_student_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_student_list_0".equals(tag)) {
          return new VhStudentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_student_list is invalid. Received: " + tag);
      }
      case  R.layout.vh_submitted_file: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_submitted_file_0".equals(tag)) {
          return new VhSubmittedFileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_submitted_file is invalid. Received: " + tag);
      }
      // The user layouts (likes, list_add, list_trash, reset) close the switch. vh_user_list_add
      // and vh_user_list_trash share the vh_user_list stem, but only the full tag is accepted.
      case  R.layout.vh_user_likes: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_user_likes_0".equals(tag)) {
          return new VhUserLikesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_user_likes is invalid. Received: " + tag);
      }
      case  R.layout.vh_user_list_add: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_user_list_add_0".equals(tag)) {
          return new VhUserListAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_user_list_add is invalid. Received: " + tag);
      }
      case  R.layout.vh_user_list_trash: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_user_list_trash_0".equals(tag)) {
          return new VhUserListTrashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_user_list_trash is invalid. Received: " + tag);
      }
      // vh_user_reset is the last layout id listed. A new layout needs both a case like this one
      // and a matching tag entry in getLayoutId, so that the two switches keep the same coverage.
      case  R.layout.vh_user_reset: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/vh_user_reset_0".equals(tag)) {
          return new VhUserResetBinding(bindingComponent, view);
        }
        // Like every other case, this one leaves only by returning a binding or by throwing; it
        // never falls through to the null return.
        throw new IllegalArgumentException("The tag for vh_user_reset is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the 86 cases, for instance 0 or a layout this
    // mapper does not know. Null signals that the layout is not handled here; a known id never
    // returns null.
    return null;
  }

  /**
   * Multi-root overload: it returns null for every layoutId and ignores the views and their tags,
   * so no layout can be bound from an array of roots through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id, the inverse of the tag test in getDataBinder.
   * The same 86 tags appear in both switches, so an id returned here always has a case in
   * getDataBinder, and a view with that tag passes that case's check.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the switch because switching on a null String throws
    // NullPointerException. The 0 returned is the same answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch compares hash codes and then uses equals, so matching is exact and
    // case-sensitive, and the order of the cases below has no effect.
    switch(tag) {
      // Worked case: "layout/carbon_row_imagetextsubtextdate_0" returns
      // R.layout.carbon_row_imagetextsubtextdate. Passing that id to getDataBinder with a root
      // carrying the same tag builds a CarbonRowImagetextsubtextdateBinding.
      case "layout/carbon_row_imagetextsubtextdate_0":
        return R.layout.carbon_row_imagetextsubtextdate;
      case "layout/vh_student_list_0":
        return R.layout.vh_student_list;
      case "layout/vh_class_list_header_0":
        return R.layout.vh_class_list_header;
      case "layout/vh_chat_message_file_0":
        return R.layout.vh_chat_message_file;
      case "layout/carbon_row_paddedheader_0":
        return R.layout.carbon_row_paddedheader;
      case "layout/vh_generic_header_0":
        return R.layout.vh_generic_header;
      case "layout/vh_chat_message_link_0":
        return R.layout.vh_chat_message_link;
      case "layout/vh_background_0":
        return R.layout.vh_background;
      case "layout/vh_submitted_file_0":
        return R.layout.vh_submitted_file;
      case "layout/vh_empty_feed_0":
        return R.layout.vh_empty_feed;
      case "layout/vh_feed_poll_votable_0":
        return R.layout.vh_feed_poll_votable;
      case "layout/vh_chat_message_text_0":
        return R.layout.vh_chat_message_text;
      case "layout/carbon_row_iconsearch_0":
        return R.layout.carbon_row_iconsearch;
      case "layout/carbon_row_iconpassword_0":
        return R.layout.carbon_row_iconpassword;
      case "layout/carbon_row_icontext_0":
        return R.layout.carbon_row_icontext;
      case "layout/vh_chip_with_image_0":
        return R.layout.vh_chip_with_image;
      case "layout/carbon_row_icondropdown_0":
        return R.layout.carbon_row_icondropdown;
      case "layout/vh_feed_approve_decline_0":
        return R.layout.vh_feed_approve_decline;
      case "layout/vh_feed_poll_date_0":
        return R.layout.vh_feed_poll_date;
      case "layout/item_navigation_view_0":
        return R.layout.item_navigation_view;
      case "layout/vh_user_list_add_0":
        return R.layout.vh_user_list_add;
      case "layout/vh_feed_submission_0":
        return R.layout.vh_feed_submission;
      case "layout/vh_carousel_images_0":
        return R.layout.vh_carousel_images;
      case "layout/vh_notif_item_0":
        return R.layout.vh_notif_item;
      case "layout/vh_message_photo_0":
        return R.layout.vh_message_photo;
      case "layout/vh_pending_user_list_0":
        return R.layout.vh_pending_user_list;
      case "layout/vh_feed_header_0":
        return R.layout.vh_feed_header;
      case "layout/vh_load_more_button_0":
        return R.layout.vh_load_more_button;
      case "layout/vh_checkbox_item_0":
        return R.layout.vh_checkbox_item;
      case "layout/vh_file_viewers_0":
        return R.layout.vh_file_viewers;
      case "layout/vh_search_0":
        return R.layout.vh_search;
      case "layout/vh_question_choice_0":
        return R.layout.vh_question_choice;
      case "layout/vh_lesson_list_header_0":
        return R.layout.vh_lesson_list_header;
      // The tag cases here are not alphabetical, unlike getDataBinder's. A tag not listed here
      // yields 0 even if getDataBinder has a case for its layout, so both lists change together.
      case "layout/carbon_floatingactionmenu_right_0":
        return R.layout.carbon_floatingactionmenu_right;
      case "layout/vh_chat_user_selected_0":
        return R.layout.vh_chat_user_selected;
      case "layout/carbon_row_header_0":
        return R.layout.carbon_row_header;
      case "layout/vh_chat_list_new_0":
        return R.layout.vh_chat_list_new;
      case "layout/vh_generic_text_0":
        return R.layout.vh_generic_text;
      case "layout/carbon_row_iconedittext_0":
        return R.layout.carbon_row_iconedittext;
      // item_local_image_0 here and vh_local_image_0 further down return two different ids,
      // matching the two separate cases in getDataBinder.
      case "layout/item_local_image_0":
        return R.layout.item_local_image;
      case "layout/vh_sort_alphabetical_0":
        return R.layout.vh_sort_alphabetical;
      case "layout/vh_feed_like_comment_0":
        return R.layout.vh_feed_like_comment;
      case "layout/item_class_list_0":
        return R.layout.item_class_list;
      case "layout/carbon_bottomsheet_row_0":
        return R.layout.carbon_bottomsheet_row;
      case "layout/item_class_user_images_0":
        return R.layout.item_class_user_images;
      case "layout/carbon_row_avatartext_0":
        return R.layout.carbon_row_avatartext;
      case "layout/vh_user_likes_0":
        return R.layout.vh_user_likes;
      case "layout/vh_feed_file_0":
        return R.layout.vh_feed_file;
      case "layout/vh_feed_link_0":
        return R.layout.vh_feed_link;
      case "layout/carbon_floatingactionmenu_left_0":
        return R.layout.carbon_floatingactionmenu_left;
      case "layout/vh_feed_poll_0":
        return R.layout.vh_feed_poll;
      case "layout/carbon_row_avatartextsubtext2date_0":
        return R.layout.carbon_row_avatartextsubtext2date;
      case "layout/vh_question_phrase_0":
        return R.layout.vh_question_phrase;
      case "layout/vh_loading_more_label_0":
        return R.layout.vh_loading_more_label;
      case "layout/vh_group_details_0":
        return R.layout.vh_group_details;
      case "layout/carbon_row_iconcheckbox_0":
        return R.layout.carbon_row_iconcheckbox;
      case "layout/vh_small_user_images_0":
        return R.layout.vh_small_user_images;
      // item_feed_poll_vote_0 and item_feed_poll_0 map to different ids. Because matching is on
      // the whole string, neither can be mistaken for the other.
      case "layout/item_feed_poll_vote_0":
        return R.layout.item_feed_poll_vote;
      case "layout/vh_question_true_false_0":
        return R.layout.vh_question_true_false;
      case "layout/calendar_view_0":
        return R.layout.calendar_view;
      case "layout/vh_feed_poll_editable_0":
        return R.layout.vh_feed_poll_editable;
      case "layout/carbon_row_avatartextsubtextdate_0":
        return R.layout.carbon_row_avatartextsubtextdate;
      case "layout/item_carousel_images_0":
        return R.layout.item_carousel_images;
      case "layout/carbon_bottomsheet_cell_0":
        return R.layout.carbon_bottomsheet_cell;
      case "layout/vh_user_reset_0":
        return R.layout.vh_user_reset;
      case "layout/vh_collab_request_0":
        return R.layout.vh_collab_request;
      case "layout/item_activity_0":
        return R.layout.item_activity;
      case "layout/vh_messages_date_header_0":
        return R.layout.vh_messages_date_header;
      case "layout/vh_activity_list_0":
        return R.layout.vh_activity_list;
      case "layout/carbon_row_avatartextratingsubtextdate_0":
        return R.layout.carbon_row_avatartextratingsubtextdate;
      case "layout/vh_user_list_trash_0":
        return R.layout.vh_user_list_trash;
      case "layout/vh_feed_caption_0":
        return R.layout.vh_feed_caption;
      case "layout/carbon_row_dialog_checkboxtext_0":
        return R.layout.carbon_row_dialog_checkboxtext;
      case "layout/vh_feed_comment_0":
        return R.layout.vh_feed_comment;
      case "layout/carbon_row_dialog_radiotext_0":
        return R.layout.carbon_row_dialog_radiotext;
      case "layout/vh_lesson_item_0":
        return R.layout.vh_lesson_item;
      case "layout/vh_calendar_item_0":
        return R.layout.vh_calendar_item;
      case "layout/vh_chip_item_0":
        return R.layout.vh_chip_item;
      case "layout/vh_chat_list_0":
        return R.layout.vh_chat_list;
      case "layout/vh_feed_video_0":
        return R.layout.vh_feed_video;
      case "layout/vh_feed_poll_add_0":
        return R.layout.vh_feed_poll_add;
      case "layout/vh_dropdown_0":
        return R.layout.vh_dropdown;
      case "layout/item_feed_poll_0":
        return R.layout.item_feed_poll;
      case "layout/vh_local_image_0":
        return R.layout.vh_local_image;
      case "layout/vh_class_list_content_0":
        return R.layout.vh_class_list_content;
      case "layout/carbon_navigation_row_0":
        return R.layout.carbon_navigation_row;
      // Any other non-null tag, such as "layout/vh_search_1" with a different suffix, lands here
      // and leaves the switch for the 0 below.
      default:
        break;
    }
    // 0 is not a valid resource id, so it cannot collide with any layout above. Passed on to
    // getDataBinder, it reaches that method's null return.
    return 0;
  }

  /**
   * Returns the name for a binding field id by using the id as an index into InnerBrLookup.sKeys.
   * Out-of-range ids give null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked before indexing. -1 and 85, the array's length, each return null
    // instead of throwing ArrayIndexOutOfBoundsException; only 0 through 84 are valid.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Examples: 0 gives "_all", 53 gives "name", and 84 gives "year". The result depends only on
    // where the name sits in the array.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the array in a nested static class means it is created when this nested class is first
   * initialized. That happens on the first read of sKeys in convertBrIdToString, not when the
   * mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The index is the id: the 85 names sit at ids 0 to 84, ordered by character code, so
     * uppercase sorts before lowercase (fileName and fileSize come before filecount and filename).
     * Inserting, removing or reordering an entry shifts every later id, so convertBrIdToString
     * would then return a different name for ids callers already hold.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"allignment"
      ,"background"
      ,"bgColor"
      ,"checkChanged"
      ,"comment"
      ,"commentCount"
      ,"consumer"
      ,"data"
      ,"date"
      ,"dateB"
      ,"dateComment"
      ,"dateCreated"
      ,"datePosted"
      ,"dateString"
      ,"day"
      ,"disposable"
      ,"downloadCount"
      ,"feedCaption"
      ,"fileName"
      ,"fileSize"
      ,"filecount"
      ,"fileimg"
      ,"filename"
      ,"hasDelete"
      ,"hasDivider"
      ,"hasMore"
      ,"image"
      ,"img"
      ,"imgB"
      ,"isDownloadable"
      ,"isFile"
      ,"isPinned"
      ,"isPreviewable"
      ,"isSend"
      ,"isSendText"
      ,"isVisible"
      ,"item"
      ,"label"
      ,"labelColor"
      ,"lastMessage"
      ,"lastMessageB"
      ,"likeCount"
      ,"likeImage"
      ,"linkDesc"
      ,"linkImage"
      ,"linkTitle"
      ,"listener"
      ,"margin"
      ,"margins"
      ,"maxLines"
      ,"message"
      ,"month"
      ,"name"
      ,"nameB"
      ,"onApprove"
      ,"onClick"
      ,"onClickLink"
      ,"onDecline"
      ,"onDownload"
      ,"onImageClicked"
      ,"onPreview"
      ,"onSortClick"
      ,"paddings"
      ,"prof"
      ,"profImage"
      ,"profName"
      ,"profession"
      ,"progress"
      ,"questions"
      ,"section"
      ,"status"
      ,"subtitle"
      ,"text"
      ,"textColor"
      ,"textWatcher"
      ,"title"
      ,"titleColor"
      ,"toCheck"
      ,"type"
      ,"url"
      ,"videoLink"
      ,"viewCount"
      ,"visibility"
      ,"year"
    };
  }
}
