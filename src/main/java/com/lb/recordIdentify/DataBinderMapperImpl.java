/*
 * Turns Android layout resource ids and layout tag strings into generated data-binding objects for
 * the app's screens, dialogs, fragments and list items. Three static tables are built in static
 * initializers: one maps each R.layout id to a small internal id from 1 to 70, one maps tag
 * strings back to R.layout ids, and one maps small BR ids to property names. getDataBinder
 * converts an R.layout id to its internal id and reads the root view's tag. It then passes both to
 * one of two switch helpers, chosen by the internal id, and that helper checks the tag string and
 * constructs the matching binding class. getLayoutId and convertBrIdToString are plain table
 * reads, and collectDependencies returns one further mapper.
 */
package com.lb.recordIdentify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.databinding.ActivityASRBindingImpl;
import com.lb.recordIdentify.databinding.ActivityASRFileBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAboutBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioCutBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioJoinBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioSplitBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioSplitListBindingImpl;
import com.lb.recordIdentify.databinding.ActivityBandingPhoneBindingImpl;
import com.lb.recordIdentify.databinding.ActivityBuyBindingImpl;
import com.lb.recordIdentify.databinding.ActivityBuyPrivilegeBindingImpl;
import com.lb.recordIdentify.databinding.ActivityBuyV2BindingImpl;
import com.lb.recordIdentify.databinding.ActivityCashierBindingImpl;
import com.lb.recordIdentify.databinding.ActivityChangeWorldBindingImpl;
import com.lb.recordIdentify.databinding.ActivityCutAudioBindingImpl;
import com.lb.recordIdentify.databinding.ActivityCutPlayerBindingImpl;
import com.lb.recordIdentify.databinding.ActivityFormatConversionBindingImpl;
import com.lb.recordIdentify.databinding.ActivityGuidanceBindingImpl;
import com.lb.recordIdentify.databinding.ActivityHelperCentreBindingImpl;
import com.lb.recordIdentify.databinding.ActivityImportExternalAudioBindingImpl;
import com.lb.recordIdentify.databinding.ActivityLaunchBindingImpl;
import com.lb.recordIdentify.databinding.ActivityLoginBindingImpl;
import com.lb.recordIdentify.databinding.ActivityMainBindingImpl;
import com.lb.recordIdentify.databinding.ActivityMoreFunctionsBindingImpl;
import com.lb.recordIdentify.databinding.ActivityNoiseReductionBindingImpl;
import com.lb.recordIdentify.databinding.ActivityOpenVipBindingImpl;
import com.lb.recordIdentify.databinding.ActivityPaySuccessBindingImpl;
import com.lb.recordIdentify.databinding.ActivityPlayerTxSpeechAudioBindingImpl;
import com.lb.recordIdentify.databinding.ActivityQqSplashBindingImpl;
import com.lb.recordIdentify.databinding.ActivityQueryPicBindingImpl;
import com.lb.recordIdentify.databinding.ActivitySelectAudioFileBindingImpl;
import com.lb.recordIdentify.databinding.ActivitySelectAudioKindFileBindingImpl;
import com.lb.recordIdentify.databinding.ActivitySettingBindingImpl;
import com.lb.recordIdentify.databinding.ActivitySoundRecorderBindingImpl;
import com.lb.recordIdentify.databinding.ActivitySoundRecorderV2BindingImpl;
import com.lb.recordIdentify.databinding.ActivitySplashBindingImpl;
import com.lb.recordIdentify.databinding.ActivityTestBindingImpl;
import com.lb.recordIdentify.databinding.ActivityTxMaterialBindingImpl;
import com.lb.recordIdentify.databinding.ActivityTxMaterialDetailBindingImpl;
import com.lb.recordIdentify.databinding.ActivityTxToSpeechBindingImpl;
import com.lb.recordIdentify.databinding.ActivityVideoAudioBindingImpl;
import com.lb.recordIdentify.databinding.ActivityVoiceTranslatorBindingImpl;
import com.lb.recordIdentify.databinding.DialogAdSimpleHintBindingImpl;
import com.lb.recordIdentify.databinding.DialogAdSimpleHintV2BindingImpl;
import com.lb.recordIdentify.databinding.DialogAdSimpleSigleHintBindingImpl;
import com.lb.recordIdentify.databinding.DialogAdSimpleTaskBindingImpl;
import com.lb.recordIdentify.databinding.DialogBuyVipHintBindingImpl;
import com.lb.recordIdentify.databinding.DialogFileMoreBindingImpl;
import com.lb.recordIdentify.databinding.DialogPayConfrimBindingImpl;
import com.lb.recordIdentify.databinding.DialogShareAppBindingImpl;
import com.lb.recordIdentify.databinding.DialogShareForMeBindingImpl;
import com.lb.recordIdentify.databinding.DialogSignDoneBindingImpl;
import com.lb.recordIdentify.databinding.DialogSignWelfareBindingImpl;
import com.lb.recordIdentify.databinding.DialogSignWelfareDoneBindingImpl;
import com.lb.recordIdentify.databinding.DialogSimpleHintBindingImpl;
import com.lb.recordIdentify.databinding.DialogSimpleSigleHintBindingImpl;
import com.lb.recordIdentify.databinding.DialogSimpleSigleVipMoveHintBindingImpl;
import com.lb.recordIdentify.databinding.DialogSpeechBgAudioBindingImpl;
import com.lb.recordIdentify.databinding.DialogSpeechSettingBindingImpl;
import com.lb.recordIdentify.databinding.DialogWelfareRuleBindingImpl;
import com.lb.recordIdentify.databinding.FragmentAudioFileBindingImpl;
import com.lb.recordIdentify.databinding.FragmentFileBindingImpl;
import com.lb.recordIdentify.databinding.FragmentMaterialBindingImpl;
import com.lb.recordIdentify.databinding.FragmentMeBindingImpl;
import com.lb.recordIdentify.databinding.FragmentMoreFunctionsBindingImpl;
import com.lb.recordIdentify.databinding.FragmentRecordBindingImpl;
import com.lb.recordIdentify.databinding.FragmentRecordV2BindingImpl;
import com.lb.recordIdentify.databinding.FragmentToolboxBindingImpl;
import com.lb.recordIdentify.databinding.FragmentWelFareBindingImpl;
import com.lb.recordIdentify.databinding.ItemBuyPriceItemBindingImpl;
import com.lb.recordIdentify.databinding.LayoutActivityToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers from the same static tables and gives the same
 * results. The tables are written only inside static initializers, which run once when each class
 * is first used. Adding a layout touches four places that must agree: a new constant, a put into
 * the id table, a case in the helper its number selects, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 70 without gaps. The value also decides which helper handles the
   * layout: 1 to 50 go to helper 0 and 51 to 70 go to helper 1. Renumbering a constant without
   * moving its case to the matching helper makes getDataBinder return null for that layout. Zero
   * must stay unused because it is the "not found" result of the lookup table.
   */
  private static final int LAYOUT_ACTIVITYASR = 1;

  /**
   * Each constant serves twice, as the value in one put of the static block and as a case label in
   * one helper. Both sites must use the same constant for the table lookup and the switch to
   * agree.
   */
  private static final int LAYOUT_ACTIVITYASRFILE = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYAUDIOCUT = 4;

  private static final int LAYOUT_ACTIVITYAUDIOJOIN = 5;

  private static final int LAYOUT_ACTIVITYAUDIOSPLIT = 6;

  private static final int LAYOUT_ACTIVITYAUDIOSPLITLIST = 7;

  private static final int LAYOUT_ACTIVITYBANDINGPHONE = 8;

  private static final int LAYOUT_ACTIVITYBUY = 9;

  private static final int LAYOUT_ACTIVITYBUYPRIVILEGE = 10;

  private static final int LAYOUT_ACTIVITYBUYV2 = 11;

  private static final int LAYOUT_ACTIVITYCASHIER = 12;

  private static final int LAYOUT_ACTIVITYCHANGEWORLD = 13;

  private static final int LAYOUT_ACTIVITYCUTAUDIO = 14;

  private static final int LAYOUT_ACTIVITYCUTPLAYER = 15;

  private static final int LAYOUT_ACTIVITYFORMATCONVERSION = 16;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 17;

  private static final int LAYOUT_ACTIVITYHELPERCENTRE = 18;

  private static final int LAYOUT_ACTIVITYIMPORTEXTERNALAUDIO = 19;

  private static final int LAYOUT_ACTIVITYLAUNCH = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMOREFUNCTIONS = 23;

  private static final int LAYOUT_ACTIVITYOPENVIP = 24;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 25;

  private static final int LAYOUT_ACTIVITYPLAYERTXSPEECHAUDIO = 26;

  private static final int LAYOUT_ACTIVITYSELECTAUDIOFILE = 27;

  private static final int LAYOUT_ACTIVITYSELECTAUDIOKINDFILE = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSOUNDRECORDER = 30;

  private static final int LAYOUT_ACTIVITYSOUNDRECORDERV2 = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYTEST = 33;

  private static final int LAYOUT_ACTIVITYTXMATERIAL = 34;

  private static final int LAYOUT_ACTIVITYTXMATERIALDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTXTOSPEECH = 36;

  private static final int LAYOUT_ACTIVITYVIDEOAUDIO = 37;

  private static final int LAYOUT_ACTIVITYVOICETRANSLATOR = 38;

  /**
   * The first run of dialog ids starts here at 39 and runs to 55, straddling the two helpers: 39
   * to 50 are cased in helper 0 and 51 to 55 in helper 1.
   */
  private static final int LAYOUT_DIALOGADSIMPLEHINT = 39;

  private static final int LAYOUT_DIALOGADSIMPLEHINTV2 = 40;

  private static final int LAYOUT_DIALOGADSIMPLESIGLEHINT = 41;

  private static final int LAYOUT_DIALOGADSIMPLETASK = 42;

  private static final int LAYOUT_DIALOGBUYVIPHINT = 43;

  private static final int LAYOUT_DIALOGFILEMORE = 44;

  private static final int LAYOUT_DIALOGPAYCONFRIM = 45;

  private static final int LAYOUT_DIALOGSHAREAPP = 46;

  private static final int LAYOUT_DIALOGSHAREFORME = 47;

  private static final int LAYOUT_DIALOGSIGNDONE = 48;

  private static final int LAYOUT_DIALOGSIGNWELFARE = 49;

  /**
   * The highest id sent to helper 0, since (50 - 1) / 50 is 0 by integer division.
   */
  private static final int LAYOUT_DIALOGSIGNWELFAREDONE = 50;

  /**
   * The lowest id sent to helper 1, since (51 - 1) / 50 is 1, so this constant's case must live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGSIMPLEHINT = 51;

  private static final int LAYOUT_DIALOGSIMPLESIGLEHINT = 52;

  private static final int LAYOUT_DIALOGSIMPLESIGLEVIPMOVEHINT = 53;

  private static final int LAYOUT_DIALOGSPEECHBGAUDIO = 54;

  private static final int LAYOUT_DIALOGSPEECHSETTING = 55;

  private static final int LAYOUT_FRAGMENTAUDIOFILE = 56;

  private static final int LAYOUT_FRAGMENTFILE = 57;

  private static final int LAYOUT_FRAGMENTMATERIAL = 58;

  private static final int LAYOUT_FRAGMENTME = 59;

  private static final int LAYOUT_FRAGMENTMOREFUNCTIONS = 60;

  private static final int LAYOUT_FRAGMENTRECORD = 61;

  /**
   * 62 gives (62 - 1) / 50 = 1, so fragment_record_v2 is handled in helper 1 together with the
   * other fragment ids.
   */
  private static final int LAYOUT_FRAGMENTRECORDV2 = 62;

  /**
   * Ids 51 to 70 belong to helper 1. A new layout numbered 71 would still fall in block 1 by the
   * division in getDataBinder, so its case would go in helper 1.
   */
  private static final int LAYOUT_ITEMBUYPRICEITEM = 63;

  /**
   * The constants below continue from 65 to 70, and their names are not in name order with those
   * above. That does not matter, because only the numeric value chooses the helper, and only the
   * table key links it to a layout.
   */
  private static final int LAYOUT_LAYOUTACTIVITYTOOLBAR = 64;
  /**
   * 65 to 70 all give (id - 1) / 50 = 1, so all six cases sit at the end of helper 1.
   */
  private static final int LAYOUT_ACTIVITYNOISEREDUCTION = 65;
  private static final int LAYOUT_ACTIVITYQQSPLASH = 66;
  private static final int LAYOUT_ACTIVITYQUERYPIC = 67;
  /**
   * The one dialog id outside the 39 to 55 run.
   */
  private static final int LAYOUT_DIALOGWELFARERULE = 68;
  private static final int LAYOUT_FRAGMENTTOOLBOX = 69;
  /**
   * The highest internal id. The lookup table's capacity and the HashMap capacity in
   * InnerLayoutIdLookup both equal this count of 70.
   */
  private static final int LAYOUT_FRAGMENTWELFARE = 70;

  /**
   * The capacity of 70 equals the number of put calls in the static block below, so the table does
   * not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Keys are R.layout resource ids and values are the internal constants. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these put calls has no
    // effect on lookups. A second put with the same key would replace the first value, and each
    // layout appears once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_s_r, LAYOUT_ACTIVITYASR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_s_r_file, LAYOUT_ACTIVITYASRFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_cut, LAYOUT_ACTIVITYAUDIOCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_join, LAYOUT_ACTIVITYAUDIOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_split, LAYOUT_ACTIVITYAUDIOSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_split_list, LAYOUT_ACTIVITYAUDIOSPLITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banding_phone, LAYOUT_ACTIVITYBANDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_privilege, LAYOUT_ACTIVITYBUYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_v2, LAYOUT_ACTIVITYBUYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_world, LAYOUT_ACTIVITYCHANGEWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut_audio, LAYOUT_ACTIVITYCUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut_player, LAYOUT_ACTIVITYCUTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format_conversion, LAYOUT_ACTIVITYFORMATCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_centre, LAYOUT_ACTIVITYHELPERCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_external_audio, LAYOUT_ACTIVITYIMPORTEXTERNALAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_functions, LAYOUT_ACTIVITYMOREFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_tx_speech_audio, LAYOUT_ACTIVITYPLAYERTXSPEECHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_audio_file, LAYOUT_ACTIVITYSELECTAUDIOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_audio_kind_file, LAYOUT_ACTIVITYSELECTAUDIOKINDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_recorder, LAYOUT_ACTIVITYSOUNDRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_recorder_v2, LAYOUT_ACTIVITYSOUNDRECORDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_material, LAYOUT_ACTIVITYTXMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_material_detail, LAYOUT_ACTIVITYTXMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_to_speech, LAYOUT_ACTIVITYTXTOSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_audio, LAYOUT_ACTIVITYVIDEOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_translator, LAYOUT_ACTIVITYVOICETRANSLATOR);
    // Dialog layouts begin here, still mapped to ids under 51 and so still served by helper 0 up
    // to dialog_sign_welfare_done.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_simple_hint, LAYOUT_DIALOGADSIMPLEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_simple_hint_v2, LAYOUT_DIALOGADSIMPLEHINTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_simple_sigle_hint, LAYOUT_DIALOGADSIMPLESIGLEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_simple_task, LAYOUT_DIALOGADSIMPLETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_vip_hint, LAYOUT_DIALOGBUYVIPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_more, LAYOUT_DIALOGFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_confrim, LAYOUT_DIALOGPAYCONFRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_app, LAYOUT_DIALOGSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_for_me, LAYOUT_DIALOGSHAREFORME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_done, LAYOUT_DIALOGSIGNDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_welfare, LAYOUT_DIALOGSIGNWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_welfare_done, LAYOUT_DIALOGSIGNWELFAREDONE);
    // From this put on, the values are 51 or more, which getDataBinder routes to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_hint, LAYOUT_DIALOGSIMPLEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_sigle_hint, LAYOUT_DIALOGSIMPLESIGLEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_sigle_vip_move_hint, LAYOUT_DIALOGSIMPLESIGLEVIPMOVEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speech_bg_audio, LAYOUT_DIALOGSPEECHBGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speech_setting, LAYOUT_DIALOGSPEECHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_file, LAYOUT_FRAGMENTAUDIOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_functions, LAYOUT_FRAGMENTMOREFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_v2, LAYOUT_FRAGMENTRECORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_price_item, LAYOUT_ITEMBUYPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_tool_bar, LAYOUT_LAYOUTACTIVITYTOOLBAR);
    // These six puts follow the layout_activity_tool_bar entry and carry ids 65 to 70. A new
    // layout needs its own put here, or getDataBinder returns null for it because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noise_reduction, LAYOUT_ACTIVITYNOISEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qq_splash, LAYOUT_ACTIVITYQQSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_pic, LAYOUT_ACTIVITYQUERYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welfare_rule, LAYOUT_DIALOGWELFARERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbox, LAYOUT_FRAGMENTTOOLBOX);
    // fragment_wel_fare is the R.layout name, while the constant is spelled
    // LAYOUT_FRAGMENTWELFARE. The tag compared in helper 1 keeps the resource spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wel_fare, LAYOUT_FRAGMENTWELFARE);
  }

  /**
   * Flow for one view: resource id to internal id, then tag read, then block choice, then tag
   * check and construction in a helper. Example: R.layout.activity_main gives 22, and (22 - 1) /
   * 50 is 0, so internalGetViewDataBinding0 runs. It succeeds only if the view's tag equals
   * "layout/activity_main_0", and any other tag makes it throw IllegalArgumentException. A layout
   * not in the table returns null without the view's tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unregistered R.layout id
    // yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag read entirely for unknown layouts, so a view without a tag fails only when its
    // layout is registered.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it with the expected
      // string without reading the view again.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before any helper runs. A present but
      // wrong tag surfaces instead as IllegalArgumentException from a helper, so callers see two
      // different kinds of failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division picks the block: 1 to 50 give 0 and 51 to 100 give 1, for example 70
      // gives 69 / 50 = 1. An internal id of 101 or more would give 2, which has no case here, and
      // the method would fall through to return null.
      switch(methodIndex) {
        // Case 0 receives internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers 51 to 100 by the arithmetic, though only 51 to 70 are assigned.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in the table. A registered layout always returns a binding or
    // throws before this point, because every assigned id has a case in its helper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: takes a tag string and returns the R.layout id, or 0 when the
   * tag is null or unknown. Example: "layout/dialog_file_more_0" gives R.layout.dialog_file_more,
   * while "layout/dialog_file_more" without the trailing _0 is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, without touching InnerLayoutIdLookup, whose table is built the
    // first time it is read.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block. The 70
    // entries are therefore filled on the first non-null call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null. An absent key maps to 0, the same "no layout"
    // value the internal id table returns for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name with a SparseArray read. Ids 0 to 6 return a name; for
   * example, 4 gives "viewBarBean". Any other id, including a negative one, returns null, because
   * SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tags, this read is what first initializes InnerBrLookup and fills its
    // seven entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding one new mapper from the data-binding base adapters
   * library. Callers can therefore change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class shares the simple name DataBinderMapperImpl with
    // this one. Importing it would clash with the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Every case has the same shape: compare the tag with one literal
   * string, then construct the matching binding class on a match or throw IllegalArgumentException
   * naming the layout and the received tag. The literal sits on the left of equals, so a tag of
   * any type, such as an Integer, simply fails the comparison and reaches the throw; no cast is
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch value is the internal id, not the R.layout id. Passing an R.layout id directly
    // would match no case and return null.
    switch(internalId) {
      case LAYOUT_ACTIVITYASR: {
        // Example: a view tagged "layout/activity_about_0" but passed with R.layout.activity_a_s_r
        // reaches this case through internal id 1, fails this comparison and throws below. The
        // layout id and the inflated view must come from the same layout.
        if ("layout/activity_a_s_r_0".equals(tag)) {
          return new ActivityASRBindingImpl(component, view);
        }
        // The message joins the tag with +, which uses String.valueOf, so any tag type prints. The
        // tag is never null here because getDataBinder has already rejected null.
        throw new IllegalArgumentException("The tag for activity_a_s_r is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASRFILE: {
        if ("layout/activity_a_s_r_file_0".equals(tag)) {
          return new ActivityASRFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_a_s_r_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDIOCUT: {
        if ("layout/activity_audio_cut_0".equals(tag)) {
          return new ActivityAudioCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_cut is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDIOJOIN: {
        if ("layout/activity_audio_join_0".equals(tag)) {
          return new ActivityAudioJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_join is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDIOSPLIT: {
        if ("layout/activity_audio_split_0".equals(tag)) {
          return new ActivityAudioSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_split is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDIOSPLITLIST: {
        if ("layout/activity_audio_split_list_0".equals(tag)) {
          return new ActivityAudioSplitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_split_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBANDINGPHONE: {
        if ("layout/activity_banding_phone_0".equals(tag)) {
          return new ActivityBandingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banding_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUY: {
        if ("layout/activity_buy_0".equals(tag)) {
          return new ActivityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUYPRIVILEGE: {
        if ("layout/activity_buy_privilege_0".equals(tag)) {
          return new ActivityBuyPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_privilege is invalid. Received: " + tag);
      }
      // activity_buy_v2 and activity_buy are separate layouts with ids 11 and 9. A view inflated
      // from one cannot be bound as the other because their tags differ.
      case LAYOUT_ACTIVITYBUYV2: {
        if ("layout/activity_buy_v2_0".equals(tag)) {
          return new ActivityBuyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCASHIER: {
        if ("layout/activity_cashier_0".equals(tag)) {
          return new ActivityCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEWORLD: {
        if ("layout/activity_change_world_0".equals(tag)) {
          return new ActivityChangeWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_world is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUTAUDIO: {
        if ("layout/activity_cut_audio_0".equals(tag)) {
          return new ActivityCutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_audio is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUTPLAYER: {
        if ("layout/activity_cut_player_0".equals(tag)) {
          return new ActivityCutPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_player is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORMATCONVERSION: {
        if ("layout/activity_format_conversion_0".equals(tag)) {
          return new ActivityFormatConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_format_conversion is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDANCE: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHELPERCENTRE: {
        if ("layout/activity_helper_centre_0".equals(tag)) {
          return new ActivityHelperCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper_centre is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMPORTEXTERNALAUDIO: {
        if ("layout/activity_import_external_audio_0".equals(tag)) {
          return new ActivityImportExternalAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_external_audio is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is internal id 22. The switch jumps straight to the matching label, so the
      // position of a case in this list carries no meaning.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMOREFUNCTIONS: {
        if ("layout/activity_more_functions_0".equals(tag)) {
          return new ActivityMoreFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_functions is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPLAYERTXSPEECHAUDIO: {
        if ("layout/activity_player_tx_speech_audio_0".equals(tag)) {
          return new ActivityPlayerTxSpeechAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_tx_speech_audio is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTAUDIOFILE: {
        if ("layout/activity_select_audio_file_0".equals(tag)) {
          return new ActivitySelectAudioFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_audio_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTAUDIOKINDFILE: {
        if ("layout/activity_select_audio_kind_file_0".equals(tag)) {
          return new ActivitySelectAudioKindFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_audio_kind_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSOUNDRECORDER: {
        if ("layout/activity_sound_recorder_0".equals(tag)) {
          return new ActivitySoundRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_recorder is invalid. Received: " + tag);
      }
      // activity_sound_recorder_v2 (31) and activity_sound_recorder (30) are distinct entries,
      // each needing its own exact tag.
      case LAYOUT_ACTIVITYSOUNDRECORDERV2: {
        if ("layout/activity_sound_recorder_v2_0".equals(tag)) {
          return new ActivitySoundRecorderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_recorder_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTXMATERIAL: {
        if ("layout/activity_tx_material_0".equals(tag)) {
          return new ActivityTxMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_material is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTXMATERIALDETAIL: {
        if ("layout/activity_tx_material_detail_0".equals(tag)) {
          return new ActivityTxMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_material_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTXTOSPEECH: {
        if ("layout/activity_tx_to_speech_0".equals(tag)) {
          return new ActivityTxToSpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_to_speech is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOAUDIO: {
        if ("layout/activity_video_audio_0".equals(tag)) {
          return new ActivityVideoAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_audio is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVOICETRANSLATOR: {
        if ("layout/activity_voice_translator_0".equals(tag)) {
          return new ActivityVoiceTranslatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_translator is invalid. Received: " + tag);
      }
      // The first dialog case. Dialog ids 39 to 50 are here, and the rest of that run sits in
      // helper 1.
      case LAYOUT_DIALOGADSIMPLEHINT: {
        if ("layout/dialog_ad_simple_hint_0".equals(tag)) {
          return new DialogAdSimpleHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_simple_hint is invalid. Received: " + tag);
      }
      // dialog_ad_simple_hint_v2 is id 40, one above dialog_ad_simple_hint, and is checked against
      // its own tag string.
      case LAYOUT_DIALOGADSIMPLEHINTV2: {
        if ("layout/dialog_ad_simple_hint_v2_0".equals(tag)) {
          return new DialogAdSimpleHintV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_simple_hint_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADSIMPLESIGLEHINT: {
        if ("layout/dialog_ad_simple_sigle_hint_0".equals(tag)) {
          return new DialogAdSimpleSigleHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_simple_sigle_hint is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADSIMPLETASK: {
        if ("layout/dialog_ad_simple_task_0".equals(tag)) {
          return new DialogAdSimpleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_simple_task is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBUYVIPHINT: {
        if ("layout/dialog_buy_vip_hint_0".equals(tag)) {
          return new DialogBuyVipHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_vip_hint is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFILEMORE: {
        if ("layout/dialog_file_more_0".equals(tag)) {
          return new DialogFileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_more is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAYCONFRIM: {
        if ("layout/dialog_pay_confrim_0".equals(tag)) {
          return new DialogPayConfrimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_confrim is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREAPP: {
        if ("layout/dialog_share_app_0".equals(tag)) {
          return new DialogShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREFORME: {
        if ("layout/dialog_share_for_me_0".equals(tag)) {
          return new DialogShareForMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_for_me is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIGNDONE: {
        if ("layout/dialog_sign_done_0".equals(tag)) {
          return new DialogSignDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_done is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIGNWELFARE: {
        if ("layout/dialog_sign_welfare_0".equals(tag)) {
          return new DialogSignWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_welfare is invalid. Received: " + tag);
      }
      // Id 50, the last value this helper can receive from getDataBinder.
      case LAYOUT_DIALOGSIGNWELFAREDONE: {
        if ("layout/dialog_sign_welfare_done_0".equals(tag)) {
          return new DialogSignWelfareDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_welfare_done is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids outside 1 to 50, which getDataBinder never sends to this
    // helper. With the current tables, every call here ends in a returned binding or an exception.
    return null;
  }

  /**
   * This helper handles internal ids 51 to 70, from LAYOUT_DIALOGSIMPLEHINT through
   * LAYOUT_FRAGMENTWELFARE. It follows the same tag rule as helper 0: exact match builds the
   * binding, anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases here must cover every internal id of 51 or more that the lookup table holds,
    // because getDataBinder sends each of them here. A registered id without a case would come
    // back as null.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 is what routes this dialog here instead of to helper 0.
      case LAYOUT_DIALOGSIMPLEHINT: {
        if ("layout/dialog_simple_hint_0".equals(tag)) {
          return new DialogSimpleHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_hint is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIMPLESIGLEHINT: {
        if ("layout/dialog_simple_sigle_hint_0".equals(tag)) {
          return new DialogSimpleSigleHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_sigle_hint is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIMPLESIGLEVIPMOVEHINT: {
        if ("layout/dialog_simple_sigle_vip_move_hint_0".equals(tag)) {
          return new DialogSimpleSigleVipMoveHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_sigle_vip_move_hint is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSPEECHBGAUDIO: {
        if ("layout/dialog_speech_bg_audio_0".equals(tag)) {
          return new DialogSpeechBgAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speech_bg_audio is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSPEECHSETTING: {
        if ("layout/dialog_speech_setting_0".equals(tag)) {
          return new DialogSpeechSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speech_setting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAUDIOFILE: {
        if ("layout/fragment_audio_file_0".equals(tag)) {
          return new FragmentAudioFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_file is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILE: {
        if ("layout/fragment_file_0".equals(tag)) {
          return new FragmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATERIAL: {
        if ("layout/fragment_material_0".equals(tag)) {
          return new FragmentMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOREFUNCTIONS: {
        if ("layout/fragment_more_functions_0".equals(tag)) {
          return new FragmentMoreFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_functions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECORDV2: {
        if ("layout/fragment_record_v2_0".equals(tag)) {
          return new FragmentRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_v2 is invalid. Received: " + tag);
      }
      // item_buy_price_item, id 63, has its case here because its put in the static block gives
      // 63.
      case LAYOUT_ITEMBUYPRICEITEM: {
        if ("layout/item_buy_price_item_0".equals(tag)) {
          return new ItemBuyPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_price_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTACTIVITYTOOLBAR: {
        if ("layout/layout_activity_tool_bar_0".equals(tag)) {
          return new LayoutActivityToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_tool_bar is invalid. Received: " + tag);
      }
      // The last six cases, ids 65 to 70, match the constants declared after
      // LAYOUT_LAYOUTACTIVITYTOOLBAR. Each follows the same compare, then construct or throw,
      // pattern.
      case LAYOUT_ACTIVITYNOISEREDUCTION: {
        if ("layout/activity_noise_reduction_0".equals(tag)) {
          return new ActivityNoiseReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noise_reduction is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQQSPLASH: {
        if ("layout/activity_qq_splash_0".equals(tag)) {
          return new ActivityQqSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qq_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUERYPIC: {
        if ("layout/activity_query_pic_0".equals(tag)) {
          return new ActivityQueryPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_pic is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWELFARERULE: {
        if ("layout/dialog_welfare_rule_0".equals(tag)) {
          return new DialogWelfareRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_rule is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOOLBOX: {
        if ("layout/fragment_toolbox_0".equals(tag)) {
          return new FragmentToolboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbox is invalid. Received: " + tag);
      }
      // Id 70, the highest internal id. Its case is the last one this helper can be asked for with
      // the current tables.
      case LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_wel_fare_0".equals(tag)) {
          return new FragmentWelFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wel_fare is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 70. getDataBinder never passes such an id to
    // this helper.
    return null;
  }

  /**
   * Holds BR id to property name pairs used by convertBrIdToString. It is kept in its own nested
   * class, so its static block runs on first access to sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 equals the seven puts below, which cover ids 0 through 6 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". Unlike the layout table, 0 is a real key here, so
      // convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "event");
      sKeys.put(3, "eventBar");
      sKeys.put(4, "viewBarBean");
      sKeys.put(5, "viewBean");
      // 6 is the highest id, so 7 and above find no key and return null.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Feeds getLayoutId. Like InnerBrLookup, it is a separate nested class, so its 70 string keys
   * are hashed only when getLayoutId first receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is set to the 70 entries put below. Every value is an R.layout id that
     * also appears as a key in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must be identical to the literal the matching helper case compares against. If
      // the two strings drift apart, getLayoutId would still resolve the tag while getDataBinder
      // would throw for the same view. With capacity 70, HashMap rounds its table to 128 buckets
      // and resizes only above 96 entries at the default 0.75 load factor, so filling it causes no
      // resize.
      sKeys.put("layout/activity_a_s_r_0", R.layout.activity_a_s_r);
      sKeys.put("layout/activity_a_s_r_file_0", R.layout.activity_a_s_r_file);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_audio_cut_0", R.layout.activity_audio_cut);
      sKeys.put("layout/activity_audio_join_0", R.layout.activity_audio_join);
      sKeys.put("layout/activity_audio_split_0", R.layout.activity_audio_split);
      sKeys.put("layout/activity_audio_split_list_0", R.layout.activity_audio_split_list);
      sKeys.put("layout/activity_banding_phone_0", R.layout.activity_banding_phone);
      sKeys.put("layout/activity_buy_0", R.layout.activity_buy);
      sKeys.put("layout/activity_buy_privilege_0", R.layout.activity_buy_privilege);
      sKeys.put("layout/activity_buy_v2_0", R.layout.activity_buy_v2);
      sKeys.put("layout/activity_cashier_0", R.layout.activity_cashier);
      sKeys.put("layout/activity_change_world_0", R.layout.activity_change_world);
      sKeys.put("layout/activity_cut_audio_0", R.layout.activity_cut_audio);
      sKeys.put("layout/activity_cut_player_0", R.layout.activity_cut_player);
      sKeys.put("layout/activity_format_conversion_0", R.layout.activity_format_conversion);
      sKeys.put("layout/activity_guidance_0", R.layout.activity_guidance);
      sKeys.put("layout/activity_helper_centre_0", R.layout.activity_helper_centre);
      sKeys.put("layout/activity_import_external_audio_0", R.layout.activity_import_external_audio);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_functions_0", R.layout.activity_more_functions);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_player_tx_speech_audio_0", R.layout.activity_player_tx_speech_audio);
      sKeys.put("layout/activity_select_audio_file_0", R.layout.activity_select_audio_file);
      sKeys.put("layout/activity_select_audio_kind_file_0", R.layout.activity_select_audio_kind_file);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sound_recorder_0", R.layout.activity_sound_recorder);
      sKeys.put("layout/activity_sound_recorder_v2_0", R.layout.activity_sound_recorder_v2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_tx_material_0", R.layout.activity_tx_material);
      sKeys.put("layout/activity_tx_material_detail_0", R.layout.activity_tx_material_detail);
      sKeys.put("layout/activity_tx_to_speech_0", R.layout.activity_tx_to_speech);
      sKeys.put("layout/activity_video_audio_0", R.layout.activity_video_audio);
      sKeys.put("layout/activity_voice_translator_0", R.layout.activity_voice_translator);
      sKeys.put("layout/dialog_ad_simple_hint_0", R.layout.dialog_ad_simple_hint);
      sKeys.put("layout/dialog_ad_simple_hint_v2_0", R.layout.dialog_ad_simple_hint_v2);
      sKeys.put("layout/dialog_ad_simple_sigle_hint_0", R.layout.dialog_ad_simple_sigle_hint);
      sKeys.put("layout/dialog_ad_simple_task_0", R.layout.dialog_ad_simple_task);
      sKeys.put("layout/dialog_buy_vip_hint_0", R.layout.dialog_buy_vip_hint);
      sKeys.put("layout/dialog_file_more_0", R.layout.dialog_file_more);
      sKeys.put("layout/dialog_pay_confrim_0", R.layout.dialog_pay_confrim);
      sKeys.put("layout/dialog_share_app_0", R.layout.dialog_share_app);
      sKeys.put("layout/dialog_share_for_me_0", R.layout.dialog_share_for_me);
      sKeys.put("layout/dialog_sign_done_0", R.layout.dialog_sign_done);
      sKeys.put("layout/dialog_sign_welfare_0", R.layout.dialog_sign_welfare);
      sKeys.put("layout/dialog_sign_welfare_done_0", R.layout.dialog_sign_welfare_done);
      // From here the entries belong to layouts whose internal ids are 51 or more. This map has no
      // notion of blocks, though, and maps each tag straight to the R.layout id.
      sKeys.put("layout/dialog_simple_hint_0", R.layout.dialog_simple_hint);
      sKeys.put("layout/dialog_simple_sigle_hint_0", R.layout.dialog_simple_sigle_hint);
      sKeys.put("layout/dialog_simple_sigle_vip_move_hint_0", R.layout.dialog_simple_sigle_vip_move_hint);
      sKeys.put("layout/dialog_speech_bg_audio_0", R.layout.dialog_speech_bg_audio);
      sKeys.put("layout/dialog_speech_setting_0", R.layout.dialog_speech_setting);
      sKeys.put("layout/fragment_audio_file_0", R.layout.fragment_audio_file);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_material_0", R.layout.fragment_material);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_more_functions_0", R.layout.fragment_more_functions);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_record_v2_0", R.layout.fragment_record_v2);
      sKeys.put("layout/item_buy_price_item_0", R.layout.item_buy_price_item);
      // A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a matching key here can still be bound
      // by getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/layout_activity_tool_bar_0", R.layout.layout_activity_tool_bar);
      // These are the entries for internal ids 65 to 70 in the other table. HashMap ignores
      // insertion order for lookups, so their order here is irrelevant.
      sKeys.put("layout/activity_noise_reduction_0", R.layout.activity_noise_reduction);
      sKeys.put("layout/activity_qq_splash_0", R.layout.activity_qq_splash);
      sKeys.put("layout/activity_query_pic_0", R.layout.activity_query_pic);
      sKeys.put("layout/dialog_welfare_rule_0", R.layout.dialog_welfare_rule);
      sKeys.put("layout/fragment_toolbox_0", R.layout.fragment_toolbox);
      // The last of 70 puts, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_wel_fare_0", R.layout.fragment_wel_fare);
    }
  }
}
