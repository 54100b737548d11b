/*
 * Collects unrelated helpers on one class that also implements several callback interfaces:
 * attribute id tables, sorted-array binary search, a blocking wait on a task, a card padding
 * update, a GIF source encoder, host lookup, coroutine helpers, a binary patch applier, a SHA256
 * digest over files and a component enabler. Most methods are static and stateless. Shared state
 * is limited to the static tables, the two pools, the two instances and the mutable
 * sharedDelegate. For patches, applyPatch checks a header, then reads one op at a time and hands
 * each op to copyFromPatch or copyFromInput, together with one shared 16384-byte buffer and the
 * number of output bytes still allowed. awaitTask either answers at once from a finished task or
 * registers one latch listener for both outcomes, re-checking completion after each registration,
 * before it blocks.
 */
package app.util.compat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;
import androidx.core.util.Pools;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.p_2;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import assetpacks.AssetPackConstants;
import assetpacks.AssetPackService;
import assetpacks.AssetPackServiceProxy;
import assetpacks.AssetPackServiceStub;
import assetpacks.ConnectionFactory;
import assetpacks.PatchFormatException;
import assetpacks.PatchSlice;
import assetpacks.ThrowableUtil;
import bridge.ComponentBridge;
import card.CardDelegateHolder;
import card.CardDrawable;
import card.CardShadowMath;
import collections.ArrayAsList;
import collections.EmptyList;
import common.LatchListener;
import coroutines.ContinuationBase;
import coroutines.ContinuationImpl;
import jobs.WrappedValue;
import platform.SuppressionStrategy;
import results.Result;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskExecutor;
import tasks.TaskListener;
import tasks.TaskRuntimeException;
import tasks.TaskSources;
import views.ViewDelegate;

/**
 * Implements several unrelated interfaces on one class. The class shown declares no instance
 * fields, so each interface method here works only from its arguments and from static state.
 */
