/*
 * Holds typed references to the views of the add-company screen layout so callers can use them
 * without repeated lookups. A caller gets an instance from inflate, which inflates
 * R.layout.activity_add_company and passes its root to bind, or calls bind directly on a view tree
 * that is already inflated. bind looks up each required id in a fixed order, stops at the first
 * one that is absent and throws a NullPointerException naming it. Only when all sixty-one lookups
 * succeed does it call the private constructor, which stores the views in public final fields.
 * getRoot then hands back the root LinearLayout.
 */
package com.fentelor.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.viettel.presentation.widget.TagView;

/**
 * Instances cannot change: every field is final and set once, and the constructor is private, so
 * in the code shown bind is the only way to get one.
 */
public final class ActivityAddCompanyBinding implements ViewBinding {
    /**
     * The top-level view of the inflated layout. bind casts the root it receives to LinearLayout,
     * so a layout whose root is another type fails at that cast with a ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Like every view field below, this is never null in a constructed binding, because bind
     * throws before construction if any lookup returned null.
     */
    public final ConstraintLayout clActiveStatus;

    public final ConstraintLayout clqualifyStatus;

    public final LinearLayout container;

    /**
     * Declared as TextView rather than EditText like the fields around it, so the view carrying
     * this id only has to be some kind of TextView.
     */
    public final TextView edtAddressMain;

    public final EditText edtAddressOwner;

    public final EditText edtBudgetForIt;

    public final EditText edtCapitalOwner;

    public final EditText edtCompanyName;

    public final EditText edtDuong;

    public final EditText edtEmail;

    public final EditText edtLicense;

    public final EditText edtMst;

    public final EditText edtNumberEmployee;

    public final EditText edtNumberOffice;

    public final EditText edtOwner;

    public final EditText edtPhoneNumber;

    public final EditText edtWebsite;

    public final LinearLayout llAddressOwner;

    public final LinearLayout llBudgetForIt;

    public final LinearLayout llBusinessArea;

    public final LinearLayout llCapitalOwner;

    public final LinearLayout llCompanyName;

    public final LinearLayout llEmail;

    public final LinearLayout llEstablished;

    public final LinearLayout llInfoBusiness;

    public final LinearLayout llLicense;

    public final LinearLayout llMST;

    public final LinearLayout llNumberEmployee;

    public final LinearLayout llNumberOffice;

    public final LinearLayout llOwner;

    public final LinearLayout llPhone;

    public final LinearLayout llPhuongXa;

    public final LinearLayout llQualifyStatus;

    public final LinearLayout llQuanHuyen;

    public final LinearLayout llStatus;

    public final LinearLayout llThanhpho;

    public final LinearLayout llToThon;

    public final LinearLayout llTruSoChinh;

    public final LinearLayout llTypeBusiness;

    public final ImageView openListBusiness;

    /**
     * bind requires the view found under this id to be a TagView or a subclass of it; otherwise
     * the implicit cast on assignment throws.
     */
    public final TagView tagContainerCompany;

    public final TextView tvBusinessArea;

    public final TextView tvClose;

    public final TextView tvCompanyName;

    public final TextView tvDayCreateTitle;

    public final TextView tvDone;

    public final TextView tvError;

    public final TextView tvEstablished;

    public final TextView tvHintTyBusiness;

    public final TextView tvPhuongXa;

    public final TextView tvQualifyStatus;

    public final TextView tvQuanHuyen;

    public final TextView tvStatus;

    public final TextView tvThanhPho;

    public final TextView tvTitle;

    public final TextView tvToThon;

    public final TextView tvTypeBusiness;

    public final View viewDividerQualifyStatus;

    /**
     * Typed as a plain View, so any view type placed under this id is accepted; only its absence
     * makes bind fail.
     */
    public final View viewOverlap;

    public final View viewOverlapActiveStatus;

    public final View viewOverlapQualifyStatus;

