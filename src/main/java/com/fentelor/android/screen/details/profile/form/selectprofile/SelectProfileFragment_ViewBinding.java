/*
 * Butter Knife binding that fills the fragment's four view fields from the inflated layout when it
 * is constructed and clears them on unbind. Each lookup is required, so a missing id or a wrong
 * view type fails at bind time and names the field. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.fentelor.android.screen.details.profile.form.selectprofile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class SelectProfileFragment_ViewBinding implements Unbinder {
  private SelectProfileFragment target;

  public SelectProfileFragment_ViewBinding(SelectProfileFragment target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.selectaccount_header, "field 'mHeader'", CustomHeaderView.class);
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.selectaccount_search_edt, "field 'mSearchEdt'", EditText.class);
    target.mListRcv = Utils.findRequiredViewAsType(source, R.id.selectaccount_listaccount_rcv, "field 'mListRcv'", SuperRecyclerView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.selectaccount_add_tv, "field 'mAddTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binder cannot reach the fragment again.
    this.target = null;

    target.mHeader = null;
    target.mSearchEdt = null;
    target.mListRcv = null;
    target.mAddTv = null;
  }
}