public class CompatUtils implements ComponentBridge, ViewDelegate, ResourceEncoder, AssetPackService, ConnectionFactory {
    public static final CompatUtils instance = new CompatUtils();
    /**
     * Attribute id tables. Each array mixes platform android.R.attr ids with the app's own R.attr
     * ids. Any code that reads values from these tables by index depends on the position of each
     * id, so entries can only be reordered or removed together with that code.
     */
    public static final int[] ACTION_BAR = {com.zenrevia.clock.widgets.free.R.attr.background, com.zenrevia.clock.widgets.free.R.attr.backgroundSplit, com.zenrevia.clock.widgets.free.R.attr.backgroundStacked, com.zenrevia.clock.widgets.free.R.attr.contentInsetEnd, com.zenrevia.clock.widgets.free.R.attr.contentInsetEndWithActions, com.zenrevia.clock.widgets.free.R.attr.contentInsetLeft, com.zenrevia.clock.widgets.free.R.attr.contentInsetRight, com.zenrevia.clock.widgets.free.R.attr.contentInsetStart, com.zenrevia.clock.widgets.free.R.attr.contentInsetStartWithNavigation, com.zenrevia.clock.widgets.free.R.attr.customNavigationLayout, com.zenrevia.clock.widgets.free.R.attr.displayOptions, com.zenrevia.clock.widgets.free.R.attr.divider, com.zenrevia.clock.widgets.free.R.attr.elevation, com.zenrevia.clock.widgets.free.R.attr.height, com.zenrevia.clock.widgets.free.R.attr.hideOnContentScroll, com.zenrevia.clock.widgets.free.R.attr.homeAsUpIndicator, com.zenrevia.clock.widgets.free.R.attr.homeLayout, com.zenrevia.clock.widgets.free.R.attr.icon, com.zenrevia.clock.widgets.free.R.attr.indeterminateProgressStyle, com.zenrevia.clock.widgets.free.R.attr.itemPadding, com.zenrevia.clock.widgets.free.R.attr.logo, com.zenrevia.clock.widgets.free.R.attr.navigationMode, com.zenrevia.clock.widgets.free.R.attr.popupTheme, com.zenrevia.clock.widgets.free.R.attr.progressBarPadding, com.zenrevia.clock.widgets.free.R.attr.progressBarStyle, com.zenrevia.clock.widgets.free.R.attr.subtitle, com.zenrevia.clock.widgets.free.R.attr.subtitleTextStyle, com.zenrevia.clock.widgets.free.R.attr.title, com.zenrevia.clock.widgets.free.R.attr.titleTextStyle};
    public static final int[] LAYOUT_GRAVITY = {android.R.attr.layout_gravity};
    /**
     * Static, not volatile and not initialized, so it stays null until some caller assigns it, and
     * later assignments replace it for every reader.
     */
    public static CompatDelegate sharedDelegate;
    public static final int[] MIN_WIDTH = {android.R.attr.minWidth};
    public static final int[] ACTION_BAR_CONTEXT = {com.zenrevia.clock.widgets.free.R.attr.background, com.zenrevia.clock.widgets.free.R.attr.backgroundSplit, com.zenrevia.clock.widgets.free.R.attr.closeItemLayout, com.zenrevia.clock.widgets.free.R.attr.height, com.zenrevia.clock.widgets.free.R.attr.subtitleTextStyle, com.zenrevia.clock.widgets.free.R.attr.titleTextStyle};
    public static final int[] ALERT_DIALOG = {android.R.attr.layout, com.zenrevia.clock.widgets.free.R.attr.buttonIconDimen, com.zenrevia.clock.widgets.free.R.attr.buttonPanelSideLayout, com.zenrevia.clock.widgets.free.R.attr.listItemLayout, com.zenrevia.clock.widgets.free.R.attr.listLayout, com.zenrevia.clock.widgets.free.R.attr.multiChoiceItemLayout, com.zenrevia.clock.widgets.free.R.attr.showTitle, com.zenrevia.clock.widgets.free.R.attr.singleChoiceItemLayout};
    public static final int[] IMAGE_VIEW = {android.R.attr.src, com.zenrevia.clock.widgets.free.R.attr.srcCompat, com.zenrevia.clock.widgets.free.R.attr.tint, com.zenrevia.clock.widgets.free.R.attr.tintMode};
    public static final int[] SEEK_BAR = {android.R.attr.thumb, com.zenrevia.clock.widgets.free.R.attr.tickMark, com.zenrevia.clock.widgets.free.R.attr.tickMarkTint, com.zenrevia.clock.widgets.free.R.attr.tickMarkTintMode};
    public static final int[] TEXT_APPEARANCE = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] TEXT_APPEARANCE_AUTO_SIZE = {android.R.attr.textAppearance, com.zenrevia.clock.widgets.free.R.attr.autoSizeMaxTextSize, com.zenrevia.clock.widgets.free.R.attr.autoSizeMinTextSize, com.zenrevia.clock.widgets.free.R.attr.autoSizePresetSizes, com.zenrevia.clock.widgets.free.R.attr.autoSizeStepGranularity, com.zenrevia.clock.widgets.free.R.attr.autoSizeTextType, com.zenrevia.clock.widgets.free.R.attr.drawableBottomCompat, com.zenrevia.clock.widgets.free.R.attr.drawableEndCompat, com.zenrevia.clock.widgets.free.R.attr.drawableLeftCompat, com.zenrevia.clock.widgets.free.R.attr.drawableRightCompat, com.zenrevia.clock.widgets.free.R.attr.drawableStartCompat, com.zenrevia.clock.widgets.free.R.attr.drawableTint, com.zenrevia.clock.widgets.free.R.attr.drawableTintMode, com.zenrevia.clock.widgets.free.R.attr.drawableTopCompat, com.zenrevia.clock.widgets.free.R.attr.emojiCompatEnabled, com.zenrevia.clock.widgets.free.R.attr.firstBaselineToTopHeight, com.zenrevia.clock.widgets.free.R.attr.fontFamily, com.zenrevia.clock.widgets.free.R.attr.fontVariationSettings, com.zenrevia.clock.widgets.free.R.attr.lastBaselineToBottomHeight, com.zenrevia.clock.widgets.free.R.attr.lineHeight, com.zenrevia.clock.widgets.free.R.attr.textAllCaps, com.zenrevia.clock.widgets.free.R.attr.textLocale};
    /**
     * The largest table, covering window, action bar, dialog and widget style attributes of a
     * theme. Position matters here just as in the other tables.
     */
    public static final int[] ACTIVITY_WINDOW_THEME = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.zenrevia.clock.widgets.free.R.attr.actionBarDivider, com.zenrevia.clock.widgets.free.R.attr.actionBarItemBackground, com.zenrevia.clock.widgets.free.R.attr.actionBarPopupTheme, com.zenrevia.clock.widgets.free.R.attr.actionBarSize, com.zenrevia.clock.widgets.free.R.attr.actionBarSplitStyle, com.zenrevia.clock.widgets.free.R.attr.actionBarStyle, com.zenrevia.clock.widgets.free.R.attr.actionBarTabBarStyle, com.zenrevia.clock.widgets.free.R.attr.actionBarTabStyle, com.zenrevia.clock.widgets.free.R.attr.actionBarTabTextStyle, com.zenrevia.clock.widgets.free.R.attr.actionBarTheme, com.zenrevia.clock.widgets.free.R.attr.actionBarWidgetTheme, com.zenrevia.clock.widgets.free.R.attr.actionButtonStyle, com.zenrevia.clock.widgets.free.R.attr.actionDropDownStyle, com.zenrevia.clock.widgets.free.R.attr.actionMenuTextAppearance, com.zenrevia.clock.widgets.free.R.attr.actionMenuTextColor, com.zenrevia.clock.widgets.free.R.attr.actionModeBackground, com.zenrevia.clock.widgets.free.R.attr.actionModeCloseButtonStyle, com.zenrevia.clock.widgets.free.R.attr.actionModeCloseContentDescription, com.zenrevia.clock.widgets.free.R.attr.actionModeCloseDrawable, com.zenrevia.clock.widgets.free.R.attr.actionModeCopyDrawable, com.zenrevia.clock.widgets.free.R.attr.actionModeCutDrawable, com.zenrevia.clock.widgets.free.R.attr.actionModeFindDrawable, com.zenrevia.clock.widgets.free.R.attr.actionModePasteDrawable, com.zenrevia.clock.widgets.free.R.attr.actionModePopupWindowStyle, com.zenrevia.clock.widgets.free.R.attr.actionModeSelectAllDrawable, com.zenrevia.clock.widgets.free.R.attr.actionModeShareDrawable, com.zenrevia.clock.widgets.free.R.attr.actionModeSplitBackground, com.zenrevia.clock.widgets.free.R.attr.actionModeStyle, com.zenrevia.clock.widgets.free.R.attr.actionModeTheme, com.zenrevia.clock.widgets.free.R.attr.actionModeWebSearchDrawable, com.zenrevia.clock.widgets.free.R.attr.actionOverflowButtonStyle, com.zenrevia.clock.widgets.free.R.attr.actionOverflowMenuStyle, com.zenrevia.clock.widgets.free.R.attr.activityChooserViewStyle, com.zenrevia.clock.widgets.free.R.attr.alertDialogButtonGroupStyle, com.zenrevia.clock.widgets.free.R.attr.alertDialogCenterButtons, com.zenrevia.clock.widgets.free.R.attr.alertDialogStyle, com.zenrevia.clock.widgets.free.R.attr.alertDialogTheme, com.zenrevia.clock.widgets.free.R.attr.autoCompleteTextViewStyle, com.zenrevia.clock.widgets.free.R.attr.borderlessButtonStyle, com.zenrevia.clock.widgets.free.R.attr.buttonBarButtonStyle, com.zenrevia.clock.widgets.free.R.attr.buttonBarNegativeButtonStyle, com.zenrevia.clock.widgets.free.R.attr.buttonBarNeutralButtonStyle, com.zenrevia.clock.widgets.free.R.attr.buttonBarPositiveButtonStyle, com.zenrevia.clock.widgets.free.R.attr.buttonBarStyle, com.zenrevia.clock.widgets.free.R.attr.buttonStyle, com.zenrevia.clock.widgets.free.R.attr.buttonStyleSmall, com.zenrevia.clock.widgets.free.R.attr.checkboxStyle, com.zenrevia.clock.widgets.free.R.attr.checkedTextViewStyle, com.zenrevia.clock.widgets.free.R.attr.colorAccent, com.zenrevia.clock.widgets.free.R.attr.colorBackgroundFloating, com.zenrevia.clock.widgets.free.R.attr.colorButtonNormal, com.zenrevia.clock.widgets.free.R.attr.colorControlActivated, com.zenrevia.clock.widgets.free.R.attr.colorControlHighlight, com.zenrevia.clock.widgets.free.R.attr.colorControlNormal, com.zenrevia.clock.widgets.free.R.attr.colorError, com.zenrevia.clock.widgets.free.R.attr.colorPrimary, com.zenrevia.clock.widgets.free.R.attr.colorPrimaryDark, com.zenrevia.clock.widgets.free.R.attr.colorSwitchThumbNormal, com.zenrevia.clock.widgets.free.R.attr.controlBackground, com.zenrevia.clock.widgets.free.R.attr.dialogCornerRadius, com.zenrevia.clock.widgets.free.R.attr.dialogPreferredPadding, com.zenrevia.clock.widgets.free.R.attr.dialogTheme, com.zenrevia.clock.widgets.free.R.attr.dividerHorizontal, com.zenrevia.clock.widgets.free.R.attr.dividerVertical, com.zenrevia.clock.widgets.free.R.attr.dropDownListViewStyle, com.zenrevia.clock.widgets.free.R.attr.dropdownListPreferredItemHeight, com.zenrevia.clock.widgets.free.R.attr.editTextBackground, com.zenrevia.clock.widgets.free.R.attr.editTextColor, com.zenrevia.clock.widgets.free.R.attr.editTextStyle, com.zenrevia.clock.widgets.free.R.attr.homeAsUpIndicator, com.zenrevia.clock.widgets.free.R.attr.imageButtonStyle, com.zenrevia.clock.widgets.free.R.attr.listChoiceBackgroundIndicator, com.zenrevia.clock.widgets.free.R.attr.listChoiceIndicatorMultipleAnimated, com.zenrevia.clock.widgets.free.R.attr.listChoiceIndicatorSingleAnimated, com.zenrevia.clock.widgets.free.R.attr.listDividerAlertDialog, com.zenrevia.clock.widgets.free.R.attr.listMenuViewStyle, com.zenrevia.clock.widgets.free.R.attr.listPopupWindowStyle, com.zenrevia.clock.widgets.free.R.attr.listPreferredItemHeight, com.zenrevia.clock.widgets.free.R.attr.listPreferredItemHeightLarge, com.zenrevia.clock.widgets.free.R.attr.listPreferredItemHeightSmall, com.zenrevia.clock.widgets.free.R.attr.listPreferredItemPaddingEnd, com.zenrevia.clock.widgets.free.R.attr.listPreferredItemPaddingLeft, com.zenrevia.clock.widgets.free.R.attr.listPreferredItemPaddingRight, com.zenrevia.clock.widgets.free.R.attr.listPreferredItemPaddingStart, com.zenrevia.clock.widgets.free.R.attr.panelBackground, com.zenrevia.clock.widgets.free.R.attr.panelMenuListTheme, com.zenrevia.clock.widgets.free.R.attr.panelMenuListWidth, com.zenrevia.clock.widgets.free.R.attr.popupMenuStyle, com.zenrevia.clock.widgets.free.R.attr.popupWindowStyle, com.zenrevia.clock.widgets.free.R.attr.radioButtonStyle, com.zenrevia.clock.widgets.free.R.attr.ratingBarStyle, com.zenrevia.clock.widgets.free.R.attr.ratingBarStyleIndicator, com.zenrevia.clock.widgets.free.R.attr.ratingBarStyleSmall, com.zenrevia.clock.widgets.free.R.attr.searchViewStyle, com.zenrevia.clock.widgets.free.R.attr.seekBarStyle, com.zenrevia.clock.widgets.free.R.attr.selectableItemBackground, com.zenrevia.clock.widgets.free.R.attr.selectableItemBackgroundBorderless, com.zenrevia.clock.widgets.free.R.attr.spinnerDropDownItemStyle, com.zenrevia.clock.widgets.free.R.attr.spinnerStyle, com.zenrevia.clock.widgets.free.R.attr.switchStyle, com.zenrevia.clock.widgets.free.R.attr.textAppearanceLargePopupMenu, com.zenrevia.clock.widgets.free.R.attr.textAppearanceListItem, com.zenrevia.clock.widgets.free.R.attr.textAppearanceListItemSecondary, com.zenrevia.clock.widgets.free.R.attr.textAppearanceListItemSmall, com.zenrevia.clock.widgets.free.R.attr.textAppearancePopupMenuHeader, com.zenrevia.clock.widgets.free.R.attr.textAppearanceSearchResultSubtitle, com.zenrevia.clock.widgets.free.R.attr.textAppearanceSearchResultTitle, com.zenrevia.clock.widgets.free.R.attr.textAppearanceSmallPopupMenu, com.zenrevia.clock.widgets.free.R.attr.textColorAlertDialogListItem, com.zenrevia.clock.widgets.free.R.attr.textColorSearchUrl, com.zenrevia.clock.widgets.free.R.attr.toolbarNavigationButtonStyle, com.zenrevia.clock.widgets.free.R.attr.toolbarStyle, com.zenrevia.clock.widgets.free.R.attr.tooltipForegroundColor, com.zenrevia.clock.widgets.free.R.attr.tooltipFrameBackground, com.zenrevia.clock.widgets.free.R.attr.viewInflaterClass, com.zenrevia.clock.widgets.free.R.attr.windowActionBar, com.zenrevia.clock.widgets.free.R.attr.windowActionBarOverlay, com.zenrevia.clock.widgets.free.R.attr.windowActionModeOverlay, com.zenrevia.clock.widgets.free.R.attr.windowFixedHeightMajor, com.zenrevia.clock.widgets.free.R.attr.windowFixedHeightMinor, com.zenrevia.clock.widgets.free.R.attr.windowFixedWidthMajor, com.zenrevia.clock.widgets.free.R.attr.windowFixedWidthMinor, com.zenrevia.clock.widgets.free.R.attr.windowMinWidthMajor, com.zenrevia.clock.widgets.free.R.attr.windowMinWidthMinor, com.zenrevia.clock.widgets.free.R.attr.windowNoTitle};
    public static final int[] FLOATING_STACK = {com.zenrevia.clock.widgets.free.R.attr.allowStacking};
    public static final int[] CHECK_MARK = {android.R.attr.checkMark, com.zenrevia.clock.widgets.free.R.attr.checkMarkCompat, com.zenrevia.clock.widgets.free.R.attr.checkMarkTint, com.zenrevia.clock.widgets.free.R.attr.checkMarkTintMode};
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, com.zenrevia.clock.widgets.free.R.attr.buttonCompat, com.zenrevia.clock.widgets.free.R.attr.buttonTint, com.zenrevia.clock.widgets.free.R.attr.buttonTintMode};
    public static final int[] LINEAR_LAYOUT = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.zenrevia.clock.widgets.free.R.attr.divider, com.zenrevia.clock.widgets.free.R.attr.dividerPadding, com.zenrevia.clock.widgets.free.R.attr.measureWithLargestChild, com.zenrevia.clock.widgets.free.R.attr.showDividers};
    public static final int[] DROP_DOWN_OFFSET = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] MENU_GROUP = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] MENU_ITEM = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.zenrevia.clock.widgets.free.R.attr.actionLayout, com.zenrevia.clock.widgets.free.R.attr.actionProviderClass, com.zenrevia.clock.widgets.free.R.attr.actionViewClass, com.zenrevia.clock.widgets.free.R.attr.alphabeticModifiers, com.zenrevia.clock.widgets.free.R.attr.contentDescription, com.zenrevia.clock.widgets.free.R.attr.iconTint, com.zenrevia.clock.widgets.free.R.attr.iconTintMode, com.zenrevia.clock.widgets.free.R.attr.numericModifiers, com.zenrevia.clock.widgets.free.R.attr.showAsAction, com.zenrevia.clock.widgets.free.R.attr.tooltipText};
    public static final int[] MENU_VIEW = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.zenrevia.clock.widgets.free.R.attr.preserveIconSpacing, com.zenrevia.clock.widgets.free.R.attr.subMenuArrow};
    public static final int[] POPUP_WINDOW = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.zenrevia.clock.widgets.free.R.attr.overlapAnchor};
    public static final int[] PANEL_PADDING = {com.zenrevia.clock.widgets.free.R.attr.paddingBottomNoButtons, com.zenrevia.clock.widgets.free.R.attr.paddingTopNoTitle};
    public static final int[] SEARCH_VIEW = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.zenrevia.clock.widgets.free.R.attr.animateMenuItems, com.zenrevia.clock.widgets.free.R.attr.animateNavigationIcon, com.zenrevia.clock.widgets.free.R.attr.autoShowKeyboard, com.zenrevia.clock.widgets.free.R.attr.closeIcon, com.zenrevia.clock.widgets.free.R.attr.commitIcon, com.zenrevia.clock.widgets.free.R.attr.defaultQueryHint, com.zenrevia.clock.widgets.free.R.attr.goIcon, com.zenrevia.clock.widgets.free.R.attr.headerLayout, com.zenrevia.clock.widgets.free.R.attr.hideNavigationIcon, com.zenrevia.clock.widgets.free.R.attr.iconifiedByDefault, com.zenrevia.clock.widgets.free.R.attr.layout, com.zenrevia.clock.widgets.free.R.attr.queryBackground, com.zenrevia.clock.widgets.free.R.attr.queryHint, com.zenrevia.clock.widgets.free.R.attr.searchHintIcon, com.zenrevia.clock.widgets.free.R.attr.searchIcon, com.zenrevia.clock.widgets.free.R.attr.searchPrefixText, com.zenrevia.clock.widgets.free.R.attr.submitBackground, com.zenrevia.clock.widgets.free.R.attr.suggestionRowLayout, com.zenrevia.clock.widgets.free.R.attr.useDrawerArrowDrawable, com.zenrevia.clock.widgets.free.R.attr.voiceIcon};
    public static final int[] SPINNER = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.zenrevia.clock.widgets.free.R.attr.popupTheme};
    public static final int[] SWITCH_COMPAT = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, com.zenrevia.clock.widgets.free.R.attr.showText, com.zenrevia.clock.widgets.free.R.attr.splitTrack, com.zenrevia.clock.widgets.free.R.attr.switchMinWidth, com.zenrevia.clock.widgets.free.R.attr.switchPadding, com.zenrevia.clock.widgets.free.R.attr.switchTextAppearance, com.zenrevia.clock.widgets.free.R.attr.thumbTextPadding, com.zenrevia.clock.widgets.free.R.attr.thumbTint, com.zenrevia.clock.widgets.free.R.attr.thumbTintMode, com.zenrevia.clock.widgets.free.R.attr.track, com.zenrevia.clock.widgets.free.R.attr.trackTint, com.zenrevia.clock.widgets.free.R.attr.trackTintMode};
    public static final int[] TEXT_APPEARANCE_FULL = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.zenrevia.clock.widgets.free.R.attr.fontFamily, com.zenrevia.clock.widgets.free.R.attr.fontVariationSettings, com.zenrevia.clock.widgets.free.R.attr.textAllCaps, com.zenrevia.clock.widgets.free.R.attr.textLocale};
    public static final int[] TOOLBAR = {android.R.attr.gravity, android.R.attr.minHeight, com.zenrevia.clock.widgets.free.R.attr.buttonGravity, com.zenrevia.clock.widgets.free.R.attr.collapseContentDescription, com.zenrevia.clock.widgets.free.R.attr.collapseIcon, com.zenrevia.clock.widgets.free.R.attr.contentInsetEnd, com.zenrevia.clock.widgets.free.R.attr.contentInsetEndWithActions, com.zenrevia.clock.widgets.free.R.attr.contentInsetLeft, com.zenrevia.clock.widgets.free.R.attr.contentInsetRight, com.zenrevia.clock.widgets.free.R.attr.contentInsetStart, com.zenrevia.clock.widgets.free.R.attr.contentInsetStartWithNavigation, com.zenrevia.clock.widgets.free.R.attr.logo, com.zenrevia.clock.widgets.free.R.attr.logoDescription, com.zenrevia.clock.widgets.free.R.attr.maxButtonHeight, com.zenrevia.clock.widgets.free.R.attr.menu, com.zenrevia.clock.widgets.free.R.attr.navigationContentDescription, com.zenrevia.clock.widgets.free.R.attr.navigationIcon, com.zenrevia.clock.widgets.free.R.attr.popupTheme, com.zenrevia.clock.widgets.free.R.attr.subtitle, com.zenrevia.clock.widgets.free.R.attr.subtitleTextAppearance, com.zenrevia.clock.widgets.free.R.attr.subtitleTextColor, com.zenrevia.clock.widgets.free.R.attr.title, com.zenrevia.clock.widgets.free.R.attr.titleMargin, com.zenrevia.clock.widgets.free.R.attr.titleMarginBottom, com.zenrevia.clock.widgets.free.R.attr.titleMarginEnd, com.zenrevia.clock.widgets.free.R.attr.titleMarginStart, com.zenrevia.clock.widgets.free.R.attr.titleMarginTop, com.zenrevia.clock.widgets.free.R.attr.titleMargins, com.zenrevia.clock.widgets.free.R.attr.titleTextAppearance, com.zenrevia.clock.widgets.free.R.attr.titleTextColor};
    public static final int[] THEME_OVERLAY = {android.R.attr.theme, android.R.attr.focusable, com.zenrevia.clock.widgets.free.R.attr.paddingEnd, com.zenrevia.clock.widgets.free.R.attr.paddingStart, com.zenrevia.clock.widgets.free.R.attr.theme};
    public static final int[] VIEW_BACKGROUND = {android.R.attr.background, com.zenrevia.clock.widgets.free.R.attr.backgroundTint, com.zenrevia.clock.widgets.free.R.attr.backgroundTintMode};
    public static final int[] VIEW_STUB = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    public static final int[] CARD_VIEW = {android.R.attr.minWidth, android.R.attr.minHeight, com.zenrevia.clock.widgets.free.R.attr.cardBackgroundColor, com.zenrevia.clock.widgets.free.R.attr.cardCornerRadius, com.zenrevia.clock.widgets.free.R.attr.cardElevation, com.zenrevia.clock.widgets.free.R.attr.cardMaxElevation, com.zenrevia.clock.widgets.free.R.attr.cardPreventCornerOverlap, com.zenrevia.clock.widgets.free.R.attr.cardUseCompatPadding, com.zenrevia.clock.widgets.free.R.attr.contentPadding, com.zenrevia.clock.widgets.free.R.attr.contentPaddingBottom, com.zenrevia.clock.widgets.free.R.attr.contentPaddingLeft, com.zenrevia.clock.widgets.free.R.attr.contentPaddingRight, com.zenrevia.clock.widgets.free.R.attr.contentPaddingTop};
    public static final int[] COLOR_PICKER_VIEW = {com.zenrevia.clock.widgets.free.R.attr.cpv_borderColor, com.zenrevia.clock.widgets.free.R.attr.cpv_colorShape, com.zenrevia.clock.widgets.free.R.attr.cpv_showOldColor};
    public static final int[] COLOR_ALPHA_VIEW = {com.zenrevia.clock.widgets.free.R.attr.cpv_alphaChannelText, com.zenrevia.clock.widgets.free.R.attr.cpv_alphaChannelVisible, com.zenrevia.clock.widgets.free.R.attr.cpv_borderColor, com.zenrevia.clock.widgets.free.R.attr.cpv_sliderColor};
    public static final int[] COLOR_PICKER_DIALOG = {com.zenrevia.clock.widgets.free.R.attr.cpv_allowCustom, com.zenrevia.clock.widgets.free.R.attr.cpv_allowPresets, com.zenrevia.clock.widgets.free.R.attr.cpv_colorPresets, com.zenrevia.clock.widgets.free.R.attr.cpv_colorShape, com.zenrevia.clock.widgets.free.R.attr.cpv_dialogTitle, com.zenrevia.clock.widgets.free.R.attr.cpv_dialogType, com.zenrevia.clock.widgets.free.R.attr.cpv_previewSize, com.zenrevia.clock.widgets.free.R.attr.cpv_showAlphaSlider, com.zenrevia.clock.widgets.free.R.attr.cpv_showColorShades, com.zenrevia.clock.widgets.free.R.attr.cpv_showDialog};
    /**
     * Zero-length arrays hold no elements, so one instance can be handed to every caller without
     * copying and without any caller seeing another's writes.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final int[] VIEW_NAME_ID_TAG = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] VIEW_NAME_TAG = {android.R.attr.name, android.R.attr.tag};
    /**
     * Pools.SimplePool keeps at most 10 released objects. SimplePool does no locking, so acquire
     * and release need to happen on one thread or under outside synchronization.
     */
    public static final Pools.SimplePool POOL_10 = new Pools.SimplePool(10);
    /**
     * A second instance, separate from instance. With no instance fields the two differ only in
     * identity, which matters only to code that compares them with ==.
     */
    public static final CompatUtils alternateInstance = new CompatUtils();
    public static final int[] COORDINATOR_LAYOUT = {com.zenrevia.clock.widgets.free.R.attr.keylines, com.zenrevia.clock.widgets.free.R.attr.statusBarBackground};
    public static final int[] COORDINATOR_CHILD_LAYOUT = {android.R.attr.layout_gravity, com.zenrevia.clock.widgets.free.R.attr.layout_anchor, com.zenrevia.clock.widgets.free.R.attr.layout_anchorGravity, com.zenrevia.clock.widgets.free.R.attr.layout_behavior, com.zenrevia.clock.widgets.free.R.attr.layout_dodgeInsetEdges, com.zenrevia.clock.widgets.free.R.attr.layout_insetEdge, com.zenrevia.clock.widgets.free.R.attr.layout_keyline};
    /**
     * Same kind of unsynchronized pool, with room for at most 12 released objects.
     */
    public static final Pools.SimplePool POOL_12 = new Pools.SimplePool(12);
    public static final int[] PREFERENCE_SUMMARY = {android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, com.zenrevia.clock.widgets.free.R.attr.disableDependentsState, com.zenrevia.clock.widgets.free.R.attr.summaryOff, com.zenrevia.clock.widgets.free.R.attr.summaryOn};
    public static final int[] DIALOG_PREFERENCE = {android.R.attr.dialogTitle, android.R.attr.dialogMessage, android.R.attr.dialogIcon, android.R.attr.positiveButtonText, android.R.attr.negativeButtonText, android.R.attr.dialogLayout, com.zenrevia.clock.widgets.free.R.attr.dialogIcon, com.zenrevia.clock.widgets.free.R.attr.dialogLayout, com.zenrevia.clock.widgets.free.R.attr.dialogMessage, com.zenrevia.clock.widgets.free.R.attr.dialogTitle, com.zenrevia.clock.widgets.free.R.attr.negativeButtonText, com.zenrevia.clock.widgets.free.R.attr.positiveButtonText};
    public static final int[] LIST_PREFERENCE = {android.R.attr.entries, android.R.attr.entryValues, com.zenrevia.clock.widgets.free.R.attr.entries, com.zenrevia.clock.widgets.free.R.attr.entryValues};
    /**
     * Holds the same ids in the same order as LIST_PREFERENCE. The two are separate arrays, so a
     * write to one does not show in the other.
     */
    public static final int[] LIST_PREFERENCE_VALUES = {android.R.attr.entries, android.R.attr.entryValues, com.zenrevia.clock.widgets.free.R.attr.entries, com.zenrevia.clock.widgets.free.R.attr.entryValues};
    public static final int[] PREFERENCE = {android.R.attr.icon, android.R.attr.persistent, android.R.attr.enabled, android.R.attr.layout, android.R.attr.title, android.R.attr.selectable, android.R.attr.key, android.R.attr.summary, android.R.attr.order, android.R.attr.widgetLayout, android.R.attr.dependency, android.R.attr.defaultValue, android.R.attr.shouldDisableView, android.R.attr.fragment, android.R.attr.singleLineTitle, android.R.attr.iconSpaceReserved, com.zenrevia.clock.widgets.free.R.attr.allowDividerAbove, com.zenrevia.clock.widgets.free.R.attr.allowDividerBelow, com.zenrevia.clock.widgets.free.R.attr.defaultValue, com.zenrevia.clock.widgets.free.R.attr.dependency, com.zenrevia.clock.widgets.free.R.attr.enabled, com.zenrevia.clock.widgets.free.R.attr.fragment, com.zenrevia.clock.widgets.free.R.attr.icon, com.zenrevia.clock.widgets.free.R.attr.iconSpaceReserved, com.zenrevia.clock.widgets.free.R.attr.isPreferenceVisible, com.zenrevia.clock.widgets.free.R.attr.key, com.zenrevia.clock.widgets.free.R.attr.layout, com.zenrevia.clock.widgets.free.R.attr.order, com.zenrevia.clock.widgets.free.R.attr.persistent, com.zenrevia.clock.widgets.free.R.attr.selectable, com.zenrevia.clock.widgets.free.R.attr.shouldDisableView, com.zenrevia.clock.widgets.free.R.attr.singleLineTitle, com.zenrevia.clock.widgets.free.R.attr.summary, com.zenrevia.clock.widgets.free.R.attr.title, com.zenrevia.clock.widgets.free.R.attr.widgetLayout};
    public static final int[] PREFERENCE_GROUP = {android.R.attr.orderingFromXml, com.zenrevia.clock.widgets.free.R.attr.initialExpandedChildrenCount, com.zenrevia.clock.widgets.free.R.attr.orderingFromXml};
    public static final int[] MAX_SIZE = {android.R.attr.maxWidth, android.R.attr.maxHeight, com.zenrevia.clock.widgets.free.R.attr.maxHeight, com.zenrevia.clock.widgets.free.R.attr.maxWidth};
    public static final int[] SEEK_BAR_PREFERENCE = {android.R.attr.layout, android.R.attr.max, com.zenrevia.clock.widgets.free.R.attr.adjustable, com.zenrevia.clock.widgets.free.R.attr.min, com.zenrevia.clock.widgets.free.R.attr.seekBarIncrement, com.zenrevia.clock.widgets.free.R.attr.showSeekBarValue};
    public static final int[] SWITCH_PREFERENCE = {android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, android.R.attr.switchTextOn, android.R.attr.switchTextOff, com.zenrevia.clock.widgets.free.R.attr.disableDependentsState, com.zenrevia.clock.widgets.free.R.attr.summaryOff, com.zenrevia.clock.widgets.free.R.attr.summaryOn, com.zenrevia.clock.widgets.free.R.attr.switchTextOff, com.zenrevia.clock.widgets.free.R.attr.switchTextOn};
    /**
     * Same ids in the same order as SWITCH_PREFERENCE, kept as a separate array.
     */
    public static final int[] SWITCH_PREFERENCE_COMPAT = {android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, android.R.attr.switchTextOn, android.R.attr.switchTextOff, com.zenrevia.clock.widgets.free.R.attr.disableDependentsState, com.zenrevia.clock.widgets.free.R.attr.summaryOff, com.zenrevia.clock.widgets.free.R.attr.summaryOn, com.zenrevia.clock.widgets.free.R.attr.switchTextOff, com.zenrevia.clock.widgets.free.R.attr.switchTextOn};
    public static final int[] RECYCLER_VIEW = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, com.zenrevia.clock.widgets.free.R.attr.fastScrollEnabled, com.zenrevia.clock.widgets.free.R.attr.fastScrollHorizontalThumbDrawable, com.zenrevia.clock.widgets.free.R.attr.fastScrollHorizontalTrackDrawable, com.zenrevia.clock.widgets.free.R.attr.fastScrollVerticalThumbDrawable, com.zenrevia.clock.widgets.free.R.attr.fastScrollVerticalTrackDrawable, com.zenrevia.clock.widgets.free.R.attr.layoutManager, com.zenrevia.clock.widgets.free.R.attr.reverseLayout, com.zenrevia.clock.widgets.free.R.attr.spanCount, com.zenrevia.clock.widgets.free.R.attr.stackFromEnd};

    /**
     * A WrappedValue marks a failure, and its value is passed to Result.createFailure. Any other
     * object, null included, is returned unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof WrappedValue ? Result.createFailure(((WrappedValue) obj).value) : obj;
    }

    /**
     * Takes the first entry in the map's iteration order and returns it as an immutable one-entry
     * map from Collections.singletonMap. An empty map makes iterator().next() throw
     * NoSuchElementException. Example: a map filled by put("a", 1) and then put("b", 2) gives
     * {a=1}.
     */
    public static final Map firstEntryAsMap(LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    public void setDrawAlwaysDisabled(boolean flag) {
    }

    public void setSelectedState(boolean flag) {
        throw null;
    }

    /**
     * Copies the corner radius f and the card view's two padding flags into the holder's
     * CardDrawable, then works out the padding and passes it back to the holder.
     */
    public void setShadowPadding(CardDelegateHolder cardDelegateHolder, float f) {
        CardView$a cardView$a = (CardView$a) cardDelegateHolder;
        // The holder's drawable must be a CardDrawable; any other drawable makes this cast throw
        // ClassCastException.
        CardDrawable cardDrawable = (CardDrawable) cardView$a.a;
        boolean useCompatPadding = cardView$a.this$0.getUseCompatPadding();
        CardView cardView = cardView$a.this$0;
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Bounds are recomputed and the drawable invalidated only when the radius or one of the
        // two flags changed, so repeated calls with the same values cause no redraw.
        if (f != cardDrawable.cornerRadius || cardDrawable.useCompatPadding != useCompatPadding || cardDrawable.preventCornerOverlap != preventCornerOverlap) {
            cardDrawable.cornerRadius = f;
            cardDrawable.useCompatPadding = useCompatPadding;
            cardDrawable.preventCornerOverlap = preventCornerOverlap;
            cardDrawable.updateBounds(null);
            cardDrawable.invalidateSelf();
        }
        // Without compat padding the holder receives zero in all four slots, and the shadow math
        // below is skipped.
        if (!cardView.getUseCompatPadding()) {
            cardView$a.a(0, 0, 0, 0);
            return;
        }
        Drawable drawable = cardView$a.a;
        float f2 = ((CardDrawable) drawable).cornerRadius;
        float f3 = ((CardDrawable) drawable).maxRadius;
        // With corner-overlap prevention, the radius term grows by (1 - SHADOW_MULTIPLIER) times
        // maxRadius; without it, the term is the corner radius alone. Example: radius 8, maxRadius
        // 4 and a multiplier of 0.5 give 8 + 0.5 * 4 = 10.0.
        float f4 = cardView.getPreventCornerOverlap() ? (float) ((1.0d - CardShadowMath.SHADOW_MULTIPLIER) * f3 + f2) : f2;
        int i = CardShadowMath.PADDING_MULTIPLIER;
        // Both values are rounded up with Math.ceil, so a fractional result such as 9.2 reserves
        // 10 rather than 9.
        int ceil = (int) Math.ceil(f4);
        int ceil2 = (int) Math.ceil(CardShadowMath.computeHorizontalPadding(f2, f3, cardView.getPreventCornerOverlap()));
        // The rounded radius term goes to the first and third slots, and the rounded horizontal
        // padding to the second and fourth.
        cardView$a.a(ceil, ceil2, ceil, ceil2);
    }

    @Override
    public Object newExecutor() {
        // Each call creates a new single-thread executor that takes its threads from
        // ExecutorThreadFactory.DEFAULT. No reference is kept here, so the caller owns the
        // executor and is the one to shut it down.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(ExecutorThreadFactory.DEFAULT);
        checkProvidesNotNull(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override
    public List lookupHost(String hostname) {
        try {
            // A null hostname fails here, before the inner try, so it is not turned into an
            // UnknownHostException; it leaves through the outer catch instead.
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                // A NullPointerException from InetAddress.getAllByName is turned into an
                // UnknownHostException with the original as its cause, so callers see one
                // exception type for a failed lookup.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
                int length = allByName.length;
                // Zero addresses give EmptyList.INSTANCE. One address gives a single-element list.
                // More than one gives a new ArrayList copied from an array view of the result.
                return length != 0 ? length != 1 ? new ArrayList(new ArrayAsList(allByName, false)) : CollectionsKt.listOf(allByName[0]) : EmptyList.INSTANCE;
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable e) {
            // UnknownHostException and any other Throwable leave through rethrowUnchecked
            // unchanged, even though lookupHost declares no checked exceptions.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Blocks until the task is complete, then returns its result. If the task did not succeed, it
     * throws an ExecutionException whose cause is the task's exception.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        boolean complete;
        // complete is read under task.lock, and so is every later read of task state here, so each
        // read sees a value published by the thread that completed the task.
        synchronized (task.lock) {
            complete = task.complete;
        }
        // Fast path: a task that has already finished is answered without registering any
        // listeners.
        if (complete) {
            if (task.isSuccessful()) {
                // Completion and the exception are checked again under the lock. A task reported
                // as successful that still holds an exception raises TaskRuntimeException instead
                // of returning its result.
                synchronized (task.lock) {
                    if (!task.complete) {
                        throw new IllegalStateException("Task is not yet complete");
                    }
                    Exception exc = task.exception;
                    if (exc != null) {
                        throw new TaskRuntimeException(exc);
                    }
                    return task.result;
                }
            }
            Exception exception;
            synchronized (task.lock) {
                exception = task.exception;
            }
            // Whatever exception the task holds, possibly null, becomes the cause of the
            // ExecutionException.
            throw new ExecutionException(exception);
        }
        // Not complete yet: register the latch for success and failure, then wait on it.
        LatchListener latchListener = new LatchListener(null);
        TaskExecutor taskExecutor = TaskSources.executor;
        // One LatchListener object is wrapped once as the success callback and once as the failure
        // callback, so either outcome reaches the single latch awaited below.
        TaskListener successListener = new TaskListener((Executor) taskExecutor, (OnSuccessListener) latchListener);
        p_2 successQueue = task.listeners;
        // The holder's d deque is created on first use while synchronized on its c field, so
        // concurrent registrations share one deque and none of them is dropped.
        synchronized (successQueue.c) {
            if (successQueue.d == null) {
                successQueue.d = new ArrayDeque<>();
            }
            ((Queue) successQueue.d).add(successListener);
        }
        boolean completeAfterSuccess;
        // Completion is read again after registering, because the task may have finished between
        // the fast-path check and the add. In that case the holder's a is called with the task
        // before the method continues.
        synchronized (task.lock) {
            completeAfterSuccess = task.complete;
        }
        if (completeAfterSuccess) {
            task.listeners.a(task);
        }
        // The failure registration repeats the same steps: the add is synchronized, and completion
        // is checked again afterwards.
        TaskListener failureListener = new TaskListener((Executor) taskExecutor, (OnFailureListener) latchListener);
        p_2 failureQueue = task.listeners;
        synchronized (failureQueue.c) {
            if (failureQueue.d == null) {
                failureQueue.d = new ArrayDeque<>();
            }
            ((Queue) failureQueue.d).add(failureListener);
        }
        boolean completeAfterFailure;
        synchronized (task.lock) {
            completeAfterFailure = task.complete;
        }
        if (completeAfterFailure) {
            task.listeners.a(task);
        }
        ((CountDownLatch) latchListener.latch).await();
        // await can end early with InterruptedException, and this method never removes the two
        // listeners. Once the latch opens, the result is read the same way as on the fast path,
        // under task.lock.
        if (task.isSuccessful()) {
            synchronized (task.lock) {
                if (!task.complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                Exception exc2 = task.exception;
                if (exc2 != null) {
                    throw new TaskRuntimeException(exc2);
                }
                return task.result;
            }
        }
        Exception exception2;
        synchronized (task.lock) {
            exception2 = task.exception;
        }
        throw new ExecutionException(exception2);
    }

    /**
     * Compares i against i2 case by case. An i of 5 conflicts with any i2 other than 5; 6 with
     * anything other than 6 or 5; 4 with anything other than 4; 3 only with 1, 2, 7 or 8; 2 only
     * with 1 or 8. Every other i conflicts with nothing. The relation is not symmetric: (3, 2) is
     * true but (2, 3) is false.
     */
    public static boolean isConflictingType(int i, int i2) {
        if (i == 5 ? i2 != 5 : i == 6 ? !(i2 == 6 || i2 == 5) : i == 4 ? i2 != 4 : i == 3 ? (i2 == 2 || i2 == 7 || i2 == 1 || i2 == 8) : i == 2 && (i2 == 1 || i2 == 8)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean encode(Object obj, File file, Options encodeOptions) {
        Resource resourceReference = (Resource) obj;
        GifDrawable gifDrawable = (GifDrawable) resourceReference.get();
        boolean z = false;
        try {
            // asReadOnlyBuffer gives its own position and limit, so writing it out neither moves
            // the drawable's buffer position nor allows the write path to change its bytes.
            ByteBufferUtil.toFile(gifDrawable.getBuffer().asReadOnlyBuffer(), file);
            z = true;
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                return z;
            }
            return z;
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options encodeOptions) {
        // Matches encode, which stores the source bytes rather than re-encoded frames.
        return EncodeStrategy.SOURCE;
    }

    /**
     * Records exception as suppressed under e through SuppressionStrategy, but skips the case
     * where both arguments are the same object, which Throwable.addSuppressed would reject with
     * IllegalArgumentException.
     */
    public static final void addSuppressedException(Throwable e, Throwable exception) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (e != exception) {
            SuppressionStrategy.instance.addSuppressed(e, exception);
        }
    }

    /**
     * Chooses how to append obj. A stringify function, when given, takes priority over every type
     * check. Null and CharSequence values are appended directly, and StringBuilder writes null as
     * "null". A Character is appended as one char, and anything else goes through String.valueOf.
     */
    public static final void appendValue(StringBuilder sb, Object obj, Function1 stringifyFunction) throws IOException {
        if (stringifyFunction != null) {
            sb.append((CharSequence) stringifyFunction.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            }
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Searches the first size elements of an ascending array. It returns the index of value, or
     * the bitwise complement of the insertion point when value is absent, so ~result recovers that
     * point. Example: array {2, 5, 9}, size 3, value 6: mid 1 holds 5, so low becomes 2; mid 2
     * holds 9, so high becomes 1; the result is ~2 = -3.
     */
    public static int binarySearchInts(int size, int value, int[] array) {
        int i3 = size - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift halves the sum correctly even when low + high overflows past
            // Integer.MAX_VALUE.
            int i5 = (i3 + i4) >>> 1;
            int i6 = array[i5];
            if (i6 < value) {
                i4 = i5 + 1;
            } else if (i6 <= value) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Same search as binarySearchInts, over long values and with the array as the first argument.
     * A size of 0 returns ~0 = -1 without reading the array. Example: {10, 20, 30}, size 3, value
     * 20 hits at the first midpoint and returns 1.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int i2 = size - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i2 + i3) >>> 1;
            long current = array[i4];
            if (current < value) {
                i3 = i4 + 1;
            } else if (current <= value) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Throws NullPointerException with a fixed message for a null result; any non-null object
     * passes without change.
     */
    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Throws IllegalStateException with the caller's message when called on the main Looper's
     * thread. The check compares Looper objects, so any other thread passes, including a thread
     * that has no Looper, as long as a main Looper exists.
     */
    public static void ensureBackgroundThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    @Override
    public Object createMap() {
        return new LinkedHashMap();
    }

    /**
     * Reads two bytes as an unsigned little-endian 16-bit value; masking with 255 stops negative
     * bytes from sign-extending. Example: {0xFF, 0x01} gives 255 | (1 << 8) = 511. offset + 1 must
     * lie inside the array, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static int readUnsignedShortLE(byte[] bytes, int offset) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    /**
     * Builds the coroutine by calling create on coroutineBlock, with obj as the receiver and
     * continuation as the completion. A null completion is rejected first, and a block that is not
     * a ContinuationBase fails the cast with ClassCastException.
     */
    public static final Continuation createCoroutine(Object obj, Continuation continuation, Function2 coroutineBlock) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return ((ContinuationBase) coroutineBlock).create(obj, continuation);
    }

    /**
     * Scales f through TypedValue.applyDimension with unit 1 and the display metrics, then rounds
     * by adding 0.5 and truncating. A positive result that rounds to 0 is raised to 1; zero and
     * negative results are kept. Example: scaled 0.3 gives (int) 0.8 = 0 and then 1; scaled 2.6
     * gives 3; scaled -1.7 gives (int) -1.2 = -1.
     */
    public static int dpToPx(Context context, float f) {
        float applyDimension = TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
        int i = (int) (applyDimension + 0.5d);
        return (i != 0 || !(applyDimension > 0.0f)) ? i : 1;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original Throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(e), so the compiler treats the branch as ending; the method never
        // returns normally.
        throw (T) throwable;
    }

    /**
     * Returns the intercepted form of a ContinuationImpl when it provides one. A plain
     * Continuation, or a ContinuationImpl whose intercepted() returns null, comes back as the
     * argument itself.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Continuation<Object> intercepted;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        return (continuationImpl == null || (intercepted = continuationImpl.intercepted()) == null) ? continuation : intercepted;
    }

    /**
     * Matches only URIs whose scheme is exactly "content" and whose authority is exactly "media".
     * Both comparisons are case-sensitive, and a null uri, scheme or authority gives false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Turns a count into a larger size. Negative values come back unchanged, values below 3 get
     * one added, values up to 1073741823 are divided by 0.75 with 1 added and then truncated, and
     * larger values clamp to Integer.MAX_VALUE. Example: 12 gives 12 / 0.75 + 1 = 17, and 2 gives
     * 3.
     */
    public static final int growCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        return i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * Finds the latest end time among the animators (start delay plus duration), puts a
     * ValueAnimator from 0 to 0 lasting that long at index 0, then plays the whole list together.
     * The caller's list is changed, with the extra animator left at its front. Example: (delay
     * 100, duration 300) and (delay 0, duration 250) give 400; an empty list leaves only a
     * 0-length animator.
     */
    public static void playTogetherWithPadding(AnimatorSet animatorSet, ArrayList arrayList) {
        long j;
        int size = arrayList.size();
        long j2 = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            long startDelay = animator.getStartDelay();
            long duration = animator.getDuration();
            if (startDelay + duration > j2) {
                j = duration + startDelay;
            } else {
                j = j2;
            }
            j2 = j;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j2);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    @Override
    public Object asAssetPackService(IBinder iBinder) {
        int i = AssetPackConstants.VERSION;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (queryLocalInterface instanceof AssetPackServiceProxy) {
            return (AssetPackServiceProxy) queryLocalInterface;
        }
        return new AssetPackServiceStub(iBinder);
    }

    // Each op either copies bytes from the patch stream itself or from a slice of the input.
    public static void applyPatch(PatchInput patchInput, InputStream inputStream, OutputStream outputStream, long outputLength) {
        // Any Throwable, including the checked IOException and the format errors raised below,
        // leaves through rethrowUnchecked, since the method declares no checked exceptions.
        try {
            int copied;
            // One 16384-byte buffer is reused by both copy helpers. They copy in chunks of at most
            // that size, so the buffer must not be smaller.
            byte[] buffer = new byte[16384];
            // DataInputStream reads multi-byte fields big-endian, unlike readUnsignedShortLE. The
            // 4096-byte BufferedInputStream means the many single-byte op reads do not each go to
            // the underlying stream.
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(inputStream, 4096));
            int readInt = dataInputStream.readInt();
            // Any other magic value stops the patch before anything is written, and the error
            // message shows the value in hex.
            if (readInt == -771763713) {
                int read = dataInputStream.read();
                // Only version 4 is accepted; any other byte, including -1 at end of stream,
                // raises PatchFormatException.
                if (read == 4) {
                    long written = 0;
                    try {
                        while (true) {
                            // remaining is recomputed before each op from what has been written.
                            // Each helper refuses a negative length or one longer than remaining,
                            // so total output never passes outputLength.
                            long remaining = outputLength - written;
                            // read() returns 0 to 255, or -1 at end of stream, so ops 1 to 246
                            // fall to the default case and mean that many literal bytes follow.
                            // Example: op 3 followed by three bytes copies those bytes and adds 3
                            // to written.
                            int op = dataInputStream.read();
                            // End of stream before any 0 op is an error. Op 0 ends the loop
                            // normally.
                            if (op == -1) {
                                throw new IOException("Patch file overrun");
                            } else if (op == 0) {
                                break;
                            } else if (op != 255) {
                                switch (op) {
                                    case 247:
                                        // 247 reads an unsigned 16-bit literal length and 248 a
                                        // signed 32-bit one; a negative 248 length is rejected
                                        // inside copyFromPatch.
                                        copied = dataInputStream.readUnsignedShort();
                                        copyFromPatch(buffer, dataInputStream, outputStream, copied, remaining);
                                        break;
                                    case 248:
                                        copied = dataInputStream.readInt();
                                        copyFromPatch(buffer, dataInputStream, outputStream, copied, remaining);
                                        break;
                                    // Ops 249 to 254 copy from the input. The offset is unsigned
                                    // 16-bit for 249 to 251 and signed 32-bit for 252 to 254.
                                    // Within each group the length is one byte, then unsigned
                                    // 16-bit, then signed 32-bit. Example: 250 followed by 00 10
                                    // 00 20 copies 32 bytes from input offset 16.
                                    case 249:
                                        long readUnsignedShort = (long) dataInputStream.readUnsignedShort();
                                        int read3 = dataInputStream.read();
                                        // A one-byte length read with read() has to be checked for
                                        // -1 here, whereas readUnsignedShort and readInt throw
                                        // EOFException at end of stream.
                                        if (read3 != -1) {
                                            copied = read3;
                                            copyFromInput(buffer, patchInput, outputStream, readUnsignedShort, copied, remaining);
                                            break;
                                        } else {
                                            throw new IOException("Unexpected end of patch");
                                        }
                                    case 250:
                                        long readUnsignedShort2 = (long) dataInputStream.readUnsignedShort();
                                        copied = dataInputStream.readUnsignedShort();
                                        copyFromInput(buffer, patchInput, outputStream, readUnsignedShort2, copied, remaining);
                                        break;
                                    case 251:
                                        long readUnsignedShort3 = (long) dataInputStream.readUnsignedShort();
                                        copied = dataInputStream.readInt();
                                        copyFromInput(buffer, patchInput, outputStream, readUnsignedShort3, copied, remaining);
                                        break;
                                    case 252:
                                        long readInt2 = (long) dataInputStream.readInt();
                                        int read4 = dataInputStream.read();
                                        if (read4 != -1) {
                                            copied = read4;
                                            copyFromInput(buffer, patchInput, outputStream, readInt2, copied, remaining);
                                            break;
                                        } else {
                                            throw new IOException("Unexpected end of patch");
                                        }
                                    case 253:
                                        long readInt3 = (long) dataInputStream.readInt();
                                        copied = dataInputStream.readUnsignedShort();
                                        copyFromInput(buffer, patchInput, outputStream, readInt3, copied, remaining);
                                        break;
                                    case 254:
                                        long readInt4 = (long) dataInputStream.readInt();
                                        copied = dataInputStream.readInt();
                                        copyFromInput(buffer, patchInput, outputStream, readInt4, copied, remaining);
                                        break;
                                    default:
                                        copied = op;
                                        copyFromPatch(buffer, dataInputStream, outputStream, op, remaining);
                                        break;
                                }
                                // copied holds the length that the branch handed to its helper.
                                // The helper either wrote exactly that many bytes or threw.
                                written += (long) copied;
                            } else {
                                // 255 carries a 64-bit offset and a signed 32-bit length, reaching
                                // input positions beyond the 32-bit offset forms.
                                long readLong = dataInputStream.readLong();
                                copied = dataInputStream.readInt();
                                copyFromInput(buffer, patchInput, outputStream, readLong, copied, remaining);
                                written += (long) copied;
                            }
                        }
                    } finally {
                        // The output is flushed whether the loop ends normally or by an exception,
                        // so bytes already copied reach the stream in both cases.
                        outputStream.flush();
                    }
                } else {
                    throw new PatchFormatException("Unexpected version=" + read);
                }
            } else {
                throw new PatchFormatException("Unexpected magic=".concat(String.valueOf(String.format("%x", Integer.valueOf(readInt)))));
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Copies length literal bytes from the patch to the output in chunks of up to 16384. Negative
     * lengths and lengths over remaining are refused before anything is read, and a length of 0
     * writes nothing. Example: 40000 bytes go out as 16384, 16384 and 7232. If readFully reaches
     * end of stream, that becomes IOException "patch underrun".
     */
    public static void copyFromPatch(byte[] buffer, DataInputStream dataInputStream, OutputStream outputStream, int length, long remaining) throws IOException {
        if (length < 0) {
            throw new IOException("copyLength negative");
        } else if (((long) length) <= remaining) {
            while (length > 0) {
                try {
                    int min = Math.min(length, 16384);
                    dataInputStream.readFully(buffer, 0, min);
                    outputStream.write(buffer, 0, min);
                    length -= min;
                } catch (EOFException e) {
                    throw new IOException("patch underrun");
                }
            }
        } else {
            throw new IOException("Output length overrun");
        }
    }

    /**
     * Copies length bytes of patchInput, starting at inputOffset, to the output through a
     * PatchSlice. The checks run in order: length sign, then offset sign, then length against
     * remaining. A length of 0 only opens and closes the slice stream.
     */
    public static void copyFromInput(byte[] buffer, PatchInput patchInput, OutputStream outputStream, long inputOffset, int length, long remaining) {
        try {
            if (length < 0) {
                throw new IOException("copyLength negative");
            } else if (inputOffset >= 0) {
                long lengthLong = (long) length;
                if (lengthLong <= remaining) {
                    try {
                        PatchSlice slice = new PatchSlice(patchInput, inputOffset, lengthLong);
                        InputStream openStream;
                        // The slice stream is opened while synchronized on the slice and covers
                        // its whole span, from 0 to end - start.
                        synchronized (slice) {
                            openStream = slice.openStream(0L, slice.end - slice.start);
                        }
                        while (length > 0) {
                            try {
                                int min = Math.min(length, 16384);
                                int offset = 0;
                                // InputStream.read may return fewer bytes than requested, so each
                                // chunk is filled in a loop. A -1 before the chunk is full means
                                // the input ended early.
                                while (offset < min) {
                                    int read = openStream.read(buffer, offset, min - offset);
                                    if (read != -1) {
                                        offset += read;
                                    } else {
                                        throw new IOException("truncated input stream");
                                    }
                                }
                                outputStream.write(buffer, 0, min);
                                length -= min;
                            } catch (Throwable e) {
                                if (openStream != null) {
                                    try {
                                        openStream.close();
                                    } catch (Throwable e2) {
                                        ThrowableUtil.addSuppressed(e, e2);
                                    }
                                }
                                throw e;
                            }
                        }
                        if (openStream != null) {
                            openStream.close();
                        }
                    } catch (EOFException e) {
                        throw new IOException("patch underrun", e);
                    }
                } else {
                    throw new IOException("Output length overrun");
                }
            } else {
                throw new IOException("inputOffset negative");
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Feeds every file, in list order, into one digest, so the result depends on the order of the
     * files as well as their bytes; an empty list digests no input. getInstance throws
     * NoSuchAlgorithmException if no provider offers the name "SHA256". The hash is returned as
     * Base64 text with flags 11.
     */
    public static String computeSha256(List list) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        // The cast to List<File> is checked only element by element, so a non-File entry throws
        // ClassCastException when it is reached, after earlier files have already been read.
        for (File file : (List<File>) list) {
            InputStream inputStream = new FileInputStream(file);
            try {
                int read;
                do {
                    read = inputStream.read(buffer);
                    // The > 0 test keeps the final -1 from reaching update. The loop stops only
                    // when read reports end of file.
                    if (read > 0) {
                        digest.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable e) {
                // On failure the file is closed before rethrowing, with any close failure added as
                // suppressed. On success it is closed after its last byte is read.
                try {
                    inputStream.close();
                } catch (Throwable e2) {
                    ThrowableUtil.addSuppressed(e, e2);
                }
                throw e;
            }
            inputStream.close();
        }
        return Base64.encodeToString(digest.digest(), 11);
    }

    /**
     * Writes enabled setting 1 for the component unless the current setting is already 1, or
     * unless the setting is neither 1 nor 2 and the package's own component info reports the
     * component as enabled. A current setting of 2 skips the lookup and is overwritten with 1.
     */
    public static void enableComponent(PackageManager packageManager, ComponentName componentName, int flags) {
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        if (componentEnabledSetting != 1) {
            if (componentEnabledSetting != 2) {
                String packageName = componentName.getPackageName();
                String className = componentName.getClassName();
                try {
                    // The lookup passes flags | 512 and searches activities, services and
                    // providers, in that order. The first entry whose name equals the class name
                    // is used; receivers are not part of the search.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags | 512);
                    ComponentInfo[][] componentInfoArr = {packageInfo.activities, packageInfo.services, packageInfo.providers};
                    ComponentInfo componentInfo = null;
                    search:
                    for (int i2 = 0; i2 < 3; i2++) {
                        ComponentInfo[] infos = componentInfoArr[i2];
                        // Null arrays are skipped, so a package that reports no entries of one
                        // kind goes on to the next kind.
                        if (infos != null) {
                            for (ComponentInfo candidate : infos) {
                                if (candidate.name.equals(className)) {
                                    componentInfo = candidate;
                                    break search;
                                }
                            }
                        }
                    }
                    // Already enabled in the manifest: nothing to change.
                    if (componentInfo != null && componentInfo.isEnabled()) {
                        return;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            // New setting 1 with flags 1 is written when the component was in setting 2, was not
            // found, was found but not enabled, or its package could not be looked up.
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
        }
    }

    /**
     * True only for the codes 2, 7 and 3; every other value, negatives included, gives false.
     */
    public static boolean isSpecialType(int i) {
        return i == 2 || i == 7 || i == 3;
    }
}
