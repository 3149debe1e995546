/*
 * Resolves inflated views of this module's layouts to their binding classes. It also translates
 * between layout tags, layout resource ids and binding property ids. A layout resource id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local code, which picks a switch branch. That
 * branch checks the root view's tag against the one tag string its binding accepts before it
 * constructs the binding. getLayoutId runs the other way, from a tag string to a resource id, and
 * convertBrIdToString maps numeric property ids to names. All lookup tables are static, filled
 * once in class initializers and only read afterwards, so every instance and every call shares
 * them.
 */
package cc.dranovik.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.databinding.ActivityLinkedInAuthBindingImpl;
import cc.dranovik.common.databinding.BaseListBindingImpl;
import cc.dranovik.common.databinding.BaseListLayoutBindingImpl;
import cc.dranovik.common.databinding.FooterViewBindingImpl;
import cc.dranovik.common.databinding.FragmentBaseShareLayoutBindingImpl;
import cc.dranovik.common.databinding.FragmentDateAndTimePickerBindingImpl;
import cc.dranovik.common.databinding.FragmentEventRecommendBindingImpl;
import cc.dranovik.common.databinding.FragmentWebViewBindingImpl;
import cc.dranovik.common.databinding.LogoDoubleTextItemBindingImpl;
import cc.dranovik.common.databinding.PhoneInputDialogBindingImpl;
import cc.dranovik.common.databinding.PhonefieldViewBindingImpl;
import cc.dranovik.common.databinding.ProgressButtonBindingImpl;
import cc.dranovik.common.databinding.ProgressImageButtonBindingImpl;
import cc.dranovik.common.databinding.QuickLoginViewBindingImpl;
import cc.dranovik.common.databinding.ScrollPickerBindingImpl;
import cc.dranovik.common.databinding.SectionHeaderListBindingImpl;
import cc.dranovik.common.databinding.SmallBannerViewBindingImpl;
import cc.dranovik.common.databinding.UserMaterialRowBindingImpl;
import cc.dranovik.common.databinding.UserRowBindingImpl;
import cc.dranovik.common.databinding.UserSelectableRowBindingImpl;
import cc.dranovik.common.databinding.ViewItemPlaceholderBindingImpl;
import cc.dranovik.common.databinding.ViewLoadingCommonBindingImpl;
import cc.dranovik.common.databinding.ViewUsersListCheckRowBindingImpl;
import cc.dranovik.common.databinding.WebViewPopupMenuLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 24 layouts is listed in places that must stay in step: a LAYOUT_ constant with its
 * lookup entry, a case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Layouts whose bindings take a view array also need a case in the array overload.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 24 and must be distinct and above zero, because 0 is what the lookup
   * returns for an unknown layout id and getDataBinder treats it as not handled.
   */
  private static final int LAYOUT_ACTIVITYLINKEDINAUTH = 1;

  private static final int LAYOUT_BASELIST = 2;

  private static final int LAYOUT_BASELISTLAYOUT = 3;

  private static final int LAYOUT_FOOTERVIEW = 4;

  private static final int LAYOUT_FRAGMENTBASESHARELAYOUT = 5;

  private static final int LAYOUT_FRAGMENTDATEANDTIMEPICKER = 6;

  private static final int LAYOUT_FRAGMENTEVENTRECOMMEND = 7;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 8;

  private static final int LAYOUT_LOGODOUBLETEXTITEM = 9;

  /**
   * Declared before LAYOUT_PHONEINPUTDIALOG but numbered after it; only distinctness matters,
   * since the codes are compared only inside switch statements.
   */
  private static final int LAYOUT_PHONEFIELDVIEW = 11;

  private static final int LAYOUT_PHONEINPUTDIALOG = 10;

  private static final int LAYOUT_PROGRESSBUTTON = 12;

  private static final int LAYOUT_PROGRESSIMAGEBUTTON = 13;

  private static final int LAYOUT_QUICKLOGINVIEW = 14;

  private static final int LAYOUT_SCROLLPICKER = 15;

  private static final int LAYOUT_SECTIONHEADERLIST = 16;

  private static final int LAYOUT_SMALLBANNERVIEW = 17;

  private static final int LAYOUT_USERMATERIALROW = 18;

  private static final int LAYOUT_USERROW = 19;

  private static final int LAYOUT_USERSELECTABLEROW = 20;

  private static final int LAYOUT_VIEWITEMPLACEHOLDER = 21;

  private static final int LAYOUT_VIEWLOADINGCOMMON = 22;

  private static final int LAYOUT_VIEWUSERSLISTCHECKROW = 23;

  private static final int LAYOUT_WEBVIEWPOPUPMENULAYOUT = 24;

  /**
   * Keyed by R.layout resource id and valued by the local code; the initial capacity matches the
   * 24 entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialized; a layout left out here makes both getDataBinder
    // overloads return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_in_auth, LAYOUT_ACTIVITYLINKEDINAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list, LAYOUT_BASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_layout, LAYOUT_BASELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_view, LAYOUT_FOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_share_layout, LAYOUT_FRAGMENTBASESHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_and_time_picker, LAYOUT_FRAGMENTDATEANDTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_recommend, LAYOUT_FRAGMENTEVENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_double_text_item, LAYOUT_LOGODOUBLETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_input_dialog, LAYOUT_PHONEINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonefield_view, LAYOUT_PHONEFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_button, LAYOUT_PROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_image_button, LAYOUT_PROGRESSIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_login_view, LAYOUT_QUICKLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_picker, LAYOUT_SCROLLPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header_list, LAYOUT_SECTIONHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_banner_view, LAYOUT_SMALLBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_material_row, LAYOUT_USERMATERIALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_row, LAYOUT_USERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_selectable_row, LAYOUT_USERSELECTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_placeholder, LAYOUT_VIEWITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_common, LAYOUT_VIEWLOADINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_users_list_check_row, LAYOUT_VIEWUSERSLISTCHECKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_popup_menu_layout, LAYOUT_WEBVIEWPOPUPMENULAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: R.layout.user_row
   * maps to 19, the tag "layout/user_row_0" matches, and a UserRowBindingImpl is returned. The
   * same view with any other tag throws IllegalArgumentException naming user_row. A layout id
   * absent from the lookup returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for keys it does not hold, so the next check separates this
    // module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry any tag or
      // none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails with a
      // plain RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no branch falls through; only a local code without
      // a case would reach the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLINKEDINAUTH: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the exception instead of causing a cast error.
          if ("layout/activity_linked_in_auth_0".equals(tag)) {
            return new ActivityLinkedInAuthBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received, so a view inflated
          // from one layout but bound as another shows both names.
          throw new IllegalArgumentException("The tag for activity_linked_in_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIST: {
          if ("layout/base_list_0".equals(tag)) {
            return new BaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTLAYOUT: {
          if ("layout/base_list_layout_0".equals(tag)) {
            return new BaseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERVIEW: {
          if ("layout/footer_view_0".equals(tag)) {
            return new FooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASESHARELAYOUT: {
          if ("layout/fragment_base_share_layout_0".equals(tag)) {
            return new FragmentBaseShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEANDTIMEPICKER: {
          if ("layout/fragment_date_and_time_picker_0".equals(tag)) {
            return new FragmentDateAndTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_and_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTRECOMMEND: {
          if ("layout/fragment_event_recommend_0".equals(tag)) {
            return new FragmentEventRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGODOUBLETEXTITEM: {
          if ("layout/logo_double_text_item_0".equals(tag)) {
            // This binding's constructor takes a view array, so the single root is wrapped in a
            // one-element array. The six layouts built this way are the only ones the array
            // overload handles.
            return new LogoDoubleTextItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for logo_double_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEINPUTDIALOG: {
          if ("layout/phone_input_dialog_0".equals(tag)) {
            return new PhoneInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEFIELDVIEW: {
          if ("layout/phonefield_view_0".equals(tag)) {
            return new PhonefieldViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for phonefield_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBUTTON: {
          if ("layout/progress_button_0".equals(tag)) {
            return new ProgressButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSIMAGEBUTTON: {
          if ("layout/progress_image_button_0".equals(tag)) {
            return new ProgressImageButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for progress_image_button is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKLOGINVIEW: {
          if ("layout/quick_login_view_0".equals(tag)) {
            return new QuickLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPICKER: {
          if ("layout/scroll_picker_0".equals(tag)) {
            return new ScrollPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHEADERLIST: {
          if ("layout/section_header_list_0".equals(tag)) {
            return new SectionHeaderListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for section_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLBANNERVIEW: {
          if ("layout/small_banner_view_0".equals(tag)) {
            return new SmallBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMATERIALROW: {
          if ("layout/user_material_row_0".equals(tag)) {
            return new UserMaterialRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_material_row is invalid. Received: " + tag);
        }
        case  LAYOUT_USERROW: {
          if ("layout/user_row_0".equals(tag)) {
            return new UserRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_row is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSELECTABLEROW: {
          if ("layout/user_selectable_row_0".equals(tag)) {
            return new UserSelectableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_selectable_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPLACEHOLDER: {
          if ("layout/view_item_placeholder_0".equals(tag)) {
            return new ViewItemPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGCOMMON: {
          if ("layout/view_loading_common_0".equals(tag)) {
            return new ViewLoadingCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERSLISTCHECKROW: {
          if ("layout/view_users_list_check_row_0".equals(tag)) {
            return new ViewUsersListCheckRowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_users_list_check_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWPOPUPMENULAYOUT: {
          if ("layout/web_view_popup_menu_layout_0".equals(tag)) {
            return new WebViewPopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_popup_menu_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup; null tells the caller this mapper has
    // no binding for them.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. Only the six layouts whose bindings take a
   * view array have cases here; the other 18 known layouts fall out of the switch and return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining views are passed on to the binding
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.user_row maps to 19, which has no case here, so even a known layout
      // yields null. R.layout.progress_button maps to 12 and, with tag "layout/progress_button_0",
      // builds a ProgressButtonBindingImpl over all the views.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGODOUBLETEXTITEM: {
          if ("layout/logo_double_text_item_0".equals(tag)) {
            return new LogoDoubleTextItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for logo_double_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEFIELDVIEW: {
          if ("layout/phonefield_view_0".equals(tag)) {
            return new PhonefieldViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for phonefield_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBUTTON: {
          if ("layout/progress_button_0".equals(tag)) {
            return new ProgressButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSIMAGEBUTTON: {
          if ("layout/progress_image_button_0".equals(tag)) {
            return new ProgressImageButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for progress_image_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHEADERLIST: {
          if ("layout/section_header_list_0".equals(tag)) {
            return new SectionHeaderListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for section_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERSLISTCHECKROW: {
          if ("layout/view_users_list_check_row_0".equals(tag)) {
            return new ViewUsersListCheckRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_users_list_check_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached for known layouts whose bindings take a single root and for layout ids absent from
    // the lookup.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag string such as "layout/base_list_0"
   * into R.layout.base_list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A result of 0 stands for no matching layout, both for a null tag and for any tag not listed
    // in the table.
    if (tag == null) {
      return 0;
    }
    // The first access to this field initializes InnerLayoutIdLookup and builds its table, since a
    // nested class is initialized on first use of its static field. The null check below avoids
    // unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name, for example 8 to "mainText" and 0 to "_all". Ids
   * outside 0 to 20 give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists a single dependency: a new mapper instance from the androidx data binding base adapters
   * library, so a caller that collects dependencies also gets that library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one dependency added; a fresh list and a fresh mapper are created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Its static block runs only when sKeys is first accessed,
   * which here happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 20, with names in alphabetical order after "_all"; capacity 21
     * matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonVisibility");
      sKeys.put(2, "adapter");
      sKeys.put(3, "buttonNextEnabled");
      sKeys.put(4, "checkBoxVisibility");
      sKeys.put(5, "checked");
      sKeys.put(6, "headerVisibility");
      sKeys.put(7, "hintViewVisible");
      sKeys.put(8, "mainText");
      sKeys.put(9, "photo");
      sKeys.put(10, "screenTitle");
      sKeys.put(11, "sendRecommendationButtonVisibility");
      sKeys.put(12, "siteModeText");
      sKeys.put(13, "statusLabelColor");
      sKeys.put(14, "statusLabelText");
      sKeys.put(15, "statusLabelTextColor");
      sKeys.put(16, "statusLabelVisibility");
      sKeys.put(17, "subText");
      sKeys.put(18, "subTextVisibility");
      sKeys.put(19, "title");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used only by getLayoutId. Each key is the exact tag
   * string accepted by the matching case in getDataBinder, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 24 gives a table of 32 buckets with a resize threshold of 24 under the
     * default load factor, so the 24 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Values are R.layout resource ids, the same keys used by INTERNAL_LAYOUT_ID_LOOKUP, not the
      // local LAYOUT_ codes.
      sKeys.put("layout/activity_linked_in_auth_0", R.layout.activity_linked_in_auth);
      sKeys.put("layout/base_list_0", R.layout.base_list);
      sKeys.put("layout/base_list_layout_0", R.layout.base_list_layout);
      sKeys.put("layout/footer_view_0", R.layout.footer_view);
      sKeys.put("layout/fragment_base_share_layout_0", R.layout.fragment_base_share_layout);
      sKeys.put("layout/fragment_date_and_time_picker_0", R.layout.fragment_date_and_time_picker);
      sKeys.put("layout/fragment_event_recommend_0", R.layout.fragment_event_recommend);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/logo_double_text_item_0", R.layout.logo_double_text_item);
      sKeys.put("layout/phone_input_dialog_0", R.layout.phone_input_dialog);
      sKeys.put("layout/phonefield_view_0", R.layout.phonefield_view);
      sKeys.put("layout/progress_button_0", R.layout.progress_button);
      sKeys.put("layout/progress_image_button_0", R.layout.progress_image_button);
      sKeys.put("layout/quick_login_view_0", R.layout.quick_login_view);
      sKeys.put("layout/scroll_picker_0", R.layout.scroll_picker);
      sKeys.put("layout/section_header_list_0", R.layout.section_header_list);
      sKeys.put("layout/small_banner_view_0", R.layout.small_banner_view);
      sKeys.put("layout/user_material_row_0", R.layout.user_material_row);
      sKeys.put("layout/user_row_0", R.layout.user_row);
      sKeys.put("layout/user_selectable_row_0", R.layout.user_selectable_row);
      sKeys.put("layout/view_item_placeholder_0", R.layout.view_item_placeholder);
      sKeys.put("layout/view_loading_common_0", R.layout.view_loading_common);
      sKeys.put("layout/view_users_list_check_row_0", R.layout.view_users_list_check_row);
      sKeys.put("layout/web_view_popup_menu_layout_0", R.layout.web_view_popup_menu_layout);
    }
  }
}
