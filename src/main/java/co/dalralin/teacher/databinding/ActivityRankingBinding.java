/*
 * Declares the typed holder for the activity_ranking layout: twenty-eight views, each exposed as a
 * final field, and no bindable variables. The fields include three CircleImageView headers with
 * ImageView fields named to match them, three name and three tips TextViews, a toolbar, a
 * SegmentTabLayout, a RecyclerView, and the TextViews cancleBtn and confirmBt. The static
 * factories inflate activity_ranking or wrap an existing view. The short forms supply
 * DataBindingUtil's default component to the deprecated long forms, which call inflateInternal or
 * bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

import com.flyco.tablayout.SegmentTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  /**
   * Both this field and confirmBt are plain TextViews, so any click handling has to be attached by
   * the code that owns this binding.
   */
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView confirmBt;

  /**
   * A Guideline draws nothing and only anchors constraints. It is exposed here so that code can
   * read or move the anchor.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline15;

  /**
   * headerImg, headerImg1 and headerImg2 are CircleImageView, an ImageView subclass from a
   * third-party library that draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final CircleImageView headerImg1;

  /**
   * The Hat fields are ordinary ImageViews, declared separately from the CircleImageView headers
   * they are named after.
   */
  @NonNull
  public final ImageView headerImg1Hat;

  @NonNull
  public final CircleImageView headerImg2;

  @NonNull
  public final ImageView headerImg2Hat;

  @NonNull
  public final ImageView headerImgHat;

  /**
   * The numbered imageView fields carry only the ids given in the layout. Nothing in this binding
   * assigns them content.
   */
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

  /**
   * Exposed as a LinearLayout, so callers can add or remove its children directly.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView listEdit;

  /**
   * nameFirst, nameSecond and nameThird are set by position in the constructor. Their text comes
   * only from the layout or from caller code.
   */
  @NonNull
  public final TextView nameFirst;

  @NonNull
  public final TextView nameSecond;

  @NonNull
  public final TextView nameThird;

  /**
   * Nothing in this binding attaches an adapter. That is left to the code that owns the binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * SegmentTabLayout comes from the FlycoTabLayout library. This binding does not configure its
   * tabs.
   */
  @NonNull
  public final SegmentTabLayout segmentTab;

  /**
   * tipsFirst, tipsSecond and tipsThird follow the same pattern as the name fields, one TextView
   * each.
   */
  @NonNull
  public final TextView tipsFirst;

  @NonNull
  public final TextView tipsSecond;

  @NonNull
  public final TextView tipsThird;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All 28 views arrive already cast by the subclass. For this layout _localFieldCount is 0,
   * because nothing is observed.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn, TextView confirmBt, Guideline guideline13, Guideline guideline15,
      CircleImageView headerImg, CircleImageView headerImg1, ImageView headerImg1Hat,
      CircleImageView headerImg2, ImageView headerImg2Hat, ImageView headerImgHat,
      ImageView imageView, ImageView imageView2, ImageView imageView26, ImageView imageView36,
      ImageView imageView37, ImageView imageView38, ImageView imageView39,
      LinearLayout linearLayout3, ImageView listEdit, TextView nameFirst, TextView nameSecond,
      TextView nameThird, RecyclerView recycleView, SegmentTabLayout segmentTab, TextView tipsFirst,
      TextView tipsSecond, TextView tipsThird, Toolbar toolbar) {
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

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass for activity_ranking, whose mapBindings call fills the 29 view
    // slots.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ranking.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
