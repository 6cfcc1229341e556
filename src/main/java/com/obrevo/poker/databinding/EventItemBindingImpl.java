/*
 * Fills an event list row from an EventItem. The item's type selects a tournament or cash-game
 * icon, label and value, and the club, name and value texts go into their TextViews. setEvent and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later copies the
 * flags, computes each text and writes it to its view. During the pass, extra bits in the local
 * copy route control to the blinds or buy-in branch, then to the freeroll or priced text. The
 * day-of-month, month and weekday views are only looked up, never written here.
 */
package com.obrevo.poker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.NoPaddingTextView;
import com.obrevo.sdk.model.response.Currency;
import com.obrevo.sdk.model.response.EventItem;

public class EventItemBindingImpl extends EventItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvDayOfMonth, 6);
    sViewsWithIds.put(R.id.tvMonthName, 7);
    sViewsWithIds.put(R.id.tvDayOfWeekName, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public EventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, five tagged views at 1 to 5, and three id views at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (NoPaddingTextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    // Clears the tags of the tag-found views after mapping; the three date views found by id are
    // left as they are.
    this.ivEventType.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView8.setTag(null);
    this.tvClubName.setTag(null);
    this.tvEventName.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // setEvent uses 0x1 and this uses 0x2; executeBindings tests 0x3, so either bit causes a
      // full recompute.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the binding id of the "event" variable
    if (22 == variableId) {
      setEvent((EventItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvent(@Nullable EventItem Event) {
    this.mEvent = Event;
    synchronized(this) {
      // The bit is set before requestRebind, so the scheduled pass sees it and recomputes from the
      // new item.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that the event property changed.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("Unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mEvent once, so the whole pass works from one item.
    EventItem event = mEvent;
    String eventType = null;
    String eventName = null;
    String clubName = null;
    String clubLabel = null;
    String eventLabel = null;
    Drawable eventTypeImage = null;
    boolean eventTypeGame = false;
    Currency eventCurrency = null;
    String currencySymbol = null;
    int bigBlind = 0;
    int smallBlind = 0;
    int buyIn = 0;
    boolean isFreeroll = false;
    String blindsValue = null;
    String buyInValue = null;
    String eventValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (event != null) {
          eventType = event.getEventType();
          eventName = event.getName();
          clubName = event.getClubName();
        }

        // Only an exact "tournament" type counts; a null event, a null type or any other type
        // takes the cash-game path.
        eventTypeGame = (eventType) != null ? eventType.equals("tournament") : false;
        // tournaments show the buy-in, cash games the blinds
        if(eventTypeGame) {
                // Bits 0x8 and above exist only in this local copy; they route the later blocks
                // and are never stored back into mDirtyFlags.
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }

        // The "by" resource plus " %s" forms the format string, so club "Ace" gives the by text
        // followed by " Ace"; a null club name prints "null".
        clubLabel = String.format(tvClubName.getResources().getString(R.string.by) + " %s", clubName);
        eventLabel = eventTypeGame ? textView8.getResources().getString(R.string.buy_in) : textView8.getResources().getString(R.string.blinds);
        eventTypeImage = getDrawableFromResource(ivEventType, eventTypeGame ? R.drawable.ic_tournament_36 : R.drawable.ic_cashgame_36);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        if ((dirtyFlags & 0x4L) != 0) {
          if (event != null) {
            bigBlind = event.getBigBlind();
            eventCurrency = event.getCurrency();
            smallBlind = event.getSmallBlind();
          }
          if (eventCurrency != null) {
            currencySymbol = eventCurrency.getSymbol();
          }
          // For example, blinds 1 and 2 with symbol "$" give "1/2 $"; a null currency prints
          // "null" for the symbol, and a null event gives "0/0 null".
          blindsValue = String.format("%s/%s %s", smallBlind, bigBlind, currencySymbol);
        }
        if ((dirtyFlags & 0x8L) != 0) {
          if (event != null) {
            buyIn = event.getBuyin();
          }
          // A buy-in of 0 means freeroll and sets 0x200; any other amount sets 0x100 for a priced
          // text.
          isFreeroll = (buyIn) == (0);
          if (isFreeroll) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
    }
    // Runs only on the paid tournament path, and re-reads the currency because the blinds block,
    // which also reads it, did not run.
    if ((dirtyFlags & 0x100L) != 0) {
        if (event != null) {
          eventCurrency = event.getCurrency();
        }
        if (eventCurrency != null) {
          currencySymbol = eventCurrency.getSymbol();
        }
        // For example, buy-in 50 with symbol "$" gives "50 $".
        buyInValue = String.format("%s %s", buyIn, currencySymbol);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        if (isFreeroll) {
          // 0x100 and 0x200 exclude each other, so buyInValue is still null here and the freeroll
          // text becomes the value.
          buyInValue = tvValue.getResources().getString(R.string.freeroll);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Tournaments show buyInValue and other types show blindsValue; the unused one stays null
      // because its branch did not run.
      eventValue = eventTypeGame ? buyInValue : blindsValue;
      // All five views are written together whenever 0x1 or 0x2 was set, so each pass replaces
      // every bound value.
      ImageViewBindingAdapter.setImageDrawable(this.ivEventType, eventTypeImage);
      TextViewBindingAdapter.setText(this.textView8, eventLabel);
      TextViewBindingAdapter.setText(this.tvClubName, clubLabel);
      TextViewBindingAdapter.setText(this.tvEventName, eventName);
      TextViewBindingAdapter.setText(this.tvValue, eventValue);
    }
  }
}
