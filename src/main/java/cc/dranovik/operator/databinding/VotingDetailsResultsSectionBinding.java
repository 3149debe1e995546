/*
 * Exposes the views of the voting_details_results_section layout as typed fields and holds the
 * VotingResults model they show. The nine view references are handed in once through the
 * constructor, which a generated subclass calls after mapping the inflated views. The inflate
 * overloads pass R.layout.voting_details_results_section to ViewDataBinding.inflateInternal, and
 * the bind overloads pass the same id to the base lookup for an existing view. The subclass
 * implements setViewModel and turns model values into view state.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.views.avatarlist.AvatarListView;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.feedback.voting.details.VotingResults;

public abstract class VotingDetailsResultsSectionBinding extends ViewDataBinding {
  @NonNull
  public final AvatarListView avatars;

  /**
   * In the generated subclass the barrier is located by its id rather than through a binding
   * expression, and no model value is ever applied to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * The subclass drives its visibility from the model's emptyImageVisibility.
   */
  @NonNull
  public final ImageView emptyReultsImage;

  @NonNull
  public final TextView externalLinkView;

  @NonNull
  public final CardView resultsSectionContent;

  @NonNull
  public final TextView usersLabel;

  @NonNull
  public final TextView usersLabelTextView;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected VotingResults mViewModel;

  /**
   * _localFieldCount is passed through so the base class knows how many observable values the
   * subclass registers.
   */
  protected VotingDetailsResultsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarListView avatars, Barrier barrier, Button button, Button button2,
      ImageView emptyReultsImage, TextView externalLinkView, CardView resultsSectionContent,
      TextView usersLabel, TextView usersLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.barrier = barrier;
    this.button = button;
    this.button2 = button2;
    this.emptyReultsImage = emptyReultsImage;
    this.externalLinkView = externalLinkView;
    this.resultsSectionContent = resultsSectionContent;
    this.usersLabel = usersLabel;
    this.usersLabelTextView = usersLabelTextView;
  }

  public abstract void setViewModel(@Nullable VotingResults viewModel);

  @Nullable
  public VotingResults getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil, then forwards to the four-argument overload
   * that performs the inflation.
   */
  @NonNull
  public static VotingDetailsResultsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotingDetailsResultsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VotingDetailsResultsSectionBinding>inflateInternal(inflater, R.layout.voting_details_results_section, root, attachToRoot, component);
  }

  @NonNull
  public static VotingDetailsResultsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static VotingDetailsResultsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VotingDetailsResultsSectionBinding>inflateInternal(inflater, R.layout.voting_details_results_section, null, false, component);
  }

  /**
   * For a view already inflated from voting_details_results_section; the base lookup result is
   * cast to this type.
   */
  public static VotingDetailsResultsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VotingDetailsResultsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VotingDetailsResultsSectionBinding)bind(component, view, R.layout.voting_details_results_section);
  }
}