    /**
     * Called only from bind, after every lookup has succeeded. Many parameters share a type, so
     * the argument order in bind must match this list exactly; a swap would still compile but
     * would wire the wrong view into a field.
     */
    private ActivityAddCompanyBinding(LinearLayout rootView, ConstraintLayout clActiveStatus,
            ConstraintLayout clqualifyStatus, LinearLayout container, TextView edtAddressMain,
            EditText edtAddressOwner, EditText edtBudgetForIt, EditText edtCapitalOwner,
            EditText edtCompanyName, EditText edtDuong, EditText edtEmail, EditText edtLicense,
            EditText edtMst, EditText edtNumberEmployee, EditText edtNumberOffice, EditText edtOwner,
            EditText edtPhoneNumber, EditText edtWebsite, LinearLayout llAddressOwner,
            LinearLayout llBudgetForIt, LinearLayout llBusinessArea, LinearLayout llCapitalOwner,
            LinearLayout llCompanyName, LinearLayout llEmail, LinearLayout llEstablished,
            LinearLayout llInfoBusiness, LinearLayout llLicense, LinearLayout llMST,
            LinearLayout llNumberEmployee, LinearLayout llNumberOffice, LinearLayout llOwner,
            LinearLayout llPhone, LinearLayout llPhuongXa, LinearLayout llQualifyStatus,
            LinearLayout llQuanHuyen, LinearLayout llStatus, LinearLayout llThanhpho,
            LinearLayout llToThon, LinearLayout llTruSoChinh, LinearLayout llTypeBusiness,
            ImageView openListBusiness, TagView tagContainerCompany, TextView tvBusinessArea,
            TextView tvClose, TextView tvCompanyName, TextView tvDayCreateTitle, TextView tvDone,
            TextView tvError, TextView tvEstablished, TextView tvHintTyBusiness, TextView tvPhuongXa,
            TextView tvQualifyStatus, TextView tvQuanHuyen, TextView tvStatus, TextView tvThanhPho,
            TextView tvTitle, TextView tvToThon, TextView tvTypeBusiness,
            View viewDividerQualifyStatus, View viewOverlap, View viewOverlapActiveStatus,
            View viewOverlapQualifyStatus) {
        // These are plain reference copies; no view is configured, measured or changed here.
        this.rootView = rootView;
        this.clActiveStatus = clActiveStatus;
        this.clqualifyStatus = clqualifyStatus;
        this.container = container;
        this.edtAddressMain = edtAddressMain;
        this.edtAddressOwner = edtAddressOwner;
        this.edtBudgetForIt = edtBudgetForIt;
        this.edtCapitalOwner = edtCapitalOwner;
        this.edtCompanyName = edtCompanyName;
        this.edtDuong = edtDuong;
        this.edtEmail = edtEmail;
        this.edtLicense = edtLicense;
        this.edtMst = edtMst;
        this.edtNumberEmployee = edtNumberEmployee;
        this.edtNumberOffice = edtNumberOffice;
        this.edtOwner = edtOwner;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtWebsite = edtWebsite;
        this.llAddressOwner = llAddressOwner;
        this.llBudgetForIt = llBudgetForIt;
        this.llBusinessArea = llBusinessArea;
        this.llCapitalOwner = llCapitalOwner;
        this.llCompanyName = llCompanyName;
        this.llEmail = llEmail;
        this.llEstablished = llEstablished;
        this.llInfoBusiness = llInfoBusiness;
        this.llLicense = llLicense;
        this.llMST = llMST;
        this.llNumberEmployee = llNumberEmployee;
        this.llNumberOffice = llNumberOffice;
        this.llOwner = llOwner;
        this.llPhone = llPhone;
        this.llPhuongXa = llPhuongXa;
        this.llQualifyStatus = llQualifyStatus;
        this.llQuanHuyen = llQuanHuyen;
        this.llStatus = llStatus;
        this.llThanhpho = llThanhpho;
        this.llToThon = llToThon;
        this.llTruSoChinh = llTruSoChinh;
        this.llTypeBusiness = llTypeBusiness;
        this.openListBusiness = openListBusiness;
        this.tagContainerCompany = tagContainerCompany;
        this.tvBusinessArea = tvBusinessArea;
        this.tvClose = tvClose;
        this.tvCompanyName = tvCompanyName;
        this.tvDayCreateTitle = tvDayCreateTitle;
        this.tvDone = tvDone;
        this.tvError = tvError;
        this.tvEstablished = tvEstablished;
        this.tvHintTyBusiness = tvHintTyBusiness;
        this.tvPhuongXa = tvPhuongXa;
        this.tvQualifyStatus = tvQualifyStatus;
        this.tvQuanHuyen = tvQuanHuyen;
        this.tvStatus = tvStatus;
        this.tvThanhPho = tvThanhPho;
        this.tvTitle = tvTitle;
        this.tvToThon = tvToThon;
        this.tvTypeBusiness = tvTypeBusiness;
        this.viewDividerQualifyStatus = viewDividerQualifyStatus;
        this.viewOverlap = viewOverlap;
        this.viewOverlapActiveStatus = viewOverlapActiveStatus;
        this.viewOverlapQualifyStatus = viewOverlapQualifyStatus;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same root instance that bind received, which is the view inflate produced
        // whether or not it was attached to a parent.
        return rootView;
    }

