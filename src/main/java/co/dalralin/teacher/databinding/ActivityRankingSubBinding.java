/*
 * Holds typed references to the views of the ranking sub-screen layout, and offers static
 * factories that either inflate R.layout.activity_ranking_sub or attach to a view already inflated
 * from it. Every public field is final and set once in the constructor, so callers read views
 * directly instead of looking them up by id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, which returns the binding instance for this layout.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

import com.flyco.tablayout.SegmentTabLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a concrete subclass fills these fields from the mapped view array, and callers obtain
 * instances only through the static inflate and bind methods.
 */
public abstract class ActivityRankingSubBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids as spelled in the layout: the id cancle_btn becomes cancleBtn.
   */
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final CircleImageView headerImg1;

  @NonNull
  public final ImageView headerImg1Hat;

  @NonNull
  public final CircleImageView headerImg2;

  @NonNull
  public final ImageView headerImg2Hat;

  @NonNull
  public final ImageView headerImgHat;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView listEdit;

  /**
   * Root of the layout; the concrete class takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView nameFirst;

  @NonNull
  public final TextView nameSecond;

  @NonNull
  public final TextView nameThird;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TextView tipsFirst;

  @NonNull
  public final TextView tipsSecond;

  @NonNull
  public final TextView tipsThird;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Swapping two arguments
   * of the same widget type still compiles, so the order must match the concrete class exactly.
   * _localFieldCount is the number of observed fields, and the concrete class passes 0.
   */
  protected ActivityRankingSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn, TextView confirmBt, Guideline guideline13, Guideline guideline15,
      CircleImageView headerImg, CircleImageView headerImg1, ImageView headerImg1Hat,
      CircleImageView headerImg2, ImageView headerImg2Hat, ImageView headerImgHat,
      ImageView imageView, ImageView imageView2, ImageView imageView26, ImageView imageView36,
      ImageView imageView37, ImageView imageView38, ImageView imageView39,
      LinearLayout linearLayout3, ImageView listEdit, MotionLayout motionLayout,
      TextView nameFirst, TextView nameSecond, TextView nameThird, SwipeRecyclerView recycleView,
      SegmentTabLayout segmentTab, TextView tipsFirst, TextView tipsSecond, TextView tipsThird,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.confirmBt = confirmBt;
    this.guideline13 = guideline13;
    this.guideline15 = guideline15;
    this.headerImg = headerImg;
    this.headerImg1 = headerImg1;
    this.headerImg1Hat = headerImg1Hat;
    this.headerImg2 = headerImg2;
    this.headerImg2Hat = headerImg2Hat;
    this.headerImgHat = headerImgHat;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView26 = imageView26;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.linearLayout3 = linearLayout3;
    this.listEdit = listEdit;
    this.motionLayout = motionLayout;
    this.nameFirst = nameFirst;
    this.nameSecond = nameSecond;
    this.nameThird = nameThird;
    this.recycleView = recycleView;
    this.segmentTab = segmentTab;
    this.tipsFirst = tipsFirst;
    this.tipsSecond = tipsSecond;
    this.tipsThird = tipsThird;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityRankingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_ranking_sub; the type argument fixes the return
    // type of inflateInternal.
    return ViewDataBinding.<ActivityRankingSubBinding>inflateInternal(inflater, R.layout.activity_ranking_sub, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false, so the result has
   * no parent.
   */
  @NonNull
  public static ActivityRankingSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingSubBinding>inflateInternal(inflater, R.layout.activity_ranking_sub, null, false, component);
  }

  /**
   * The view passed in should be the root of an activity_ranking_sub hierarchy.
   */
  public static ActivityRankingSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id and casts the result to this abstract type.
    return (ActivityRankingSubBinding)bind(component, view, R.layout.activity_ranking_sub);
  }
}
