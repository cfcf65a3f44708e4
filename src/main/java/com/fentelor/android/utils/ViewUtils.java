/*
 * Holds shared view helpers: flip animators, tinted pressed-state image selectors, RecyclerView
 * setup, a paging check, and small text, color and unit helpers. The two flip AnimatorSets are
 * kept in static fields. The first caller's context inflates them, and the same instances serve
 * every later caller. The selector overloads all lead to one private method that builds the
 * StateListDrawable. They work on mutated copies of the drawable, so the tint does not reach other
 * drawables that share its constant state.
 */
package com.fentelor.android.utils;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;

import java.util.List;

public class ViewUtils {

  /**
   * Filled lazily by the getters below. Once set, they are never cleared or reloaded.
   */
  private static AnimatorSet mSetLeftIn, mSetRightOut;

  /**
   * The context is used only on the first call. Later calls return the same cached AnimatorSet
   * whatever context is passed.
   */
  public static AnimatorSet getFlipAnimationRightOut(Context context) {
    if (mSetRightOut == null) {
      mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.out_animation);
    }
    return mSetRightOut;
  }

  public static AnimatorSet getFlipAnimationLeftIn(Context context) {
    if (mSetLeftIn == null) {
      mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.in_animation);
    }
    return mSetLeftIn;
  }

  public static void setUpSelectorDrawable(ImageView imgView) {
    setUpSelectorDrawable(imgView, false);
  }

  /**
   * Uses getCurrent(), so if the view already holds a state-list drawable, only the frame now
   * showing is wrapped. A view with no drawable is left unchanged.
   */
  public static void setUpSelectorDrawable(ImageView imgView, boolean ignoreNormalState) {
    Drawable drawable = imgView.getDrawable();
    if (drawable != null) {
      setUpSelectorDrawable(imgView, drawable.getCurrent(), ignoreNormalState);
    }
  }

  public static void setUpSelectorDrawable(ImageView imgView, int color) {
    Drawable drawable = imgView.getDrawable();
    if (drawable != null) {
      setUpSelectorDrawable(imgView, drawable.getCurrent(), color);
    }
  }

  /**
   * The given color tints the normal-state copy. The pressed state still gets the standard pressed
   * color from the overload it delegates to.
   */
  public static void setUpSelectorDrawable(ImageView imgView, Drawable drawable, int color) {
    Drawable backgroundDrawable = drawable.getConstantState().newDrawable().mutate();
    backgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    setUpSelectorDrawable(imgView, backgroundDrawable, false);
  }

  public static void setUpSelectorDrawable(ImageView imgView, Drawable drawable) {
    setUpSelectorDrawable(imgView, drawable, false);
  }

  /**
   * The pressed and focused states get a copy tinted with button_pressed_state_color. When
   * ignoreNormalState is false, the normal state uses the passed drawable object itself, not a
   * copy. When it is true, the normal state uses a copy tinted with button_normal_state_color.
   */
  public static void setUpSelectorDrawable(ImageView imgView, Drawable drawable, boolean ignoreNormalState) {
    final Drawable stateBackground = drawable.getConstantState().newDrawable().mutate();
    if (ignoreNormalState) {
      Drawable normalColorDrawable = drawable.getConstantState().newDrawable().mutate();
      int normalStateColor = ContextCompat.getColor(imgView.getContext(), R.color.button_normal_state_color);
      normalColorDrawable.setColorFilter(normalStateColor, PorterDuff.Mode.SRC_IN);
      drawable = normalColorDrawable;
    }
    stateBackground.setColorFilter(ContextCompat.getColor(imgView.getContext(), R.color.button_pressed_state_color), PorterDuff.Mode.SRC_IN);
    setUpSelectorDrawable(imgView, drawable, stateBackground);
  }

  /**
   * Order matters: StateListDrawable uses the first state set that matches. The empty set matches
   * every state, so it has to be added last.
   */
  private static void setUpSelectorDrawable(ImageView imgView, Drawable normalStateDrawable, Drawable pressedStateDrawable) {
    StateListDrawable drawable = new StateListDrawable();
    drawable.addState(new int[]{android.R.attr.state_pressed}, pressedStateDrawable);
    drawable.addState(new int[]{android.R.attr.state_focused}, pressedStateDrawable);
    drawable.addState(new int[]{}, normalStateDrawable);
    imgView.setImageDrawable(drawable);
  }

  public static void setImageFilter(ImageView imgView, int colorRes) {
    Drawable drawable = imgView.getDrawable();
    // mutate() keeps this tint on this view's drawable only, so other views using the same
    // resource keep their color.
    drawable.mutate().setColorFilter(ContextCompat.getColor(imgView.getContext(), colorRes), PorterDuff.Mode.SRC_IN);
  }

  /**
   * Sets up a default vertical list. setHasFixedSize tells the RecyclerView that adapter changes
   * do not change its own size.
   */
  public static void initRecyclerView(RecyclerView recyclerView) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setHasFixedSize(true);
  }

  public static void initGridRecyclerView(RecyclerView recyclerView, int columnCount, int spaceSize) {
    GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), columnCount);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.addItemDecoration(new SpacesItemDecoration(spaceSize));
    recyclerView.setHasFixedSize(true);
  }

  /**
   * Returns true when the list holds at least page × pageSize items. With pageSize 20 and page 2,
   * 40 items gives true and 35 gives false.
   */
  public static boolean canLoadmore(List list, int page, int pageSize) {
    return list.size() >= (page * pageSize);
  }

  /**
   * A null view is ignored. Empty text sets the view to GONE, which removes it from the layout but
   * leaves its old text in place.
   */
  public static void setTextNullable(TextView tv, String text) {
    if (tv != null) {
      if (StringUtils.isEmpty(text)) {
        tv.setVisibility(View.GONE);
      } else {
        tv.setText(text);
        tv.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Pressed and focused share one ColorDrawable of the given color. Every other state shows
   * tab_menu_color.
   */
  public static Drawable getFooterBtnBackground(Context context, int pressedColor) {
    final StateListDrawable stateListDrawable = new StateListDrawable();
    ColorDrawable pressedDrawable = new ColorDrawable(pressedColor);
    stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
    stateListDrawable.addState(new int[]{android.R.attr.state_focused}, pressedDrawable);
    stateListDrawable.addState(new int[]{}, new ColorDrawable(ContextCompat.getColor(context, R.color.tab_menu_color)));
    return stateListDrawable;
  }

  public static void setupRefreshLayout(SwipeRefreshLayout layout) {
    layout.setColorSchemeResources(R.color.colorPrimary);
  }

  public static void setMaxlengthTextView(TextView tv, int maxLength) {
    // Replaces any filters already set on the view with this single length limit.
    tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
  }

  /**
   * Converts using the display density and truncates the result toward zero. At density 2.0, 16 dp
   * gives 32 px. At density 1.5, 1.5 dp gives 2.25, which becomes 2.
   */
  public static int dipToPx(Context cxt, float dip) {
    Resources r = cxt.getResources();
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
  }
}