    /**
     * Inflates with no parent, so layout params on the layout's root element are not resolved
     * against any parent and nothing is attached.
     */
    public static ActivityAddCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it.
     */
    public static ActivityAddCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is always passed here so that inflate returns the layout's own root. With true,
        // LayoutInflater would return parent instead, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_add_company, parent, false);
        if (attachToParent) {
            // The parent was passed to inflate, so root already carries layout params produced by
            // that parent; addView with no index appends root as the last child using those
            // params.
            parent.addView(root);
        }
        // bind runs after the optional addView. If a view is missing, the root stays attached to
        // parent even though the exception means no binding is returned.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout and that contains a view for each listed
     * id. findViewById searches rootView and all of its descendants, so how deeply a view is
     * nested does not matter.
     */
    public static ActivityAddCompanyBinding bind(View rootView) {
        // Holds the field name of the view currently being looked up. It is written before each
        // lookup, so when a lookup fails it already names that view and needs no further
        // bookkeeping.
        String missingView;
        // Labeled block: each break missingId jumps past the return to the single throw at the
        // end, giving one shared failure path instead of a separate throw for every view.
        missingId: {
            // The order of these steps decides which name is reported. If both clActiveStatus and
            // tvTitle were missing, the message names clActiveStatus, because it is checked first
            // and the block exits at once.
            missingView = "clActiveStatus";
            // findViewById is generic, so its result is cast to ConstraintLayout on assignment. A
            // view of another type under this id throws ClassCastException here, not the
            // missing-view exception.
            ConstraintLayout clActiveStatus = rootView.findViewById(R.id.clActiveStatus);
            // A null result means no view with this id exists in the tree under rootView. Breaking
            // here, before the next assignment to missingView, keeps the reported name correct.
            if (clActiveStatus == null) {
                break missingId;
            }

            missingView = "clqualifyStatus";
            // This lookup takes its id from com.vtt.fentelor.android.R, while clActiveStatus uses
            // the imported R. Each lookup matches only if the constant it names equals the id the
            // inflated layout actually gave that view.
            ConstraintLayout clqualifyStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.clqualifyStatus);
            if (clqualifyStatus == null) {
                break missingId;
            }

            missingView = "container";
            // This id comes from com.fentelor.data.R; the same rule applies: the view in the
            // layout must carry that exact constant.
            LinearLayout container = rootView.findViewById(com.fentelor.data.R.id.container);
            if (container == null) {
                break missingId;
            }

            missingView = "edtAddressMain";
            // Looked up as a TextView to match the field type, so this step also succeeds for an
            // EditText, which extends TextView.
            TextView edtAddressMain = rootView.findViewById(com.vtt.fentelor.android.R.id.edtAddressMain);
            if (edtAddressMain == null) {
                break missingId;
            }

            missingView = "edtAddressOwner";
            EditText edtAddressOwner = rootView.findViewById(com.vtt.fentelor.android.R.id.edtAddressOwner);
            if (edtAddressOwner == null) {
                break missingId;
            }

            missingView = "edtBudgetForIt";
            EditText edtBudgetForIt = rootView.findViewById(com.vtt.fentelor.android.R.id.edtBudgetForIt);
            if (edtBudgetForIt == null) {
                break missingId;
            }

            missingView = "edtCapitalOwner";
            EditText edtCapitalOwner = rootView.findViewById(com.vtt.fentelor.android.R.id.edtCapitalOwner);
            if (edtCapitalOwner == null) {
                break missingId;
            }

            missingView = "edtCompanyName";
            EditText edtCompanyName = rootView.findViewById(com.vtt.fentelor.android.R.id.edtCompanyName);
            if (edtCompanyName == null) {
                break missingId;
            }

            missingView = "edtDuong";
            EditText edtDuong = rootView.findViewById(com.vtt.fentelor.android.R.id.edtDuong);
            if (edtDuong == null) {
                break missingId;
            }

            missingView = "edtEmail";
            EditText edtEmail = rootView.findViewById(com.vtt.fentelor.android.R.id.edtEmail);
            if (edtEmail == null) {
                break missingId;
            }

            missingView = "edtLicense";
            EditText edtLicense = rootView.findViewById(com.vtt.fentelor.android.R.id.edtLicense);
            if (edtLicense == null) {
                break missingId;
            }

            missingView = "edtMst";
            EditText edtMst = rootView.findViewById(com.vtt.fentelor.android.R.id.edtMst);
            if (edtMst == null) {
                break missingId;
            }

            missingView = "edtNumberEmployee";
            EditText edtNumberEmployee = rootView.findViewById(com.vtt.fentelor.android.R.id.edtNumberEmployee);
            if (edtNumberEmployee == null) {
                break missingId;
            }

            missingView = "edtNumberOffice";
            EditText edtNumberOffice = rootView.findViewById(com.vtt.fentelor.android.R.id.edtNumberOffice);
            if (edtNumberOffice == null) {
                break missingId;
            }

            missingView = "edtOwner";
            EditText edtOwner = rootView.findViewById(com.vtt.fentelor.android.R.id.edtOwner);
            if (edtOwner == null) {
                break missingId;
            }

            missingView = "edtPhoneNumber";
            EditText edtPhoneNumber = rootView.findViewById(com.vtt.fentelor.android.R.id.edtPhoneNumber);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            missingView = "edtWebsite";
            EditText edtWebsite = rootView.findViewById(com.vtt.fentelor.android.R.id.edtWebsite);
            if (edtWebsite == null) {
                break missingId;
            }

            missingView = "llAddressOwner";
            LinearLayout llAddressOwner = rootView.findViewById(com.vtt.fentelor.android.R.id.llAddressOwner);
            if (llAddressOwner == null) {
                break missingId;
            }

            missingView = "llBudgetForIt";
            // Uses the imported R, as do the lookups for clActiveStatus, llCapitalOwner,
            // llInfoBusiness, llNumberEmployee, llNumberOffice and tvDayCreateTitle; the rest of
            // these lookups, except container, use com.vtt.fentelor.android.R.
            LinearLayout llBudgetForIt = rootView.findViewById(R.id.llBudgetForIt);
            if (llBudgetForIt == null) {
                break missingId;
            }

            missingView = "llBusinessArea";
            LinearLayout llBusinessArea = rootView.findViewById(com.vtt.fentelor.android.R.id.llBusinessArea);
            if (llBusinessArea == null) {
                break missingId;
            }

            missingView = "llCapitalOwner";
            LinearLayout llCapitalOwner = rootView.findViewById(R.id.llCapitalOwner);
            if (llCapitalOwner == null) {
                break missingId;
            }

            missingView = "llCompanyName";
            LinearLayout llCompanyName = rootView.findViewById(com.vtt.fentelor.android.R.id.llCompanyName);
            if (llCompanyName == null) {
                break missingId;
            }

            missingView = "llEmail";
            LinearLayout llEmail = rootView.findViewById(com.vtt.fentelor.android.R.id.llEmail);
            if (llEmail == null) {
                break missingId;
            }

            missingView = "llEstablished";
            LinearLayout llEstablished = rootView.findViewById(com.vtt.fentelor.android.R.id.llEstablished);
            if (llEstablished == null) {
                break missingId;
            }

            missingView = "llInfoBusiness";
            // The resource entry here is ll_info_business, while missingView holds the field name
            // llInfoBusiness. A failure therefore reports the field name, not the id as written in
            // the layout file.
            LinearLayout llInfoBusiness = rootView.findViewById(R.id.ll_info_business);
            if (llInfoBusiness == null) {
                break missingId;
            }

            missingView = "llLicense";
            LinearLayout llLicense = rootView.findViewById(com.vtt.fentelor.android.R.id.llLicense);
            if (llLicense == null) {
                break missingId;
            }

            missingView = "llMST";
            LinearLayout llMST = rootView.findViewById(com.vtt.fentelor.android.R.id.llMST);
            if (llMST == null) {
                break missingId;
            }

            missingView = "llNumberEmployee";
            LinearLayout llNumberEmployee = rootView.findViewById(R.id.llNumberEmployee);
            if (llNumberEmployee == null) {
                break missingId;
            }

            missingView = "llNumberOffice";
            LinearLayout llNumberOffice = rootView.findViewById(R.id.llNumberOffice);
            if (llNumberOffice == null) {
                break missingId;
            }

            missingView = "llOwner";
            LinearLayout llOwner = rootView.findViewById(com.vtt.fentelor.android.R.id.llOwner);
            if (llOwner == null) {
                break missingId;
            }

            missingView = "llPhone";
            LinearLayout llPhone = rootView.findViewById(com.vtt.fentelor.android.R.id.llPhone);
            if (llPhone == null) {
                break missingId;
            }

            missingView = "llPhuongXa";
            LinearLayout llPhuongXa = rootView.findViewById(com.vtt.fentelor.android.R.id.llPhuongXa);
            if (llPhuongXa == null) {
                break missingId;
            }

            missingView = "llQualifyStatus";
            LinearLayout llQualifyStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.llQualifyStatus);
            if (llQualifyStatus == null) {
                break missingId;
            }

