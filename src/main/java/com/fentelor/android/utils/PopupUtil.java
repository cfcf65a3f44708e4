/*
 * Builds and shows the app's dialogs and anchored popups: error alerts, single- and multi-choice
 * pickers, bottom action sheets, a text input box and description bubbles. Each show method
 * creates or inflates a view, fills it with strings localized through Languages plus caller data,
 * and wires clicks to a caller-supplied listener or DialogAction. It then displays the view
 * through AlertDialog, a plain Dialog or EasyDialog. The description and document-action popups
 * take their direction from getPopupGravity. Two static fields keep the most recent order-style
 * dialog and period-time popup so that the matching dismiss methods can close them later from
 * other code.
 */
package com.fentelor.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaravio.base.BaseActivity;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.RecyclerUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.mainsystem.FeatureMultipleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.FormSelectionAdapter;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.widget.EasyDialog;
import com.fentelor.android.widget.PeriodTimeLayout;
import com.fentelor.android.widget.adapter.ActionDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopupUtil {

    /**
     * Shared by showOrderDialog and showConfirmRadioGroupDialog, so it always points at whichever
     * of the two was shown last; dismissOrderDialog closes only that one.
     */
    private static AlertDialog mOrderDialog;
    /**
     * Set only by showPeriodTimeFilterPopup; a newer popup replaces the reference, so
     * dismissPeriodTimePopup reaches only the latest.
     */
    private static EasyDialog mPeriodTimeDialog;

    /**
     * Thin pass-through kept so callers in this package need not import DialogUtils directly.
     */
    public static void showErrorAlert(Context context, String errorMessage) {
        DialogUtils.showErrorAlert(context, errorMessage);
    }

    public static void showErrorAlert(Context context, String title, String errorMessage) {
        DialogUtils.showErrorAlert(context, title, errorMessage);
    }

    /**
     * The argument is treated as a Languages key, not display text; the localized value is what
     * reaches the alert.
     */
    public static void showErrorAlertLocalize(Context context, String errorMessage) {
        showErrorAlert(context, Languages.getString(context, errorMessage));
    }

    /**
     * The caller owns the adapter and its rows; this method only supplies the frame, a localized
     * title tinted with color, and a vertical divider between rows.
     */
    public static void showOrderDialog(Context context, int color, RecyclerView.Adapter adapter) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        // Inflated with a null parent because the AlertDialog becomes the container once setView
        // is called.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_order_dialog, null);
        TextView title = (TextView) v.findViewById(R.id.order_dialog_title);
        title.setText(Languages.getString(context, "fentelor.Orderby"));
        title.setBackgroundColor(color);
        RecyclerView rvList = (RecyclerView) v.findViewById(R.id.order_dialog_list);
        // The shared helper prepares the list before the divider and adapter are added to it.
        ViewUtils.initRecyclerView(rvList);
        rvList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        alertDialogBuilder.setView(v);
        rvList.setAdapter(adapter);
        // Stored in the shared field so dismissOrderDialog can close this dialog later, for
        // example after a row is picked.
        mOrderDialog = alertDialogBuilder.create();
        mOrderDialog.show();
    }

    /**
     * actions must hold at least as many entries as the inflated radio group has children, and
     * every child must be a RadioButton; button i is labelled with actions.get(i) and maps back to
     * that same index when OK is pressed.
     */
    public static void showConfirmRadioGroupDialog(Context context, String title, int titleColor, final List<DialogAction> actions) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        final View v = LayoutInflater.from(context).inflate(R.layout.layout_radio_group_dialog, null);
        TextView tv = (TextView) v.findViewById(R.id.dialog_title);
        tv.setText(title);
        tv.setBackgroundColor(titleColor);
        final RadioGroup radioGroup = (RadioGroup) v.findViewById(R.id.radio_group_parent);
        // The layout, not the list, decides how many options appear; extra DialogAction entries
        // beyond the child count are never shown.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            ((RadioButton) radioGroup.getChildAt(i)).setText(actions.get(i).getActionName());
        }
        alertDialogBuilder.setView(v);

        alertDialogBuilder
                .setPositiveButton(Languages.getString(context, "fentelor.Utils.DialogUtilOk"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // getCheckedRadioButtonId returns -1 when nothing is checked; looking up
                        // that id finds no view, and indexOfChild then yields -1.
                        int checkedId = radioGroup.getCheckedRadioButtonId();
                        RadioButton button = v.findViewById(checkedId);
                        int index = radioGroup.indexOfChild(button);
                        // With no selection, OK just closes the dialog without running any action.
                        if (index < 0) {
                            return;
                        }
                        // Example: with the second button checked, index is 1 and actions.get(1)
                        // has its listener run.
                        actions.get(index).getOnActionClickListener().onActionSelected();
                    }
                });

        alertDialogBuilder.setNegativeButton(Languages.getString(context, "fentelor.Utils.DialogUtilCancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel() closes the dialog and also fires any cancel listener, unlike dismiss().
                dialog.cancel();
            }
        });

        // Reuses the order-dialog field, so this dialog replaces any earlier order dialog as the
        // one dismissOrderDialog targets.
        mOrderDialog = alertDialogBuilder.create();
        mOrderDialog.show();
    }

    public static void dismissOrderDialog() {
        // The isShowing check lets callers invoke this at any time, even when nothing was ever
        // shown or the dialog has already closed.
        if (mOrderDialog != null && mOrderDialog.isShowing()) {
            mOrderDialog.dismiss();
        }
    }

    /**
     * Shows popupText in a white-on-black bubble next to anchorView; a null anchor or context
     * makes the call a silent no-op.
     */
    public static void showDescriptionPopup(View anchorView, CharSequence popupText) {
        if (anchorView == null) return;
        final Context context = anchorView.getContext();
        if (context == null) return;
        // Despite its name, this value is used for the left and right padding of the text and for
        // the popup's side margins.
        final int verticalPadding = (int) context.getResources().getDimension(R.dimen.small_margin);

        TextView view = new TextView(context);
        view.setText(popupText);
        view.setTextColor(Color.WHITE);
        // setLetterSpacing exists only from API 21, so older devices keep default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setLetterSpacing(0.05f);
        }
        // Adds no extra pixels and multiplies line height by 1.2 for easier reading of multi-line
        // text.
        view.setLineSpacing(0f, 1.2f);
        view.setPadding(verticalPadding, 0, verticalPadding, 0);
        int maxWidth = (int) context.getResources().getDimension(R.dimen.popup_max_width);
        // Caps the bubble width so long descriptions wrap instead of spanning the screen.
        view.setMaxWidth(maxWidth);

        EasyDialog easyDialog = new EasyDialog(context)
                .setLayout(view)
                .setBackgroundColor(Color.BLACK)
                .setGravity(getPopupGravity(context, anchorView))
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setMarginLeftAndRight(verticalPadding, verticalPadding)
                .setOutsideColor(ContextCompat.getColor(context, R.color.popup_outside_color));
        // Placement is resolved from the anchor's position before show() is called.
        easyDialog.setLocationByAttachedView(anchorView);
        easyDialog.show();
    }

    /**
     * Shows the document-actions menu next to anchorView; null anchor or context returns without
     * showing anything.
     */
    public static void showDocumentActions(View anchorView, OnDocumentDialogListener listener) {
        if (anchorView == null) return;
        final Context context = anchorView.getContext();
        if (context == null) return;

        EasyDialog easyDialog = new EasyDialog(context)
                .setLayoutResourceId(R.layout.dialog_document_actions)
                .setGravity(getPopupGravity(context, anchorView))
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setBackgroundColor(Color.WHITE)
                .setOutsideColor(ContextCompat.getColor(context, R.color.popup_outside_color));
        easyDialog.setLocationByAttachedView(anchorView);
        easyDialog.show();

        // The row views are looked up only after show(), from the dialog that EasyDialog built out
        // of the layout resource.
        LinearLayout dialog_create_folder_ll = easyDialog.getDialog().findViewById(R.id.dialog_create_folder_ll);
        LinearLayout dialog_create_file_ll = easyDialog.getDialog().findViewById(R.id.dialog_create_file_ll);
        LinearLayout llImportFile = easyDialog.getDialog().findViewById(R.id.dialog_import_file);


        dialog_create_folder_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, so a listener that opens
                // another screen or dialog starts from a closed menu.
                easyDialog.dismiss();
                listener.onCreateDocumentClicked();

            }
        });
        dialog_create_file_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        llImportFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    // Returns the EasyDialog gravity 0 when the anchor sits in the lower third of the screen, otherwise 1.
    public static int getPopupGravity(Context context, View anchorView) {
        // Reads the full display size and the anchor's top-left screen coordinate and compares the
        // anchor's top edge against two thirds of the display height.
        WindowManager wm = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        final int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // Example: on a 1920-pixel-tall display the threshold is 1280; an anchor top at 1500 gives
        // 0, one at 900 gives 1, and exactly 1280 also gives 1 because the test is strict.
        return location[1] > size.y * 2.0f / 3 ? 0 : 1;
    }

    /**
     * Resolves the string resource through the anchor's own resources, then shows it exactly like
     * the text overload.
     */
    public static void showDescriptionPopup(View anchorView, int resId) {
        if (anchorView == null || anchorView.getResources() == null) return;
        showDescriptionPopup(anchorView, anchorView.getResources().getString(resId));
    }

    /**
     * Shows the actions as a full-width list pinned to the bottom of the screen, with a localized
     * Cancel row that only closes the dialog.
     */
    public static void showActionListDialog(Context context, List<DialogAction> dialogActions) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_action);
        // Gravity is written into the window attributes before show() so the dialog first appears
        // at the bottom edge.
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialog.show();
        Window window = dialog.getWindow();
        // The window background is made transparent so only the drawn layout is visible, then the
        // width is stretched to the screen and the height wraps the content.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_action_list);
        // The adapter receives the dialog itself so rows can close or control it.
        ActionDialogAdapter adapter = new ActionDialogAdapter(dialogActions, dialog);
        // A one-column grid lays the actions out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel_dialog);
        tvCancel.setText(Languages.getString(context, "fentelor.Utils.DialogUtilCancel"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same bottom sheet as the two-argument overload; it also passes the context and the three
     * strings to ActionDialogAdapter, which alone decides how they are used.
     */
    public static void showActionListDialog(Context context, List<DialogAction> dialogActions, String first,
                                            String second, String three) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_action);
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_action_list);
        ActionDialogAdapter adapter = new ActionDialogAdapter(dialogActions, dialog, context, first, second, three);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel_dialog);
        tvCancel.setText(Languages.getString(context, "fentelor.Utils.DialogUtilCancel"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * items is copied into an ArrayAdapter for display, but a tap is resolved against the original
     * list, so items must not change while the dialog is open.
     */
    public static void showSimpleListDialog(Context context, List<String> items, OnSimpleListener onDoneListener) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
            context,
            R.layout.item_simple_list_dialog);
        for (String item : items) {
            arrayAdapter.add(item);
        }
        alertDialogBuilder
                .setNegativeButton(Languages.getString(context, "fentelor.Utils.DialogUtilCancel"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

        alertDialogBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row position; AlertDialog dismisses itself after a list-item
                // tap, so no explicit dismiss is needed here.
                String s = items.get(which);
                // onDoneListener is called without a null check, so callers must pass one.
                onDoneListener.onClick(s);
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Single-choice entry with no add-new row; it forwards false for showAddNewFeature.
     */
    public static void showSpinnerPopup(Context context, int color, final View anchorView, final OnDoneListener onDoneListener, List<CommonItemVM> itemsData, CommonItemVM selectedItem, Boolean isEnabledFromInventory) {
        showSpinnerPopup(context, color, anchorView, onDoneListener, itemsData, selectedItem, isEnabledFromInventory, false);
    }

    /**
     * Wraps the one selected item in a list so the full overload can handle both modes; a null
     * selectedItem becomes a one-element list holding null, which still reaches
     * FormSelectionAdapter as null.
     */
    public static void showSpinnerPopup(Context context, int color, final View anchorView, final OnDoneListener onDoneListener, List<CommonItemVM> itemsData, CommonItemVM selectedItem, Boolean isEnabledFromInventory, Boolean showAddNewFeature) {
        List<CommonItemVM> selectedItems = new ArrayList<>();
        selectedItems.add(selectedItem);
        showSpinnerPopup(context, color, anchorView, onDoneListener, null, false, itemsData, selectedItems, isEnabledFromInventory, showAddNewFeature);
    }

    /**
     * Same as the previous overload but keeps the caller's add-new listener.
     */
    public static void showSpinnerPopup(Context context, int color, final View anchorView, final OnDoneListener onDoneListener, final AddNewListListener addNewListListener, List<CommonItemVM> itemsData, CommonItemVM selectedItem, Boolean isEnabledFromInventory, Boolean showAddNewFeature) {
        List<CommonItemVM> selectedItems = new ArrayList<>();
        selectedItems.add(selectedItem);
        showSpinnerPopup(context, color, anchorView, onDoneListener, addNewListListener, false, itemsData, selectedItems, isEnabledFromInventory, showAddNewFeature);
    }

    /**
     * Entry point for choosing single or multiple mode; isEnabledFromInventory is forwarded as
     * null and the add-new row is hidden.
     */
    public static void showSpinnerPopup(Context context, int color, final View anchorView, final OnDoneListener onDoneListener, final boolean isMultipleChoice, final List<CommonItemVM> itemsData, final List<CommonItemVM> selectedItems) {
        showSpinnerPopup(context, color, anchorView, onDoneListener, null, isMultipleChoice, itemsData, selectedItems, null, false);
    }

    public static void showSpinnerPopup(Context context, int color, final View anchorView, final OnDoneListener onDoneListener, final AddNewListListener addNewListListener, final boolean isMultipleChoice, final List<CommonItemVM> itemsData, final List<CommonItemVM> selectedItems) {
        showSpinnerPopup(context, color, anchorView, onDoneListener, addNewListListener, isMultipleChoice, itemsData, selectedItems, null, false);
    }

    /**
     * Every other showSpinnerPopup overload ends here. isMultipleChoice chooses the adapter and
     * the Done behaviour, anchorView chooses attached or centred placement, and showAddNewFeature
     * toggles the add-new row.
     */
    public static void showSpinnerPopup(Context context, int color, final View anchorView, final OnDoneListener onDoneListener, final AddNewListListener addNewListListener, final boolean isMultipleChoice, final List<CommonItemVM> itemsData, final List<CommonItemVM> selectedItems, Boolean isEnabledFromInventory, Boolean showAddNewFeature) {
        final EasyDialog easyDialog = new EasyDialog(context);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_easy_dialog, null);
        View viewTitle = view.findViewById(R.id.dialog_view_title_rl);
        // The title strip takes the caller's color, which is also passed to the selection
        // adapters.
        viewTitle.setBackgroundColor(color);
        TextView dialogDone = (TextView) view.findViewById(R.id.item_done_tv);
        LinearLayout llAddNewList = (LinearLayout) view.findViewById(R.id.containerAddNewList);
        // The row is hidden rather than left out, so the layout keeps one shape in both cases.
        llAddNewList.setVisibility(showAddNewFeature ? View.VISIBLE : View.GONE);
        if (showAddNewFeature) {
            llAddNewList.setOnClickListener(v -> {
                // The add-new row can be shown with no listener; a tap then does nothing.
                if (addNewListListener != null) {
                    addNewListListener.onClick();
                }
            });
        }
        // The Done label is localized with the application context, not the passed context.
        dialogDone.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.doneButton"));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        RecyclerUtils.setupVerticalRecyclerView(context, recyclerView);
        // Only one of the two adapters is assigned, depending on mode; each Done handler captures
        // the one created in its own branch.
        final FormSelectionAdapter formSelectionAdapter;
        final FeatureMultipleSelectionAdapter featureMultipleSelectionAdapter;
        if (isMultipleChoice) {
            featureMultipleSelectionAdapter = new FeatureMultipleSelectionAdapter(context, color, itemsData);
            // The adapter starts from the caller's current selection list.
            featureMultipleSelectionAdapter.setSelectedItem(selectedItems);
            recyclerView.setAdapter(featureMultipleSelectionAdapter);
            dialogDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDoneListener != null) {
                        // Multi-choice mode reports the adapter's whole selection; the popup
                        // closes whether or not a listener was given.
                        onDoneListener.onDone(featureMultipleSelectionAdapter.getSelectedItems());
                    }
                    easyDialog.dismiss();
                }
            });
        } else {
            // The single-choice adapter takes only the first entry of selectedItems; a null or
            // empty list starts with no selection.
            if (selectedItems != null && selectedItems.size() > 0)
                formSelectionAdapter = new FormSelectionAdapter(color, isEnabledFromInventory, itemsData, selectedItems.get(0));
            else
                formSelectionAdapter = new FormSelectionAdapter(color, isEnabledFromInventory, itemsData, null);
            recyclerView.setAdapter(formSelectionAdapter);
            dialogDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDoneListener != null) {
                        // Single-choice mode reports the adapter's one selected item, then closes
                        // the popup.
                        onDoneListener.onDone(formSelectionAdapter.getSelectedItem());
                    }
                    easyDialog.dismiss();
                }
            });
        }
        // Shared appearance is applied first; placement differs by branch below.
        easyDialog.setLayout(view)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setOutsideColor(ContextCompat.getColor(context, R.color.popup_outside_color));
        // With an anchor, the popup is attached to it using a fixed gravity and fixed side
        // margins.
        if (anchorView != null) {
            easyDialog.setLocationByAttachedView(anchorView)
                    .setGravity(2)
                    .setMarginLeftAndRight(250,12);
        } else {
            // Without an anchor, the context must be an Activity, because the cast reads its
            // window manager for the screen size.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            final int height = context.getResources().getDimensionPixelSize(R.dimen.dialog_spinner_height);
            // Centres a square of side height, nudged 10 pixels upward. Example: a 1080x1920
            // screen with height 600 gives x = (1080 - 600) / 2 = 240 and y = (1920 - 600 - 20) /
            // 2 = 650.
            easyDialog.setLocation(new int[]{(displayMetrics.widthPixels - height) / 2, (displayMetrics.heightPixels - height - 20) / 2})
                    .setGravity(4);
        }
        // Shown only after layout, adapter, handlers and placement are all set.
        easyDialog.show();
    }

    /**
     * Receives the text of the row tapped in showSimpleListDialog.
     */
    public interface OnSimpleListener {
        void onClick(String item);
    }

    /**
     * Carries one callback per result shape: a single item or a list of items.
     */
    public interface OnDoneListener {
        void onDone(CommonItemVM item);

        void onDone(List<CommonItemVM> selectedItems);
    }

    /**
     * Fired only by the create-folder row of the document-actions popup, after that popup closes.
     */
    public interface OnDocumentDialogListener {
        void onCreateDocumentClicked();
    }

    /**
     * Shows a PeriodTimeLayout anchored to anchorView with fixed gravity and medium side margins;
     * null anchor or context returns early without touching mPeriodTimeDialog.
     */
    public static void showPeriodTimeFilterPopup(View anchorView,
                                                 int color,
                                                 int titleColor,
                                                 TimeFilterAdapter.PeriodTime periodTime,
                                                 PeriodTimeLayout.OnPeriodTimeSelectedListener action,
                                                 boolean isFromQuotation) {
        if (anchorView == null) return;
        final Context context = anchorView.getContext();
        if (context == null) return;

        final int marginPoint = (int) context.getResources().getDimension(R.dimen.medium_margin);
        PeriodTimeLayout periodTimeLayout = new PeriodTimeLayout(context);
        // The layout is fully configured (mode, colours, initial period, listener) before being
        // handed to EasyDialog.
        periodTimeLayout.isPopupFromQuotation(isFromQuotation);
        periodTimeLayout.setupColor(color, titleColor, periodTime);
        periodTimeLayout.setOnPeriodTimeSelectedListener(action);

        // Kept in the static field so dismissPeriodTimePopup can close it, for instance from the
        // selection callback.
        mPeriodTimeDialog = new EasyDialog(context)
                .setLayout(periodTimeLayout)
                .setBackgroundColor(Color.WHITE)
                .setGravity(1)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setMarginLeftAndRight(marginPoint, marginPoint)
                .setOutsideColor(ContextCompat.getColor(context, R.color.popup_outside_color));

        mPeriodTimeDialog.setLocationByAttachedView(anchorView);
        mPeriodTimeDialog.show();
    }

    public static void dismissPeriodTimePopup() {
        // The null check covers calls made before any popup was shown; whether a closed popup
        // tolerates a second dismiss is left to EasyDialog.
        if (mPeriodTimeDialog != null) {
            mPeriodTimeDialog.dismiss();
        }
    }

    /**
     * Receives the text typed into showInputDialog when OK is pressed.
     */
    public interface OnInputListener {
        void onDone(String text);
    }

    /**
     * Fired when the optional add-new row of the spinner popup is tapped.
     */
    public interface AddNewListListener {
        void onClick();
    }

    /**
     * Asks for one line of text; OK hands it to listener, which must not be null, and Cancel
     * discards it.
     */
    public static void showInputDialog(Context context, int color, final OnInputListener listener) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, 3);
        final View v = LayoutInflater.from(context).inflate(R.layout.layout_input_dialog, null);
        TextView tv = v.findViewById(R.id.tv_dialog_title);
        tv.setBackgroundColor(color);
        final EditText editText = (EditText) v.findViewById(R.id.edt_input);
        alertDialogBuilder.setView(v);

        alertDialogBuilder
                .setPositiveButton(Languages.getString(context, "fentelor.Utils.DialogUtilOk"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The text is read before the keyboard is hidden and the dialog closed, so
                        // the listener gets exactly what was typed.
                        String text = editText.getText().toString();
                        // The keyboard is hidden only when the host is a BaseActivity, which
                        // provides hideKeyboard.
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).hideKeyboard(editText);
                        }
                        dialog.dismiss();
                        // The listener runs after dismissal, so it may safely open another dialog.
                        listener.onDone(text);
                    }
                });

        alertDialogBuilder.setNegativeButton(Languages.getString(context, "fentelor.Utils.DialogUtilCancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }

    /**
     * Fired when the closing button of the non-cancelable action dialogs is pressed.
     */
    public interface OnDoneEditListener {
        void onDoneEdit();
    }

    /**
     * Bottom action sheet that cannot be closed by back press or an outside touch; the caller's
     * button is the only way out, and it reports through onDoneListener before closing.
     */
    public static void showActionListDialog(Context context, List<DialogAction> dialogActions, final String cancelButton, final OnDoneEditListener onDoneListener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_action);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_action_list);
        ActionDialogAdapter adapter = new ActionDialogAdapter(dialogActions, dialog);
        // Unlike the other action-list overloads, this sets keep-dialog on the adapter; how rows
        // react is decided inside ActionDialogAdapter.
        adapter.setKeepDialog(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel_dialog);
        // The button text comes from the caller as is, not from Languages.
        tvCancel.setText(cancelButton);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; the dialog still closes.
                if (onDoneListener != null) {
                    onDoneListener.onDoneEdit();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Non-cancelable dialog with a title, body text and an action list in a custom row layout;
     * unlike the other action lists it sets no bottom gravity, so the window keeps its default
     * placement.
     */
    public static void showActionListDialogTitle(Context context, List<DialogAction> dialogActions, String title, String content, final String cancelButton, final OnDoneEditListener onDoneListener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_after_update_won_lost);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_action_list);
        // The extra layout id tells the adapter which row layout to inflate for each action.
        ActionDialogAdapter adapter = new ActionDialogAdapter(R.layout.item_custom_action_dialog, dialogActions, dialog);
        adapter.setKeepDialog(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
        // tvCancel holds the title view and tvCancelDialog holds the closing button in this
        // layout.
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_title_dialog);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content_dialog);
        TextView tvCancelDialog = (TextView) dialog.findViewById(R.id.tv_done_dialog);
        tvCancel.setText(title);
        tvContent.setText(content);
        tvCancelDialog.setText(cancelButton);
        tvCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notifies the caller first, then closes; this button is the only way to leave the
                // dialog because it is not cancelable.
                if (onDoneListener != null) {
                    onDoneListener.onDoneEdit();
                }
                dialog.dismiss();
            }
        });
    }
}
