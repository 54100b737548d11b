// Stand-in for CardView's private delegate (CardViewDelegate, not public in cardview): holds the
// card's background drawable and its card, and records the shadow padding around the card.
package androidx.cardview.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import card.CardDelegateHolder;

public class CardView$a implements CardDelegateHolder {
    public Drawable a;
    public CardView this$0;
    public final Rect shadowBounds = new Rect();

    public void a(int left, int top, int right, int bottom) {
        shadowBounds.set(left, top, right, bottom);
    }
}