            missingView = "llQuanHuyen";
            LinearLayout llQuanHuyen = rootView.findViewById(com.vtt.fentelor.android.R.id.llQuanHuyen);
            if (llQuanHuyen == null) {
                break missingId;
            }

            missingView = "llStatus";
            LinearLayout llStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.llStatus);
            if (llStatus == null) {
                break missingId;
            }

            missingView = "llThanhpho";
            LinearLayout llThanhpho = rootView.findViewById(com.vtt.fentelor.android.R.id.llThanhpho);
            if (llThanhpho == null) {
                break missingId;
            }

            missingView = "llToThon";
            LinearLayout llToThon = rootView.findViewById(com.vtt.fentelor.android.R.id.llToThon);
            if (llToThon == null) {
                break missingId;
            }

            missingView = "llTruSoChinh";
            LinearLayout llTruSoChinh = rootView.findViewById(com.vtt.fentelor.android.R.id.llTruSoChinh);
            if (llTruSoChinh == null) {
                break missingId;
            }

            missingView = "llTypeBusiness";
            LinearLayout llTypeBusiness = rootView.findViewById(com.vtt.fentelor.android.R.id.llTypeBusiness);
            if (llTypeBusiness == null) {
                break missingId;
            }

            missingView = "openListBusiness";
            ImageView openListBusiness = rootView.findViewById(com.vtt.fentelor.android.R.id.openListBusiness);
            if (openListBusiness == null) {
                break missingId;
            }

            missingView = "tagContainerCompany";
            // This cast succeeds only for a TagView or a subclass; any other widget under
            // tagContainerCompany throws ClassCastException before the null check runs.
            TagView tagContainerCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.tagContainerCompany);
            if (tagContainerCompany == null) {
                break missingId;
            }

            missingView = "tvBusinessArea";
            TextView tvBusinessArea = rootView.findViewById(com.vtt.fentelor.android.R.id.tvBusinessArea);
            if (tvBusinessArea == null) {
                break missingId;
            }

            missingView = "tvClose";
            TextView tvClose = rootView.findViewById(com.vtt.fentelor.android.R.id.tvClose);
            if (tvClose == null) {
                break missingId;
            }

            missingView = "tvCompanyName";
            TextView tvCompanyName = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyName);
            if (tvCompanyName == null) {
                break missingId;
            }

            missingView = "tvDayCreateTitle";
            TextView tvDayCreateTitle = rootView.findViewById(R.id.tvDayCreateTitle);
            if (tvDayCreateTitle == null) {
                break missingId;
            }

            missingView = "tvDone";
            TextView tvDone = rootView.findViewById(com.vtt.fentelor.android.R.id.tvDone);
            if (tvDone == null) {
                break missingId;
            }

            missingView = "tvError";
            TextView tvError = rootView.findViewById(com.vtt.fentelor.android.R.id.tvError);
            if (tvError == null) {
                break missingId;
            }

            missingView = "tvEstablished";
            TextView tvEstablished = rootView.findViewById(com.vtt.fentelor.android.R.id.tvEstablished);
            if (tvEstablished == null) {
                break missingId;
            }

            missingView = "tvHintTyBusiness";
            TextView tvHintTyBusiness = rootView.findViewById(com.vtt.fentelor.android.R.id.tvHintTyBusiness);
            if (tvHintTyBusiness == null) {
                break missingId;
            }

            missingView = "tvPhuongXa";
            TextView tvPhuongXa = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPhuongXa);
            if (tvPhuongXa == null) {
                break missingId;
            }

            missingView = "tvQualifyStatus";
            TextView tvQualifyStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.tvQualifyStatus);
            if (tvQualifyStatus == null) {
                break missingId;
            }

            missingView = "tvQuanHuyen";
            TextView tvQuanHuyen = rootView.findViewById(com.vtt.fentelor.android.R.id.tvQuanHuyen);
            if (tvQuanHuyen == null) {
                break missingId;
            }

            missingView = "tvStatus";
            TextView tvStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.tvStatus);
            if (tvStatus == null) {
                break missingId;
            }

            missingView = "tvThanhPho";
            TextView tvThanhPho = rootView.findViewById(com.vtt.fentelor.android.R.id.tvThanhPho);
            if (tvThanhPho == null) {
                break missingId;
            }

            missingView = "tvTitle";
            // The reported name differs from the resource entry here too: if no tv_title view
            // exists, the message reads "Missing required view with ID: tvTitle".
            TextView tvTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingView = "tvToThon";
            TextView tvToThon = rootView.findViewById(com.vtt.fentelor.android.R.id.tvToThon);
            if (tvToThon == null) {
                break missingId;
            }

            missingView = "tvTypeBusiness";
            TextView tvTypeBusiness = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeBusiness);
            if (tvTypeBusiness == null) {
                break missingId;
            }

            missingView = "viewDividerQualifyStatus";
            View viewDividerQualifyStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.viewDividerQualifyStatus);
            if (viewDividerQualifyStatus == null) {
                break missingId;
            }

            missingView = "viewOverlap";
            // The id entry is view_overlap but the field and the reported name are viewOverlap.
            // Because it is a plain View, only the absence of the view can fail this step.
            View viewOverlap = rootView.findViewById(com.vtt.fentelor.android.R.id.view_overlap);
            if (viewOverlap == null) {
                break missingId;
            }

            missingView = "viewOverlapActiveStatus";
            View viewOverlapActiveStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.view_overlap_active_status);
            if (viewOverlapActiveStatus == null) {
                break missingId;
            }

            missingView = "viewOverlapQualifyStatus";
            // This is the last lookup; reaching the return below means every one of the sixty-one
            // lookups returned a non-null view.
            View viewOverlapQualifyStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.view_overlap_qualify_status);
            if (viewOverlapQualifyStatus == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has succeeded. A root of
            // the wrong type is therefore reported as a ClassCastException, never as a missing
            // view, and only when all ids are present.
            return new ActivityAddCompanyBinding((LinearLayout) rootView, clActiveStatus, clqualifyStatus,
                    container, edtAddressMain, edtAddressOwner, edtBudgetForIt, edtCapitalOwner,
                    edtCompanyName, edtDuong, edtEmail, edtLicense, edtMst, edtNumberEmployee,
                    edtNumberOffice, edtOwner, edtPhoneNumber, edtWebsite, llAddressOwner,
                    llBudgetForIt, llBusinessArea, llCapitalOwner, llCompanyName, llEmail,
                    llEstablished, llInfoBusiness, llLicense, llMST, llNumberEmployee, llNumberOffice,
                    llOwner, llPhone, llPhuongXa, llQualifyStatus, llQuanHuyen, llStatus, llThanhpho,
                    llToThon, llTruSoChinh, llTypeBusiness, openListBusiness, tagContainerCompany,
                    tvBusinessArea, tvClose, tvCompanyName, tvDayCreateTitle, tvDone, tvError,
                    tvEstablished, tvHintTyBusiness, tvPhuongXa, tvQualifyStatus, tvQuanHuyen,
                    tvStatus, tvThanhPho, tvTitle, tvToThon, tvTypeBusiness, viewDividerQualifyStatus,
                    viewOverlap, viewOverlapActiveStatus, viewOverlapQualifyStatus);
        }
        // Reached only through break missingId, and each break follows an assignment, so
        // missingView is never null here. The message is the fixed prefix plus the field name, for
        // example "Missing required view with ID: edtEmail" when edtEmail is the first missing
        // view in the lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
